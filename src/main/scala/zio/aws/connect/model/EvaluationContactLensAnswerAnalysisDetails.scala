/*
 * Converts an optional list of matched rule categories between this Scala case class and the AWS
 * SDK Java model of the same name. buildAwsValue produces the SDK object, wrap gives a ReadOnly
 * view over one, and asReadOnly chains them, so that view is taken from a freshly built SDK
 * object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Analysis details from Contact Lens for the answer.
  *
  * @param matchedRuleCategories
  *   The category that matched Contact Lens answer.
  */
final case class EvaluationContactLensAnswerAnalysisDetails(
  matchedRuleCategories: Optional[Iterable[EvaluationAutomationRuleCategory]] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.EvaluationContactLensAnswerAnalysisDetails = {
    import EvaluationContactLensAnswerAnalysisDetails.zioAwsBuilderHelper.BuilderOps
    // Each category is built into its SDK form, and the list becomes a Java collection before
    // reaching the builder's matchedRuleCategories setter.
    software.amazon.awssdk.services.connect.model.EvaluationContactLensAnswerAnalysisDetails
      .builder()
      .optionallyWith(
        matchedRuleCategories.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.matchedRuleCategories)
      .build()
  }

  def asReadOnly: EvaluationContactLensAnswerAnalysisDetails.ReadOnly =
    EvaluationContactLensAnswerAnalysisDetails.wrap(buildAwsValue())
}
object EvaluationContactLensAnswerAnalysisDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.EvaluationContactLensAnswerAnalysisDetails
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationContactLensAnswerAnalysisDetails =
      // Turns each nested ReadOnly category back into its editable form, and an Absent list stays
      // Absent.
      EvaluationContactLensAnswerAnalysisDetails(
        matchedRuleCategories.map(value => value.map(item => item.asEditable))
      )
    def matchedRuleCategories: Optional[List[EvaluationAutomationRuleCategory.ReadOnly]]

    def getMatchedRuleCategories
      : ZIO[Any, AwsError, List[EvaluationAutomationRuleCategory.ReadOnly]] =
      // Fails with an AwsError naming the field when the list is absent.
      AwsError.unwrapOptionField("matchedRuleCategories", matchedRuleCategories)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationContactLensAnswerAnalysisDetails
  ) extends EvaluationContactLensAnswerAnalysisDetails.ReadOnly {
    override val matchedRuleCategories
      : Optional[List[EvaluationAutomationRuleCategory.ReadOnly]] =
      // A null from the SDK getter becomes Absent. Otherwise the Java list is wrapped item by item
      // into a Scala List, once, when the Wrapper is built.
      optionalFromNullable(impl.matchedRuleCategories).map(value =>
        value.asScala.map(item => EvaluationAutomationRuleCategory.wrap(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationContactLensAnswerAnalysisDetails
  ): EvaluationContactLensAnswerAnalysisDetails.ReadOnly = new Wrapper(impl)
}
