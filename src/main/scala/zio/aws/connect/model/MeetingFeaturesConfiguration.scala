/*
 * Holds an optional audio setting and converts it to and from the SDK's meeting features
 * configuration. buildAwsValue hands the field to the SDK builder after converting the nested
 * AudioFeatures, wrap exposes an SDK object through the ReadOnly view, and asEditable turns that
 * view back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class MeetingFeaturesConfiguration(
  audio: Optional[AudioFeatures] = Optional.Absent
) {
  /**
   * The nested AudioFeatures is converted with its own buildAwsValue before it reaches the
   * builder's audio setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.MeetingFeaturesConfiguration = {
    import MeetingFeaturesConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.MeetingFeaturesConfiguration
      .builder()
      .optionallyWith(audio.map(value => value.buildAwsValue()))(_.audio)
      .build()
  }

  /**
   * Reads the values of a freshly built SDK object rather than this case class directly.
   */
  def asReadOnly: MeetingFeaturesConfiguration.ReadOnly = MeetingFeaturesConfiguration.wrap(buildAwsValue())
}

object MeetingFeaturesConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.MeetingFeaturesConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MeetingFeaturesConfiguration =
      MeetingFeaturesConfiguration(
        audio = audio.map(value => value.asEditable)
      )
    def audio: Optional[AudioFeatures.ReadOnly]
    def getAudio: ZIO[Any, AwsError, AudioFeatures.ReadOnly] =
      AwsError.unwrapOptionField("audio", audio)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.MeetingFeaturesConfiguration) extends MeetingFeaturesConfiguration.ReadOnly {
    /**
     * A val, so the SDK getter is read and wrapped once, when Wrapper is built.
     */
    override val audio: Optional[AudioFeatures.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.audio()).map(value => AudioFeatures.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.MeetingFeaturesConfiguration): MeetingFeaturesConfiguration.ReadOnly = new Wrapper(impl)
}
