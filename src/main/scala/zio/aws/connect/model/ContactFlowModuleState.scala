/*
 * Mirrors the SDK's ContactFlowModuleState enum as a sealed Scala trait of case objects. wrap
 * picks the object for an SDK constant, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap equals x for all three constants listed.
 */
package zio.aws.connect.model

sealed trait ContactFlowModuleState { def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleState }

object ContactFlowModuleState {
  /**
   * The match covers UNKNOWN_TO_SDK_VERSION, ACTIVE and ARCHIVED. A null argument matches no case
   * and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactFlowModuleState): ContactFlowModuleState =
    value match {
      case software.amazon.awssdk.services.connect.model.ContactFlowModuleState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactFlowModuleState.ACTIVE =>
        ACTIVE
      case software.amazon.awssdk.services.connect.model.ContactFlowModuleState.ARCHIVED =>
        ARCHIVED
    }

  /**
   * Stands for a value the SDK could not recognise. It holds no data, so unwrap can only give back
   * UNKNOWN_TO_SDK_VERSION and never the raw text.
   */
  case object unknownToSdkVersion extends ContactFlowModuleState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleState =
      software.amazon.awssdk.services.connect.model.ContactFlowModuleState.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ContactFlowModuleState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleState =
      software.amazon.awssdk.services.connect.model.ContactFlowModuleState.ACTIVE
  }

  case object ARCHIVED extends ContactFlowModuleState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowModuleState =
      software.amazon.awssdk.services.connect.model.ContactFlowModuleState.ARCHIVED
  }
}
