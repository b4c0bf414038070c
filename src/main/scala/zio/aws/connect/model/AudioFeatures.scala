/*
 * Holds an optional echo-reduction status and converts it to and from the SDK AudioFeatures. It
 * uses MeetingFeatureStatus's own unwrap on the way out and its wrap on the way in.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AudioFeatures(
  echoReduction: Optional[MeetingFeatureStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AudioFeatures = {
    import AudioFeatures.zioAwsBuilderHelper.BuilderOps
    // Absent leaves echoReduction unset on the builder; a present status is unwrapped to its SDK
    // value first.
    software.amazon.awssdk.services.connect.model.AudioFeatures
      .builder()
      .optionallyWith(echoReduction.map(value => value.unwrap))(_.echoReduction)
      .build()
  }

  def asReadOnly: AudioFeatures.ReadOnly = AudioFeatures.wrap(buildAwsValue())
}

object AudioFeatures {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AudioFeatures] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AudioFeatures =
      AudioFeatures(
        echoReduction = echoReduction.map(value => value)
      )
    def echoReduction: Optional[MeetingFeatureStatus]
    /**
     * Fails with an AwsError naming echoReduction when that field is Absent.
     */
    def getEchoReduction: ZIO[Any, AwsError, MeetingFeatureStatus] =
      AwsError.unwrapOptionField("echoReduction", echoReduction)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AudioFeatures) extends AudioFeatures.ReadOnly {
    override val echoReduction: Optional[MeetingFeatureStatus] =
      // Computed once, when the Wrapper is built; a null status from the SDK becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.echoReduction()).map(value => MeetingFeatureStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AudioFeatures): AudioFeatures.ReadOnly = new Wrapper(impl)
}
