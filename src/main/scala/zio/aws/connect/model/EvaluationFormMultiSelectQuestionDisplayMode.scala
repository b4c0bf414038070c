/*
 * Turns the SDK's display-mode enum for multi-select questions into a sealed Scala trait with
 * DROPDOWN, CHECKBOX and an unknown case. wrap and each object's unwrap are inverse for the three
 * constants listed.
 */
package zio.aws.connect.model

sealed trait EvaluationFormMultiSelectQuestionDisplayMode { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode }

object EvaluationFormMultiSelectQuestionDisplayMode {
  /**
   * A constant the SDK itself could not recognise arrives as UNKNOWN_TO_SDK_VERSION and is kept as
   * unknownToSdkVersion instead of being lost. CHECKBOX maps to the CHECKBOX object.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode): EvaluationFormMultiSelectQuestionDisplayMode =
    value match {
      case software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode.DROPDOWN =>
        DROPDOWN
      case software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode.CHECKBOX =>
        CHECKBOX
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so sending this value back to the SDK passes on the
   * SDK's own placeholder.
   */
  case object unknownToSdkVersion extends EvaluationFormMultiSelectQuestionDisplayMode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode =
      software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode.UNKNOWN_TO_SDK_VERSION
  }

  case object DROPDOWN extends EvaluationFormMultiSelectQuestionDisplayMode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode =
      software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode.DROPDOWN
  }

  case object CHECKBOX extends EvaluationFormMultiSelectQuestionDisplayMode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode =
      software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionDisplayMode.CHECKBOX
  }
}
