/*
 * Holds the ordered steps of contact-search routing criteria, each step being a
 * SearchableRoutingCriteriaStep. buildAwsValue builds each step through its own buildAwsValue into
 * a Java collection. wrap turns an SDK object into a ReadOnly view whose steps are wrapped into a
 * Scala List when the wrapper is created. asReadOnly chains the two.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchableRoutingCriteria(
  steps: Optional[Iterable[SearchableRoutingCriteriaStep]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchableRoutingCriteria = {
    import SearchableRoutingCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchableRoutingCriteria
      .builder()
      .optionallyWith(steps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.steps)
      .build()
  }

  def asReadOnly: SearchableRoutingCriteria.ReadOnly = SearchableRoutingCriteria.wrap(buildAwsValue())
}

object SearchableRoutingCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchableRoutingCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchableRoutingCriteria =
      // Each step view is turned back into a case class with asEditable, so the nested agent
      // criteria are rebuilt too.
      SearchableRoutingCriteria(
        steps = steps.map(value => value.map(item => item.asEditable))
      )
    def steps: Optional[List[SearchableRoutingCriteriaStep.ReadOnly]]
    /**
     * Fails with an AwsError naming "steps" when the list is absent; a present empty list succeeds
     * with Nil.
     */
    def getSteps: ZIO[Any, AwsError, List[SearchableRoutingCriteriaStep.ReadOnly]] =
      AwsError.unwrapOptionField("steps", steps)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchableRoutingCriteria) extends SearchableRoutingCriteria.ReadOnly {
    override val steps: Optional[List[SearchableRoutingCriteriaStep.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.steps())
        .map(value => value.asScala.map(item => SearchableRoutingCriteriaStep.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchableRoutingCriteria): SearchableRoutingCriteria.ReadOnly = new Wrapper(impl)
}
