/*
 * Converts between a Scala record of customer media-stream quality and the AWS SDK's
 * CustomerQualityMetrics. buildAwsValue sets audio on the SDK builder only when it is present.
 * wrap exposes an SDK object through ReadOnly, and asEditable copies it back into the case class.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about the quality of the incoming media stream from the customer.
  *
  * @param audio
  *   Information about the quality of the incoming audio media stream.
  */
final case class CustomerQualityMetrics(audio: Optional[AudioQualityMetricsInfo] = Optional.Absent) {

  def buildAwsValue(): model.CustomerQualityMetrics = {
    import CustomerQualityMetrics.zioAwsBuilderHelper.BuilderOps
    model.CustomerQualityMetrics
      .builder()
      .optionallyWith(audio.map(value => value.buildAwsValue()))(_.audio)
      .build()
  }

  def asReadOnly: CustomerQualityMetrics.ReadOnly = CustomerQualityMetrics.wrap(buildAwsValue())
}
object CustomerQualityMetrics {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CustomerQualityMetrics] = BuilderHelper.apply

  trait ReadOnly {

    def asEditable: CustomerQualityMetrics = CustomerQualityMetrics(
      audio.map(value => value.asEditable)
    )

    def audio: Optional[AudioQualityMetricsInfo.ReadOnly]

    /**
     * When audio is absent, the effect fails with an AwsError naming "audio"; otherwise it
     * succeeds with the wrapped audio metrics.
     */
    def getAudio: zio.IO[zio.aws.core.AwsError, AudioQualityMetricsInfo.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("audio", audio)
  }

  final private class Wrapper(impl: model.CustomerQualityMetrics) extends CustomerQualityMetrics.ReadOnly {
    /**
     * The audio getter is read once, at construction. A null becomes Optional.Absent, and a value
     * is wrapped in its own ReadOnly view.
     */
    override val audio: Optional[AudioQualityMetricsInfo.ReadOnly] =
      optionalFromNullable(impl.audio()).map(value => AudioQualityMetricsInfo.wrap(value))
  }

  def wrap(impl: model.CustomerQualityMetrics): CustomerQualityMetrics.ReadOnly = new Wrapper(impl)
}
