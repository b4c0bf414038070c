/*
 * Mirrors the SDK ContactEvaluationAttributeKey enum with two case objects, unknownToSdkVersion
 * and ContactAgentId. wrap and unwrap translate in both directions.
 */
package zio.aws.connect.model

sealed trait ContactEvaluationAttributeKey { def unwrap: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey }

object ContactEvaluationAttributeKey {
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey): ContactEvaluationAttributeKey =
    // A null or an unlisted SDK constant raises a MatchError here.
    value match {
      case software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey.CONTACT_AGENT_ID =>
        ContactAgentId
    }

  case object unknownToSdkVersion extends ContactEvaluationAttributeKey {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey =
      software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The Scala object is named ContactAgentId while the SDK constant is CONTACT_AGENT_ID. wrap and
   * unwrap are the only link between the two names.
   */
  case object ContactAgentId extends ContactEvaluationAttributeKey {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey =
      software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeKey.CONTACT_AGENT_ID
  }
}
