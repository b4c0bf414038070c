/*
 * Converts a Connect search-evaluation-forms response between an editable Scala case class and the
 * AWS SDK Java object. Calling buildAwsValue copies only the fields that are present into the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable
 * join the two, so either form can be turned into the other. Absent fields stay Absent in both
 * directions, and the get accessors turn them into failed effects.
 */
package zio.aws.connect.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.NextToken
import zio.aws.connect.model.primitives.ApproximateTotalCount

final case class SearchEvaluationFormsResponse(
  evaluationFormSearchSummaryList: Optional[Iterable[EvaluationFormSearchSummary]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent,
  approximateTotalCount: Optional[ApproximateTotalCount] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder property only when the field is present, so absent
   * fields are left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchEvaluationFormsResponse = {
    import SearchEvaluationFormsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchEvaluationFormsResponse
      .builder()
      .optionallyWith(evaluationFormSearchSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.evaluationFormSearchSummaryList)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(approximateTotalCount.map(value => ApproximateTotalCount.unwrap(value): java.lang.Long))(_.approximateTotalCount)
      .build()
  }

  /**
   * Builds a fresh SDK object each time it is called, so later edits to this case class do not
   * reach views already returned.
   */
  def asReadOnly: SearchEvaluationFormsResponse.ReadOnly = SearchEvaluationFormsResponse.wrap(buildAwsValue())
}
object SearchEvaluationFormsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchEvaluationFormsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns each read-only summary back into an editable one, while the token and count are copied
     * unchanged.
     */
    def asEditable: SearchEvaluationFormsResponse = SearchEvaluationFormsResponse(
      evaluationFormSearchSummaryList.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value),
      approximateTotalCount.map(value => value)
    )
    def evaluationFormSearchSummaryList: Optional[List[EvaluationFormSearchSummary.ReadOnly]]
    def nextToken: Optional[NextToken]
    def approximateTotalCount: Optional[ApproximateTotalCount]

    /**
     * Fails with an AwsError naming the field when the list is Absent.
     */
    def getEvaluationFormSearchSummaryList: ZIO[Any, AwsError, List[EvaluationFormSearchSummary.ReadOnly]] =
      AwsError.unwrapOptionField("evaluationFormSearchSummaryList", evaluationFormSearchSummaryList)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getApproximateTotalCount: ZIO[Any, AwsError, ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchEvaluationFormsResponse
  ) extends SearchEvaluationFormsResponse.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built, and a null from the SDK getter
     * becomes Absent.
     */
    override val evaluationFormSearchSummaryList: Optional[List[EvaluationFormSearchSummary.ReadOnly]] =
      optionalFromNullable(impl.evaluationFormSearchSummaryList())
        .map(value => value.asScala.map(item => EvaluationFormSearchSummary.wrap(item)).toList)
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
    override val approximateTotalCount: Optional[ApproximateTotalCount] =
      optionalFromNullable(impl.approximateTotalCount()).map(value => ApproximateTotalCount(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchEvaluationFormsResponse
  ): SearchEvaluationFormsResponse.ReadOnly = new Wrapper(impl)
}
