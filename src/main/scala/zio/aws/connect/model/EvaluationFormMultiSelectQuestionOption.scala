/*
 * Describes one option of a multi-select question: its reference ID, text, score, an
 * automatic-fail flag with its configuration, and a points configuration, every one of them
 * Optional. buildAwsValue converts the case class into the SDK object, boxing the score and the
 * flag into Java types and building the two nested configurations. wrap reads an SDK object into a
 * ReadOnly view, and asEditable turns the view back. The get methods on the view turn an Absent
 * field into a ZIO failure.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationFormMultiSelectQuestionOption(
  refId: Optional[primitives.RefId] = Optional.Absent,
  text: Optional[primitives.OptionText] = Optional.Absent,
  score: Optional[primitives.Score] = Optional.Absent,
  automaticFail: Optional[Boolean] = Optional.Absent,
  automaticFailConfiguration: Optional[AutomaticFailConfiguration] = Optional.Absent,
  pointsConfiguration: Optional[QuestionOptionPointsConfiguration] = Optional.Absent
) {
  /**
   * The score is unwrapped to Int and ascribed as java.lang.Integer, and the flag as
   * java.lang.Boolean, because the SDK builder takes boxed types; a score of 7 reaches the builder
   * as Integer 7. The nested configurations are built first, each by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionOption = {
    import EvaluationFormMultiSelectQuestionOption.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionOption
      .builder()
      .optionallyWith(refId.map(value => primitives.RefId.unwrap(value)))(_.refId)
      .optionallyWith(text.map(value => primitives.OptionText.unwrap(value)))(_.text)
      .optionallyWith(score.map(value => primitives.Score.unwrap(value): java.lang.Integer))(_.score)
      .optionallyWith(automaticFail.map(value => value: java.lang.Boolean))(_.automaticFail)
      .optionallyWith(automaticFailConfiguration.map(value => value.buildAwsValue()))(_.automaticFailConfiguration)
      .optionallyWith(pointsConfiguration.map(value => value.buildAwsValue()))(_.pointsConfiguration)
      .build()
  }

  /**
   * Round-trips through the SDK object, so each nested configuration in the result is a wrapped
   * SDK value, not the case class that was passed in.
   */
  def asReadOnly: EvaluationFormMultiSelectQuestionOption.ReadOnly = EvaluationFormMultiSelectQuestionOption.wrap(buildAwsValue())
}

object EvaluationFormMultiSelectQuestionOption {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionOption] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationFormMultiSelectQuestionOption =
      EvaluationFormMultiSelectQuestionOption(
        refId = refId.map(value => value),
        text = text.map(value => value),
        score = score.map(value => value),
        automaticFail = automaticFail.map(value => value),
        automaticFailConfiguration = automaticFailConfiguration.map(value => value.asEditable),
        pointsConfiguration = pointsConfiguration.map(value => value.asEditable)
      )
    def refId: Optional[primitives.RefId]
    def text: Optional[primitives.OptionText]
    def score: Optional[primitives.Score]
    def automaticFail: Optional[Boolean]
    def automaticFailConfiguration: Optional[AutomaticFailConfiguration.ReadOnly]
    def pointsConfiguration: Optional[QuestionOptionPointsConfiguration.ReadOnly]
    def getRefId: ZIO[Any, AwsError, primitives.RefId] =
      AwsError.unwrapOptionField("refId", refId)
    def getText: ZIO[Any, AwsError, primitives.OptionText] =
      AwsError.unwrapOptionField("text", text)
    def getScore: ZIO[Any, AwsError, primitives.Score] =
      AwsError.unwrapOptionField("score", score)
    /**
     * Fails with an AwsError naming automaticFail when the flag is Absent. A present false
     * succeeds with false, so absence and false stay distinct.
     */
    def getAutomaticFail: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("automaticFail", automaticFail)
    def getAutomaticFailConfiguration: ZIO[Any, AwsError, AutomaticFailConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("automaticFailConfiguration", automaticFailConfiguration)
    def getPointsConfiguration: ZIO[Any, AwsError, QuestionOptionPointsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("pointsConfiguration", pointsConfiguration)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionOption) extends EvaluationFormMultiSelectQuestionOption.ReadOnly {
    override val refId: Optional[primitives.RefId] =
      zio.aws.core.internal.optionalFromNullable(impl.refId()).map(value => primitives.RefId(value))

    override val text: Optional[primitives.OptionText] =
      zio.aws.core.internal.optionalFromNullable(impl.text()).map(value => primitives.OptionText(value))

    /**
     * The SDK returns a java.lang.Integer. A null becomes Absent before the ascription to Int, so
     * only non-null scores are unboxed; Integer 7 becomes Score(7).
     */
    override val score: Optional[primitives.Score] =
      zio.aws.core.internal.optionalFromNullable(impl.score()).map(value => primitives.Score(value: Int))

    /**
     * Same pattern as score: a null stays Absent, and only a present java.lang.Boolean is unboxed.
     */
    override val automaticFail: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.automaticFail()).map(value => value: Boolean)

    override val automaticFailConfiguration: Optional[AutomaticFailConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.automaticFailConfiguration())
        .map(value => AutomaticFailConfiguration.wrap(value))

    override val pointsConfiguration: Optional[QuestionOptionPointsConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pointsConfiguration())
        .map(value => QuestionOptionPointsConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionOption): EvaluationFormMultiSelectQuestionOption.ReadOnly = new Wrapper(impl)
}
