/*
 * Holds the automation settings of a multi-select question: a list of per-option automation
 * entries, a list of default option reference IDs and an answer source. buildAwsValue builds the
 * SDK object, recursing into each option and into the answer source. wrap exposes an SDK object as
 * a ReadOnly whose fields are all converted when wrap runs. asEditable on that view rebuilds the
 * case class and turns nested ReadOnly values back into editable ones.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationFormMultiSelectQuestionAutomation(
  options: Optional[Iterable[EvaluationFormMultiSelectQuestionAutomationOption]] = Optional.Absent,
  defaultOptionRefIds: Optional[Iterable[primitives.RefId]] = Optional.Absent,
  answerSource: Optional[EvaluationFormQuestionAutomationAnswerSource] = Optional.Absent
) {
  /**
   * Builds the nested parts first: each option's buildAwsValue and the answer source's
   * buildAwsValue run before the outer builder's build, and the RefIds are unwrapped one by one. A
   * list that is present but empty is still passed to the builder, which is not the same as
   * leaving the field Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomation = {
    import EvaluationFormMultiSelectQuestionAutomation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomation
      .builder()
      .optionallyWith(options.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.options)
      .optionallyWith(
        defaultOptionRefIds.map(value => value.map(item => primitives.RefId.unwrap(item)).asJavaCollection)
      )(_.defaultOptionRefIds)
      .optionallyWith(answerSource.map(value => value.buildAwsValue()))(_.answerSource)
      .build()
  }

  def asReadOnly: EvaluationFormMultiSelectQuestionAutomation.ReadOnly = EvaluationFormMultiSelectQuestionAutomation.wrap(buildAwsValue())
}

object EvaluationFormMultiSelectQuestionAutomation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationFormMultiSelectQuestionAutomation =
      EvaluationFormMultiSelectQuestionAutomation(
        options = options.map(value => value.map(item => item.asEditable)),
        defaultOptionRefIds = defaultOptionRefIds.map(value => value),
        answerSource = answerSource.map(value => value.asEditable)
      )
    def options: Optional[List[EvaluationFormMultiSelectQuestionAutomationOption.ReadOnly]]
    /**
     * The RefIds are copied as they are, so asEditable passes this list through with no per-item
     * conversion, unlike options and answerSource.
     */
    def defaultOptionRefIds: Optional[List[primitives.RefId]]
    def answerSource: Optional[EvaluationFormQuestionAutomationAnswerSource.ReadOnly]
    def getOptions: ZIO[Any, AwsError, List[EvaluationFormMultiSelectQuestionAutomationOption.ReadOnly]] =
      AwsError.unwrapOptionField("options", options)
    def getDefaultOptionRefIds: ZIO[Any, AwsError, List[primitives.RefId]] =
      AwsError.unwrapOptionField("defaultOptionRefIds", defaultOptionRefIds)
    def getAnswerSource: ZIO[Any, AwsError, EvaluationFormQuestionAutomationAnswerSource.ReadOnly] =
      AwsError.unwrapOptionField("answerSource", answerSource)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomation) extends EvaluationFormMultiSelectQuestionAutomation.ReadOnly {
    override val options: Optional[List[EvaluationFormMultiSelectQuestionAutomationOption.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.options())
        .map(value => value.asScala.map(item => EvaluationFormMultiSelectQuestionAutomationOption.wrap(item)).toList)

    /**
     * Read from the SDK's Java list in its own order. A null list from the SDK becomes Absent, and
     * an empty one becomes Present(Nil).
     */
    override val defaultOptionRefIds: Optional[List[primitives.RefId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.defaultOptionRefIds())
        .map(value => value.asScala.map(item => primitives.RefId(item)).toList)

    override val answerSource: Optional[EvaluationFormQuestionAutomationAnswerSource.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.answerSource())
        .map(value => EvaluationFormQuestionAutomationAnswerSource.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomation): EvaluationFormMultiSelectQuestionAutomation.ReadOnly = new Wrapper(impl)
}
