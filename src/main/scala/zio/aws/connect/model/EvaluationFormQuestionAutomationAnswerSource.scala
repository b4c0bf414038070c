/*
 * Wraps the one optional field that says where an automated answer comes from, the sourceType
 * enum. buildAwsValue unwraps the Scala enum to its SDK constant and sets it on the builder. wrap
 * reads the SDK value back through the enum's own wrap, and asEditable copies the enum through
 * unchanged, since enum objects have no editable form.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationFormQuestionAutomationAnswerSource(
  sourceType: Optional[EvaluationFormQuestionAutomationAnswerSourceType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSource = {
    import EvaluationFormQuestionAutomationAnswerSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSource
      .builder()
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType)
      .build()
  }

  def asReadOnly: EvaluationFormQuestionAutomationAnswerSource.ReadOnly = EvaluationFormQuestionAutomationAnswerSource.wrap(buildAwsValue())
}

object EvaluationFormQuestionAutomationAnswerSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationFormQuestionAutomationAnswerSource =
      EvaluationFormQuestionAutomationAnswerSource(
        sourceType = sourceType.map(value => value)
      )
    def sourceType: Optional[EvaluationFormQuestionAutomationAnswerSourceType]
    def getSourceType: ZIO[Any, AwsError, EvaluationFormQuestionAutomationAnswerSourceType] =
      AwsError.unwrapOptionField("sourceType", sourceType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSource) extends EvaluationFormQuestionAutomationAnswerSource.ReadOnly {
    /**
     * Computed once, when the wrapper is built. A null sourceType from the SDK becomes Absent, and
     * anything else is mapped to its case object.
     */
    override val sourceType: Optional[EvaluationFormQuestionAutomationAnswerSourceType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sourceType())
        .map(value => EvaluationFormQuestionAutomationAnswerSourceType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSource): EvaluationFormQuestionAutomationAnswerSource.ReadOnly = new Wrapper(impl)
}
