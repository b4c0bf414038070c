/*
 * Holds an optional agent-first setting and converts it to and from the SDK's outbound strategy
 * configuration. buildAwsValue converts the nested AgentFirst with its own buildAwsValue, wrap
 * exposes an SDK object through the ReadOnly view with AgentFirst wrapped in its view, and
 * asEditable reverses that with AgentFirst's asEditable.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class OutboundStrategyConfig(
  agentFirst: Optional[AgentFirst] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.OutboundStrategyConfig = {
    import OutboundStrategyConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.OutboundStrategyConfig
      .builder()
      .optionallyWith(agentFirst.map(value => value.buildAwsValue()))(_.agentFirst)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the nested AgentFirst is converted out and back
   * in.
   */
  def asReadOnly: OutboundStrategyConfig.ReadOnly = OutboundStrategyConfig.wrap(buildAwsValue())
}

object OutboundStrategyConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.OutboundStrategyConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OutboundStrategyConfig =
      OutboundStrategyConfig(
        agentFirst = agentFirst.map(value => value.asEditable)
      )
    def agentFirst: Optional[AgentFirst.ReadOnly]
    def getAgentFirst: ZIO[Any, AwsError, AgentFirst.ReadOnly] =
      AwsError.unwrapOptionField("agentFirst", agentFirst)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.OutboundStrategyConfig) extends OutboundStrategyConfig.ReadOnly {
    /**
     * Read once when Wrapper is built; a present value becomes an AgentFirst view.
     */
    override val agentFirst: Optional[AgentFirst.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.agentFirst()).map(value => AgentFirst.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.OutboundStrategyConfig): OutboundStrategyConfig.ReadOnly = new Wrapper(impl)
}
