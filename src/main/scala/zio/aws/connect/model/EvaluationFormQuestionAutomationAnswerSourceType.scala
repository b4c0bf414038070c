/*
 * Represents the answer-source kinds as a sealed trait with CONTACT_LENS_DATA, GEN_AI and an
 * unknown case. It converts each way between the Scala objects and the SDK enum constants of the
 * same names.
 */
package zio.aws.connect.model

sealed trait EvaluationFormQuestionAutomationAnswerSourceType { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType }

object EvaluationFormQuestionAutomationAnswerSourceType {
  /**
   * Matches only the three SDK constants listed, with no wildcard. CONTACT_LENS_DATA becomes the
   * CONTACT_LENS_DATA object, and the SDK's UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType): EvaluationFormQuestionAutomationAnswerSourceType =
    value match {
      case software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType.CONTACT_LENS_DATA =>
        CONTACT_LENS_DATA
      case software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType.GEN_AI =>
        GEN_AI
    }

  /**
   * Keeps the SDK's placeholder for an unrecognised kind, so a value that is wrapped and then
   * unwrapped comes back as UNKNOWN_TO_SDK_VERSION instead of as a real kind.
   */
  case object unknownToSdkVersion extends EvaluationFormQuestionAutomationAnswerSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType =
      software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object CONTACT_LENS_DATA extends EvaluationFormQuestionAutomationAnswerSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType =
      software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType.CONTACT_LENS_DATA
  }

  case object GEN_AI extends EvaluationFormQuestionAutomationAnswerSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType =
      software.amazon.awssdk.services.connect.model.EvaluationFormQuestionAutomationAnswerSourceType.GEN_AI
  }
}
