/*
 * Represents the SDK question answer analysis type as a sealed trait, with a case object for each
 * of the three SDK constants, including the unknown marker. wrap converts an SDK constant into the
 * matching object, and each object's unwrap returns the constant it came from. The two are
 * therefore inverses over these values.
 */
package zio.aws.connect.model

sealed trait EvaluationQuestionAnswerAnalysisType { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType }

object EvaluationQuestionAnswerAnalysisType {
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType): EvaluationQuestionAnswerAnalysisType =
    value match {
      // UNKNOWN_TO_SDK_VERSION is kept as its own case, so a type value newer than the SDK still
      // maps to unknownToSdkVersion and unwraps back to the same marker.
      case software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType.CONTACT_LENS_DATA =>
        CONTACT_LENS_DATA
      case software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType.GEN_AI =>
        GEN_AI
    }

  case object unknownToSdkVersion extends EvaluationQuestionAnswerAnalysisType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType =
      software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType.UNKNOWN_TO_SDK_VERSION
  }

  case object CONTACT_LENS_DATA extends EvaluationQuestionAnswerAnalysisType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType =
      software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType.CONTACT_LENS_DATA
  }

  case object GEN_AI extends EvaluationQuestionAnswerAnalysisType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType =
      software.amazon.awssdk.services.connect.model.EvaluationQuestionAnswerAnalysisType.GEN_AI
  }
}
