/*
 * Wraps one optional nested AgentsCriteria for conversion between a case class and the SDK model.
 * Each direction delegates to the buildAwsValue, wrap and asEditable methods of AgentsCriteria.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class MatchCriteria(
  agentsCriteria: Optional[AgentsCriteria] = Optional.Absent
) {
  /**
   * A present agentsCriteria is built into SDK form first and then set; an Absent one leaves the
   * field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.MatchCriteria = {
    import MatchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.MatchCriteria
      .builder()
      .optionallyWith(agentsCriteria.map(value => value.buildAwsValue()))(_.agentsCriteria)
      .build()
  }

  def asReadOnly: MatchCriteria.ReadOnly = MatchCriteria.wrap(buildAwsValue())
}

object MatchCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.MatchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested view is turned back into an editable AgentsCriteria through its own asEditable.
     */
    def asEditable: MatchCriteria =
      MatchCriteria(
        agentsCriteria = agentsCriteria.map(value => value.asEditable)
      )
    def agentsCriteria: Optional[AgentsCriteria.ReadOnly]
    /**
     * Fails with an AwsError naming "agentsCriteria" when that field is Absent.
     */
    def getAgentsCriteria: ZIO[Any, AwsError, AgentsCriteria.ReadOnly] =
      AwsError.unwrapOptionField("agentsCriteria", agentsCriteria)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.MatchCriteria) extends MatchCriteria.ReadOnly {
    override val agentsCriteria: Optional[AgentsCriteria.ReadOnly] =
      // The nested SDK object is wrapped once, when the Wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.agentsCriteria()).map(value => AgentsCriteria.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.MatchCriteria): MatchCriteria.ReadOnly = new Wrapper(impl)
}
