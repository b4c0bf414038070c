/*
 * Mirrors the SDK ContactEvaluationAttributeComparisonType enum with two case objects,
 * unknownToSdkVersion and EXACT. wrap and unwrap convert between those objects and the matching
 * SDK constants in both directions.
 */
package zio.aws.connect.model

sealed trait ContactEvaluationAttributeComparisonType { def unwrap: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType }

object ContactEvaluationAttributeComparisonType {
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType): ContactEvaluationAttributeComparisonType =
    // The match has no default branch, so a null or an SDK constant other than these two raises a
    // MatchError. Null never arrives from this package's Wrappers, which filter it first.
    value match {
      case software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType.EXACT =>
        EXACT
    }

  case object unknownToSdkVersion extends ContactEvaluationAttributeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType =
      software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType.UNKNOWN_TO_SDK_VERSION
  }

  case object EXACT extends ContactEvaluationAttributeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType =
      software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeComparisonType.EXACT
  }
}
