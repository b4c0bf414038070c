/*
 * Wraps the single optional rule category that drives automation for one multi-select option.
 * buildAwsValue builds the SDK object, building the nested rule category through its own
 * buildAwsValue. wrap does the reverse into a ReadOnly, and asEditable turns that view back into
 * the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationFormMultiSelectQuestionAutomationOption(
  ruleCategory: Optional[MultiSelectQuestionRuleCategoryAutomation] = Optional.Absent
) {
  /**
   * With ruleCategory Absent, the result is an SDK object whose ruleCategory getter returns null,
   * which wrap then reads back as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption = {
    import EvaluationFormMultiSelectQuestionAutomationOption.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption
      .builder()
      .optionallyWith(ruleCategory.map(value => value.buildAwsValue()))(_.ruleCategory)
      .build()
  }

  def asReadOnly: EvaluationFormMultiSelectQuestionAutomationOption.ReadOnly = EvaluationFormMultiSelectQuestionAutomationOption.wrap(buildAwsValue())
}

object EvaluationFormMultiSelectQuestionAutomationOption {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationFormMultiSelectQuestionAutomationOption =
      EvaluationFormMultiSelectQuestionAutomationOption(
        ruleCategory = ruleCategory.map(value => value.asEditable)
      )
    def ruleCategory: Optional[MultiSelectQuestionRuleCategoryAutomation.ReadOnly]
    def getRuleCategory: ZIO[Any, AwsError, MultiSelectQuestionRuleCategoryAutomation.ReadOnly] =
      // Fails with an AwsError naming ruleCategory when the field is Absent, so a caller that
      // needs the value can sequence it in ZIO instead of matching on Optional.
      AwsError.unwrapOptionField("ruleCategory", ruleCategory)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption) extends EvaluationFormMultiSelectQuestionAutomationOption.ReadOnly {
    override val ruleCategory: Optional[MultiSelectQuestionRuleCategoryAutomation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.ruleCategory())
        .map(value => MultiSelectQuestionRuleCategoryAutomation.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionAutomationOption): EvaluationFormMultiSelectQuestionAutomationOption.ReadOnly = new Wrapper(impl)
}
