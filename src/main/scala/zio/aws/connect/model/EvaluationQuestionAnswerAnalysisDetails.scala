/*
 * Groups the optional genAI and contactLens analysis details behind an evaluation question answer,
 * and converts them between the editable case class and the AWS SDK object. buildAwsValue and wrap
 * each hand the nested values to EvaluationGenAIAnswerAnalysisDetails and
 * EvaluationContactLensAnswerAnalysisDetails. A change to either nested type therefore carries
 * through here without edits. The two fields are handled independently: either, both or neither
 * may be present.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationQuestionAnswerAnalysisDetails(
  genAI: Optional[EvaluationGenAIAnswerAnalysisDetails] = Optional.Absent,
  contactLens: Optional[EvaluationContactLensAnswerAnalysisDetails] = Optional.Absent
) {
  /**
   * Fields are set in declaration order on a single builder, and each Absent one is skipped;
   * building with both Absent yields an SDK object with neither field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisDetails = {
    import EvaluationQuestionAnswerAnalysisDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisDetails
      .builder()
      .optionallyWith(genAI.map(value => value.buildAwsValue()))(_.genAI)
      .optionallyWith(contactLens.map(value => value.buildAwsValue()))(_.contactLens)
      .build()
  }

  def asReadOnly: EvaluationQuestionAnswerAnalysisDetails.ReadOnly = EvaluationQuestionAnswerAnalysisDetails.wrap(buildAwsValue())
}

object EvaluationQuestionAnswerAnalysisDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationQuestionAnswerAnalysisDetails =
      EvaluationQuestionAnswerAnalysisDetails(
        genAI = genAI.map(value => value.asEditable),
        contactLens = contactLens.map(value => value.asEditable)
      )
    def genAI: Optional[EvaluationGenAIAnswerAnalysisDetails.ReadOnly]
    def contactLens: Optional[EvaluationContactLensAnswerAnalysisDetails.ReadOnly]
    /**
     * For use inside a ZIO for-comprehension: instead of returning an Optional, the effect fails
     * with an AwsError naming genAI when the field is Absent.
     */
    def getGenAI: ZIO[Any, AwsError, EvaluationGenAIAnswerAnalysisDetails.ReadOnly] =
      AwsError.unwrapOptionField("genAI", genAI)
    def getContactLens: ZIO[Any, AwsError, EvaluationContactLensAnswerAnalysisDetails.ReadOnly] =
      AwsError.unwrapOptionField("contactLens", contactLens)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisDetails) extends EvaluationQuestionAnswerAnalysisDetails.ReadOnly {
    /**
     * Nested SDK objects are wrapped eagerly when this Wrapper is constructed, not on each access.
     */
    override val genAI: Optional[EvaluationGenAIAnswerAnalysisDetails.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.genAI())
        .map(value => EvaluationGenAIAnswerAnalysisDetails.wrap(value))

    override val contactLens: Optional[EvaluationContactLensAnswerAnalysisDetails.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contactLens())
        .map(value => EvaluationContactLensAnswerAnalysisDetails.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisDetails): EvaluationQuestionAnswerAnalysisDetails.ReadOnly = new Wrapper(impl)
}
