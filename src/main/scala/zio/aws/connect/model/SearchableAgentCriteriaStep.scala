/*
 * Describes an agent step in contact-search routing criteria: a list of agent ids and a match
 * type. buildAwsValue unwraps each AgentResourceId newtype into a Java collection and the match
 * type into its SDK enum. wrap reads both back, rewrapping each id, and asReadOnly chains the two.
 * SearchableRoutingCriteriaStep holds one of these as its agentCriteria.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchableAgentCriteriaStep(
  agentIds: Optional[Iterable[primitives.AgentResourceId]] = Optional.Absent,
  matchType: Optional[SearchContactsMatchType] = Optional.Absent
) {
  /**
   * A Present list of ids keeps its order in the Java collection. A Present empty list is still
   * set as an empty collection, whereas Absent skips the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchableAgentCriteriaStep = {
    import SearchableAgentCriteriaStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchableAgentCriteriaStep
      .builder()
      .optionallyWith(
        agentIds.map(value => value.map(item => primitives.AgentResourceId.unwrap(item)).asJavaCollection)
      )(_.agentIds)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .build()
  }

  def asReadOnly: SearchableAgentCriteriaStep.ReadOnly = SearchableAgentCriteriaStep.wrap(buildAwsValue())
}

object SearchableAgentCriteriaStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchableAgentCriteriaStep] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Ids are copied without conversion because the view already stores them as AgentResourceId
     * values.
     */
    def asEditable: SearchableAgentCriteriaStep =
      SearchableAgentCriteriaStep(
        agentIds = agentIds.map(value => value),
        matchType = matchType.map(value => value)
      )
    def agentIds: Optional[List[primitives.AgentResourceId]]
    def matchType: Optional[SearchContactsMatchType]
    def getAgentIds: ZIO[Any, AwsError, List[primitives.AgentResourceId]] =
      AwsError.unwrapOptionField("agentIds", agentIds)
    def getMatchType: ZIO[Any, AwsError, SearchContactsMatchType] =
      AwsError.unwrapOptionField("matchType", matchType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchableAgentCriteriaStep) extends SearchableAgentCriteriaStep.ReadOnly {
    /**
     * The Java list is converted to a Scala List once, when the wrapper is built, with each
     * element wrapped as an AgentResourceId.
     */
    override val agentIds: Optional[List[primitives.AgentResourceId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.agentIds())
        .map(value => value.asScala.map(item => primitives.AgentResourceId(item)).toList)

    override val matchType: Optional[SearchContactsMatchType] =
      zio.aws.core.internal.optionalFromNullable(impl.matchType()).map(value => SearchContactsMatchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchableAgentCriteriaStep): SearchableAgentCriteriaStep.ReadOnly = new Wrapper(impl)
}
