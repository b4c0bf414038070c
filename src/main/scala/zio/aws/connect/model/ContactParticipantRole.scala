/*
 * Mirrors the SDK's ContactParticipantRole enum as a sealed trait with case objects for AGENT,
 * SYSTEM, CUSTOM_BOT, CUSTOMER and UNKNOWN_TO_SDK_VERSION. wrap and unwrap convert between the two
 * forms and undo each other for these five constants.
 */
package zio.aws.connect.model

sealed trait ContactParticipantRole { def unwrap: software.amazon.awssdk.services.connect.model.ContactParticipantRole }

object ContactParticipantRole {
  /**
   * Chooses the object that has the constant's name; CUSTOM_BOT, for example, becomes CUSTOM_BOT.
   * A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactParticipantRole): ContactParticipantRole =
    value match {
      case software.amazon.awssdk.services.connect.model.ContactParticipantRole.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactParticipantRole.AGENT =>
        AGENT
      case software.amazon.awssdk.services.connect.model.ContactParticipantRole.SYSTEM =>
        SYSTEM
      case software.amazon.awssdk.services.connect.model.ContactParticipantRole.CUSTOM_BOT =>
        CUSTOM_BOT
      case software.amazon.awssdk.services.connect.model.ContactParticipantRole.CUSTOMER =>
        CUSTOMER
    }

  /**
   * The catch-all object. unwrap returns UNKNOWN_TO_SDK_VERSION, so the role the service sent
   * cannot be recovered from it.
   */
  case object unknownToSdkVersion extends ContactParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactParticipantRole =
      software.amazon.awssdk.services.connect.model.ContactParticipantRole.UNKNOWN_TO_SDK_VERSION
  }

  case object AGENT extends ContactParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactParticipantRole =
      software.amazon.awssdk.services.connect.model.ContactParticipantRole.AGENT
  }

  case object SYSTEM extends ContactParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactParticipantRole =
      software.amazon.awssdk.services.connect.model.ContactParticipantRole.SYSTEM
  }

  case object CUSTOM_BOT extends ContactParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactParticipantRole =
      software.amazon.awssdk.services.connect.model.ContactParticipantRole.CUSTOM_BOT
  }

  case object CUSTOMER extends ContactParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactParticipantRole =
      software.amazon.awssdk.services.connect.model.ContactParticipantRole.CUSTOMER
  }
}
