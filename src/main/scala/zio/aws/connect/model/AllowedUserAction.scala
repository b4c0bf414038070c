/*
 * Converts between the SDK's AllowedUserAction enum and a sealed Scala trait whose case objects
 * CALL and DISCARD keep the SDK constant names, plus unknownToSdkVersion. wrap maps SDK to Scala
 * and unwrap maps back, so the two undo each other for the three listed constants.
 */
package zio.aws.connect.model

sealed trait AllowedUserAction {
  def unwrap: software.amazon.awssdk.services.connect.model.AllowedUserAction
}

object AllowedUserAction {

  def wrap(value: software.amazon.awssdk.services.connect.model.AllowedUserAction): AllowedUserAction =
    value match {
      case software.amazon.awssdk.services.connect.model.AllowedUserAction.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.AllowedUserAction.CALL => CALL
      case software.amazon.awssdk.services.connect.model.AllowedUserAction.DISCARD => DISCARD
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION, which the SDK gives for a constant it does not know,
   * so that value round-trips instead of failing.
   */
  case object unknownToSdkVersion extends AllowedUserAction {
    override def unwrap: software.amazon.awssdk.services.connect.model.AllowedUserAction =
      software.amazon.awssdk.services.connect.model.AllowedUserAction.UNKNOWN_TO_SDK_VERSION
  }

  case object CALL extends AllowedUserAction {
    override def unwrap: software.amazon.awssdk.services.connect.model.AllowedUserAction =
      software.amazon.awssdk.services.connect.model.AllowedUserAction.CALL
  }

  case object DISCARD extends AllowedUserAction {
    override def unwrap: software.amazon.awssdk.services.connect.model.AllowedUserAction =
      software.amazon.awssdk.services.connect.model.AllowedUserAction.DISCARD
  }
}
