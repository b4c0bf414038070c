/*
 * Converts a suggested answer to an evaluation question between an immutable Scala case class and
 * the AWS SDK Java model of the same name. buildAwsValue builds the SDK object, wrap exposes an
 * SDK object as a ReadOnly view, and asEditable copies that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it passes through a freshly built SDK object.
 * Nested fields go through their own types' conversions at each step.
 */
package zio.aws.connect.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about the suggested answer for the question.
  *
  * @param value
  *   Information about the value of the suggested answer.
  * @param status
  *   The status of the suggested answer.
  * @param input
  *   Information about the input of the question.
  * @param analysisType
  *   The analysis type of the answer.
  * @param analysisDetails
  *   The analysis details of the answer.
  */
final case class EvaluationSuggestedAnswer(
  value: Optional[EvaluationAnswerData] = Optional.Absent,
  status: EvaluationSuggestedAnswerStatus,
  input: Optional[EvaluationQuestionInputDetails] = Optional.Absent,
  analysisType: EvaluationQuestionAnswerAnalysisType,
  analysisDetails: Optional[EvaluationQuestionAnswerAnalysisDetails] =
    Optional.Absent
) {
  /**
   * Each nested field is converted with its own buildAwsValue, and the two required enum-like
   * fields are unwrapped to their SDK values before being passed to the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswer = {
    import EvaluationSuggestedAnswer.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields skip their setter; status and analysisType are always set.
    software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswer
      .builder()
      .optionallyWith(value.map(_.buildAwsValue()))(
        _.value
      )
      .status(status.unwrap)
      .optionallyWith(input.map(_.buildAwsValue()))(_.input)
      .analysisType(analysisType.unwrap)
      .optionallyWith(analysisDetails.map(_.buildAwsValue()))(
        _.analysisDetails
      )
      .build()
  }

  /**
   * Each call rebuilds the SDK object and wraps it, so it costs a full conversion.
   */
  def asReadOnly: EvaluationSuggestedAnswer.ReadOnly =
    EvaluationSuggestedAnswer.wrap(buildAwsValue())
}
object EvaluationSuggestedAnswer {
  /**
   * Supplies the BuilderOps syntax whose optionallyWith calls a setter only for present values;
   * being lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswer
    ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes through their own asEditable, while
     * status and analysisType are copied as they are.
     */
    def asEditable: EvaluationSuggestedAnswer =
      EvaluationSuggestedAnswer(
        value.map(_.asEditable),
        status,
        input.map(_.asEditable),
        analysisType,
        analysisDetails.map(_.asEditable)
      )
    def value: Optional[EvaluationAnswerData.ReadOnly]
    def status: EvaluationSuggestedAnswerStatus
    def input: Optional[EvaluationQuestionInputDetails.ReadOnly]
    def analysisType: EvaluationQuestionAnswerAnalysisType
    def analysisDetails: Optional[
      EvaluationQuestionAnswerAnalysisDetails.ReadOnly
    ]
    /**
     * Fails with an AwsError naming the field when value is Absent, and succeeds with it
     * otherwise.
     */
    def getValue: zio.ZIO[Any, AwsError, EvaluationAnswerData.ReadOnly] =
      AwsError.unwrapOptionField("value", value)
    /**
     * Required fields are read through ZIO.succeed, so their getters cannot fail.
     */
    def getStatus
      : zio.ZIO[Any, Nothing, EvaluationSuggestedAnswerStatus] =
      zio.ZIO.succeed(status)
    def getInput
      : zio.ZIO[Any, AwsError, EvaluationQuestionInputDetails.ReadOnly] =
      AwsError.unwrapOptionField("input", input)
    def getAnalysisType
      : zio.ZIO[Any, Nothing, EvaluationQuestionAnswerAnalysisType] =
      zio.ZIO.succeed(analysisType)
    def getAnalysisDetails: zio.ZIO[
      Any,
      AwsError,
      EvaluationQuestionAnswerAnalysisDetails.ReadOnly
    ] = AwsError.unwrapOptionField("analysisDetails", analysisDetails)
  }
  /**
   * Reads every SDK getter once into vals at construction; optional getters returning null become
   * Absent, and present values are wrapped into their ReadOnly views.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswer
  ) extends EvaluationSuggestedAnswer.ReadOnly {
    override val value: Optional[EvaluationAnswerData.ReadOnly] =
      optionalFromNullable(impl.value()).map(EvaluationAnswerData.wrap)
    /**
     * The required fields are wrapped directly, without a null check.
     */
    override val status: EvaluationSuggestedAnswerStatus =
      EvaluationSuggestedAnswerStatus.wrap(impl.status())
    override val input: Optional[EvaluationQuestionInputDetails.ReadOnly] =
      optionalFromNullable(impl.input())
        .map(EvaluationQuestionInputDetails.wrap)
    override val analysisType: EvaluationQuestionAnswerAnalysisType =
      EvaluationQuestionAnswerAnalysisType.wrap(impl.analysisType())
    override val analysisDetails
      : Optional[EvaluationQuestionAnswerAnalysisDetails.ReadOnly] =
      optionalFromNullable(impl.analysisDetails())
        .map(EvaluationQuestionAnswerAnalysisDetails.wrap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswer
  ): EvaluationSuggestedAnswer.ReadOnly = new Wrapper(impl)
}
