/*
 * Wraps one routing-criteria step, which holds optional agent criteria. buildAwsValue converts it
 * to the SDK object, and wrap turns an SDK object back into a ReadOnly view. Both directions
 * delegate the agent criteria to SearchableAgentCriteriaStep's own conversions.
 * SearchableRoutingCriteria keeps a list of these steps.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchableRoutingCriteriaStep(
  agentCriteria: Optional[SearchableAgentCriteriaStep] = Optional.Absent
) {
  /**
   * An Absent agentCriteria leaves the setter uncalled, so the step is built empty. A Present one
   * is first built by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchableRoutingCriteriaStep = {
    import SearchableRoutingCriteriaStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchableRoutingCriteriaStep
      .builder()
      .optionallyWith(agentCriteria.map(value => value.buildAwsValue()))(_.agentCriteria)
      .build()
  }

  def asReadOnly: SearchableRoutingCriteriaStep.ReadOnly = SearchableRoutingCriteriaStep.wrap(buildAwsValue())
}

object SearchableRoutingCriteriaStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchableRoutingCriteriaStep] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchableRoutingCriteriaStep =
      SearchableRoutingCriteriaStep(
        agentCriteria = agentCriteria.map(value => value.asEditable)
      )
    def agentCriteria: Optional[SearchableAgentCriteriaStep.ReadOnly]
    def getAgentCriteria: ZIO[Any, AwsError, SearchableAgentCriteriaStep.ReadOnly] =
      AwsError.unwrapOptionField("agentCriteria", agentCriteria)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchableRoutingCriteriaStep) extends SearchableRoutingCriteriaStep.ReadOnly {
    /**
     * A null SDK getter becomes Absent. Otherwise the SDK value is wrapped once, when this wrapper
     * is constructed.
     */
    override val agentCriteria: Optional[SearchableAgentCriteriaStep.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.agentCriteria())
        .map(value => SearchableAgentCriteriaStep.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchableRoutingCriteriaStep): SearchableRoutingCriteriaStep.ReadOnly = new Wrapper(impl)
}
