/*
 * Mirrors the SDK's ContactFlowModuleStatus enum as a sealed trait with one case object per
 * constant. wrap turns an SDK constant into its object and unwrap turns it back, so the two are
 * inverses over the three constants shown.
 */
package zio.aws.connect.model

sealed trait ContactFlowModuleStatus { def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus }

object ContactFlowModuleStatus {
  /**
   * A new SDK constant needs both a case here and a matching object below, or wrap and unwrap stop
   * being inverses. A null argument throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus): ContactFlowModuleStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus.PUBLISHED =>
        PUBLISHED
      case software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus.SAVED =>
        SAVED
    }

  /**
   * The fallback for an unrecognised status. Any such value unwraps to UNKNOWN_TO_SDK_VERSION, so
   * the text the service sent cannot be recovered from this object.
   */
  case object unknownToSdkVersion extends ContactFlowModuleStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus =
      software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLISHED extends ContactFlowModuleStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus =
      software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus.PUBLISHED
  }

  case object SAVED extends ContactFlowModuleStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus =
      software.amazon.awssdk.services.connect.model.ContactFlowModuleStatus.SAVED
  }
}
