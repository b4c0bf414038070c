/*
 * Converts an outbound routing strategy between an immutable Scala case class and the AWS SDK's
 * Java object. buildAwsValue sets the required type and sets config only when present, wrap gives
 * a read-only view of a Java object, and asEditable copies that view back into the case class.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{
  OutboundStrategy => JOutboundStrategy
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.AwsError
import zio.ZIO

/** An outbound routing strategy.
  * @param type
  *   The type of routing.
  * @param config
  *   The contact configuration for the strategy.
  */
final case class OutboundStrategy(
  `type`: OutboundStrategyType,
  config: ZOptional[OutboundStrategyConfig] = ZOptional.Absent
) {
  /**
   * The imported BuilderOps supplies optionallyWith, which skips the config setter when config is
   * Absent.
   */
  def buildAwsValue(): JOutboundStrategy = {
    import OutboundStrategy.zioAwsBuilderHelper.BuilderOps
    JOutboundStrategy
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(config.map(_.buildAwsValue()))(_.config)
      .build()
  }
  /**
   * Goes through a newly built Java object, so the view reads converted values.
   */
  def asReadOnly: OutboundStrategy.ReadOnly = OutboundStrategy.wrap(
    buildAwsValue()
  )
}
object OutboundStrategy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOutboundStrategy] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OutboundStrategy = OutboundStrategy(
      `type` = `type`,
      config = config.map(_.asEditable)
    )
    def `type`: OutboundStrategyType
    def config: ZOptional[OutboundStrategyConfig.ReadOnly]
    def getType: ZIO[Any, Nothing, OutboundStrategyType] =
      ZIO.succeed(`type`)
    def getConfig: ZIO[Any, AwsError, OutboundStrategyConfig.ReadOnly] =
      // Fails with an AwsError naming "config" when the field is Absent, whereas getType cannot
      // fail.
      AwsError.unwrapOptionField("config", config)
  }
  final private class Wrapper(impl: JOutboundStrategy) extends ReadOnly {
    override val `type`: OutboundStrategyType =
      OutboundStrategyType.wrap(impl.`type`())
    override val config: ZOptional[OutboundStrategyConfig.ReadOnly] =
      // A null config from the SDK becomes Absent, and a present one is wrapped in its own
      // read-only view.
      optionalFromNullable(impl.config()).map(OutboundStrategyConfig.wrap)
  }
  def wrap(impl: JOutboundStrategy): ReadOnly = new Wrapper(impl)
}
