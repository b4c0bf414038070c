/*
 * Mirrors the SDK's QuestionRuleCategoryAutomationCondition enum as a sealed trait with three case
 * objects, one per matched SDK constant. wrap maps each SDK constant to its case object, and each
 * object's unwrap maps back. So wrap(x.unwrap) returns x for every case object here.
 */
package zio.aws.connect.model

sealed trait QuestionRuleCategoryAutomationCondition { def unwrap: software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition }

object QuestionRuleCategoryAutomationCondition {
  /**
   * UNKNOWN_TO_SDK_VERSION is the SDK's marker for a value it could not recognise. It maps to
   * unknownToSdkVersion, so such a value still wraps into a case object.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition): QuestionRuleCategoryAutomationCondition =
    value match {
      case software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition.PRESENT =>
        PRESENT
      case software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition.NOT_PRESENT =>
        NOT_PRESENT
    }

  case object unknownToSdkVersion extends QuestionRuleCategoryAutomationCondition {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition =
      software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition.UNKNOWN_TO_SDK_VERSION
  }

  case object PRESENT extends QuestionRuleCategoryAutomationCondition {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition =
      software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition.PRESENT
  }

  case object NOT_PRESENT extends QuestionRuleCategoryAutomationCondition {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition =
      software.amazon.awssdk.services.connect.model.QuestionRuleCategoryAutomationCondition.NOT_PRESENT
  }
}
