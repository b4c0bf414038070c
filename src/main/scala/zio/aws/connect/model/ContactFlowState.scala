/*
 * Mirrors the SDK's ContactFlowState enum as a sealed trait of case objects, with wrap going from
 * SDK to Scala and unwrap going back. Its ACTIVE and ARCHIVED are separate types from the objects
 * of the same names in ContactFlowModuleState.
 */
package zio.aws.connect.model

sealed trait ContactFlowState { def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowState }

object ContactFlowState {
  /**
   * Maps each listed SDK constant to its same-named object, for example ARCHIVED to ARCHIVED. A
   * null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactFlowState): ContactFlowState =
    value match {
      case software.amazon.awssdk.services.connect.model.ContactFlowState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactFlowState.ACTIVE =>
        ACTIVE
      case software.amazon.awssdk.services.connect.model.ContactFlowState.ARCHIVED =>
        ARCHIVED
    }

  /**
   * The catch-all object. unwrap always returns UNKNOWN_TO_SDK_VERSION, whatever value the service
   * actually sent.
   */
  case object unknownToSdkVersion extends ContactFlowState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowState =
      software.amazon.awssdk.services.connect.model.ContactFlowState.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ContactFlowState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowState =
      software.amazon.awssdk.services.connect.model.ContactFlowState.ACTIVE
  }

  case object ARCHIVED extends ContactFlowState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowState =
      software.amazon.awssdk.services.connect.model.ContactFlowState.ARCHIVED
  }
}
