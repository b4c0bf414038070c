/*
 * Mirrors the SDK ExternalInvocationConfiguration object, which carries one optional enabled flag.
 * buildAwsValue converts it to the SDK form, and wrap turns it back into a ReadOnly view.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ExternalInvocationConfiguration(
  enabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Boolean boxes the Scala Boolean for the SDK setter. An Absent flag
   * leaves the setter uncalled, which is distinct from Present(false).
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ExternalInvocationConfiguration = {
    import ExternalInvocationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ExternalInvocationConfiguration
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .build()
  }

  def asReadOnly: ExternalInvocationConfiguration.ReadOnly = ExternalInvocationConfiguration.wrap(buildAwsValue())
}

object ExternalInvocationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ExternalInvocationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExternalInvocationConfiguration =
      ExternalInvocationConfiguration(
        enabled = enabled.map(value => value)
      )
    def enabled: Optional[Boolean]
    def getEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enabled", enabled)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ExternalInvocationConfiguration) extends ExternalInvocationConfiguration.ReadOnly {
    /**
     * The ascription to Boolean unboxes the SDK's java.lang.Boolean; because it sits inside map,
     * it runs only on a value passed through as present.
     */
    override val enabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ExternalInvocationConfiguration): ExternalInvocationConfiguration.ReadOnly = new Wrapper(impl)
}
