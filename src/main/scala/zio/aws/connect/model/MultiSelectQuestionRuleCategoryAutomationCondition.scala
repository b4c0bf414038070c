/*
 * Scala counterpart of the SDK enum with PRESENT, NOT_PRESENT and the SDK's unknownToSdkVersion
 * value. wrap picks the case object for an SDK constant and unwrap returns that constant, so the
 * two are inverse for all three listed values.
 */
package zio.aws.connect.model

sealed trait MultiSelectQuestionRuleCategoryAutomationCondition { def unwrap: software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition }

object MultiSelectQuestionRuleCategoryAutomationCondition {
  /**
   * Used by MultiSelectQuestionRuleCategoryAutomation's Wrapper when reading condition; for
   * example the SDK NOT_PRESENT constant maps to NOT_PRESENT.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition): MultiSelectQuestionRuleCategoryAutomationCondition =
    value match {
      case software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition.PRESENT =>
        PRESENT
      case software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition.NOT_PRESENT =>
        NOT_PRESENT
    }

  /**
   * Produced by wrap for the SDK UNKNOWN_TO_SDK_VERSION constant, and its unwrap hands that same
   * constant back to the builder.
   */
  case object unknownToSdkVersion extends MultiSelectQuestionRuleCategoryAutomationCondition {
    override def unwrap: software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition =
      software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition.UNKNOWN_TO_SDK_VERSION
  }

  case object PRESENT extends MultiSelectQuestionRuleCategoryAutomationCondition {
    override def unwrap: software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition =
      software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition.PRESENT
  }

  case object NOT_PRESENT extends MultiSelectQuestionRuleCategoryAutomationCondition {
    override def unwrap: software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition =
      software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomationCondition.NOT_PRESENT
  }
}
