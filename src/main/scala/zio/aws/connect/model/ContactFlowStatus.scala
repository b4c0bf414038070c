/*
 * Mirrors the SDK's ContactFlowStatus enum as a sealed trait, with one case object for each of
 * PUBLISHED, SAVED and UNKNOWN_TO_SDK_VERSION. wrap and unwrap convert between the two forms and
 * undo each other.
 */
package zio.aws.connect.model

sealed trait ContactFlowStatus { def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowStatus }

object ContactFlowStatus {
  /**
   * Because the trait is sealed, matches on ContactFlowStatus are checked for exhaustiveness
   * against these three objects. A null argument throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactFlowStatus): ContactFlowStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.ContactFlowStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactFlowStatus.PUBLISHED =>
        PUBLISHED
      case software.amazon.awssdk.services.connect.model.ContactFlowStatus.SAVED =>
        SAVED
    }

  /**
   * Holds no value of its own; unwrap returns UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ContactFlowStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowStatus =
      software.amazon.awssdk.services.connect.model.ContactFlowStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLISHED extends ContactFlowStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowStatus =
      software.amazon.awssdk.services.connect.model.ContactFlowStatus.PUBLISHED
  }

  case object SAVED extends ContactFlowStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowStatus =
      software.amazon.awssdk.services.connect.model.ContactFlowStatus.SAVED
  }
}
