/*
 * Bridges the SDK's ApplicationType enum to a sealed Scala trait, so callers can match
 * exhaustively on MCP, THIRD_PARTY_APPLICATION or unknownToSdkVersion. Values come in through wrap
 * and go back out through each case object's unwrap, and no state is shared.
 */
package zio.aws.connect.model

sealed trait ApplicationType {
  def unwrap: software.amazon.awssdk.services.connect.model.ApplicationType
}

object ApplicationType {

  /**
   * Each case returns a singleton, so wrapping the same constant twice yields the same object and
   * equality holds by reference.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ApplicationType): ApplicationType =
    value match {
      case software.amazon.awssdk.services.connect.model.ApplicationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ApplicationType.MCP => MCP
      case software.amazon.awssdk.services.connect.model.ApplicationType.THIRD_PARTY_APPLICATION =>
        THIRD_PARTY_APPLICATION
    }

  case object unknownToSdkVersion extends ApplicationType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ApplicationType =
      software.amazon.awssdk.services.connect.model.ApplicationType.UNKNOWN_TO_SDK_VERSION
  }

  case object MCP extends ApplicationType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ApplicationType =
      software.amazon.awssdk.services.connect.model.ApplicationType.MCP
  }

  case object THIRD_PARTY_APPLICATION extends ApplicationType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ApplicationType =
      software.amazon.awssdk.services.connect.model.ApplicationType.THIRD_PARTY_APPLICATION
  }
}
