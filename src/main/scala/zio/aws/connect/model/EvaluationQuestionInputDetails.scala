/*
 * Holds the optional transcript type a question's input uses, and converts it between the editable
 * case class and the AWS SDK object. The value travels as EvaluationTranscriptType: buildAwsValue
 * unwraps it to the SDK constant, and the Wrapper wraps the SDK constant back.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationQuestionInputDetails(
  transcriptType: Optional[EvaluationTranscriptType] = Optional.Absent
) {
  /**
   * Only the transcript type is set; if it is Absent, the SDK object is built without one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationQuestionInputDetails = {
    import EvaluationQuestionInputDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationQuestionInputDetails
      .builder()
      .optionallyWith(transcriptType.map(value => value.unwrap))(_.transcriptType)
      .build()
  }

  def asReadOnly: EvaluationQuestionInputDetails.ReadOnly = EvaluationQuestionInputDetails.wrap(buildAwsValue())
}

object EvaluationQuestionInputDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationQuestionInputDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * transcriptType is already the Scala enum here, so the identity map just copies the Optional.
     */
    def asEditable: EvaluationQuestionInputDetails =
      EvaluationQuestionInputDetails(
        transcriptType = transcriptType.map(value => value)
      )
    def transcriptType: Optional[EvaluationTranscriptType]
    def getTranscriptType: ZIO[Any, AwsError, EvaluationTranscriptType] =
      AwsError.unwrapOptionField("transcriptType", transcriptType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationQuestionInputDetails) extends EvaluationQuestionInputDetails.ReadOnly {
    /**
     * An SDK null becomes Absent; a non-null constant goes through EvaluationTranscriptType.wrap.
     */
    override val transcriptType: Optional[EvaluationTranscriptType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.transcriptType())
        .map(value => EvaluationTranscriptType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationQuestionInputDetails): EvaluationQuestionInputDetails.ReadOnly = new Wrapper(impl)
}
