/*
 * Mirrors the SDK's EvaluationAutomationRuleCategory as an immutable Scala value whose three
 * fields are each Optional. buildAwsValue turns the case class into the SDK object through its
 * builder. The companion's wrap puts a ReadOnly view over an SDK object and reads every getter
 * once, when the view is made. asEditable on that view turns it back into the case class, so a
 * value can go from case class to SDK object to ReadOnly and back to case class; asReadOnly runs
 * the first two of those steps in one call.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationAutomationRuleCategory(
  category: Optional[primitives.CategoryName] = Optional.Absent,
  condition: Optional[QuestionRuleCategoryAutomationCondition] = Optional.Absent,
  pointsOfInterest: Optional[Iterable[EvaluationTranscriptPointOfInterest]] = Optional.Absent
) {
  /**
   * Each Absent field is handed to optionallyWith and skipped, so the SDK getter for it stays
   * null. The category is unwrapped to its underlying type, and each point of interest is built
   * recursively before the collection is converted to a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationAutomationRuleCategory = {
    import EvaluationAutomationRuleCategory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationAutomationRuleCategory
      .builder()
      .optionallyWith(category.map(value => primitives.CategoryName.unwrap(value)))(_.category)
      .optionallyWith(condition.map(value => value.unwrap))(_.condition)
      .optionallyWith(
        pointsOfInterest.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.pointsOfInterest)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so any Iterable given for
   * pointsOfInterest comes back as a List: a Vector of two points yields a List of two wrapped
   * points.
   */
  def asReadOnly: EvaluationAutomationRuleCategory.ReadOnly = EvaluationAutomationRuleCategory.wrap(buildAwsValue())
}

object EvaluationAutomationRuleCategory {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationAutomationRuleCategory] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationAutomationRuleCategory =
      EvaluationAutomationRuleCategory(
        category = category.map(value => value),
        condition = condition.map(value => value),
        pointsOfInterest = pointsOfInterest.map(value => value.map(item => item.asEditable))
      )
    def category: Optional[primitives.CategoryName]
    def condition: Optional[QuestionRuleCategoryAutomationCondition]
    def pointsOfInterest: Optional[List[EvaluationTranscriptPointOfInterest.ReadOnly]]
    def getCategory: ZIO[Any, AwsError, primitives.CategoryName] =
      AwsError.unwrapOptionField("category", category)
    def getCondition: ZIO[Any, AwsError, QuestionRuleCategoryAutomationCondition] =
      AwsError.unwrapOptionField("condition", condition)
    def getPointsOfInterest: ZIO[Any, AwsError, List[EvaluationTranscriptPointOfInterest.ReadOnly]] =
      AwsError.unwrapOptionField("pointsOfInterest", pointsOfInterest)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationAutomationRuleCategory) extends EvaluationAutomationRuleCategory.ReadOnly {
    override val category: Optional[primitives.CategoryName] =
      zio.aws.core.internal.optionalFromNullable(impl.category()).map(value => primitives.CategoryName(value))

    override val condition: Optional[QuestionRuleCategoryAutomationCondition] =
      zio.aws.core.internal
        .optionalFromNullable(impl.condition())
        .map(value => QuestionRuleCategoryAutomationCondition.wrap(value))

    override val pointsOfInterest: Optional[List[EvaluationTranscriptPointOfInterest.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pointsOfInterest())
        .map(value => value.asScala.map(item => EvaluationTranscriptPointOfInterest.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationAutomationRuleCategory): EvaluationAutomationRuleCategory.ReadOnly = new Wrapper(impl)
}
