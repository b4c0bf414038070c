/*
 * Models the optional answer source that automates a text question on an evaluation form, and
 * moves it between the editable case class and the AWS SDK object. buildAwsValue feeds the
 * builder, wrap exposes an SDK object through the ReadOnly trait, and asEditable converts back.
 * Each of these hands the nested answer source to EvaluationFormQuestionAutomationAnswerSource.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationFormTextQuestionAutomation(
  answerSource: Optional[EvaluationFormQuestionAutomationAnswerSource] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionAutomation = {
    import EvaluationFormTextQuestionAutomation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionAutomation
      .builder()
      .optionallyWith(answerSource.map(value => value.buildAwsValue()))(_.answerSource)
      .build()
  }

  /**
   * This makes a full SDK build and then a wrap, so the returned view reads from a fresh SDK
   * object rather than from this case class.
   */
  def asReadOnly: EvaluationFormTextQuestionAutomation.ReadOnly = EvaluationFormTextQuestionAutomation.wrap(buildAwsValue())
}

object EvaluationFormTextQuestionAutomation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionAutomation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationFormTextQuestionAutomation =
      EvaluationFormTextQuestionAutomation(
        answerSource = answerSource.map(value => value.asEditable)
      )
    def answerSource: Optional[EvaluationFormQuestionAutomationAnswerSource.ReadOnly]
    /**
     * Succeeds with the answer source when it is present, and fails with an AwsError naming the
     * answerSource field when it is Absent.
     */
    def getAnswerSource: ZIO[Any, AwsError, EvaluationFormQuestionAutomationAnswerSource.ReadOnly] =
      AwsError.unwrapOptionField("answerSource", answerSource)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionAutomation) extends EvaluationFormTextQuestionAutomation.ReadOnly {
    override val answerSource: Optional[EvaluationFormQuestionAutomationAnswerSource.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.answerSource())
        .map(value => EvaluationFormQuestionAutomationAnswerSource.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionAutomation): EvaluationFormTextQuestionAutomation.ReadOnly = new Wrapper(impl)
}
