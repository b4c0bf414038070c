/*
 * Mirrors the SDK's ParticipantRole enum as a sealed Scala type with one case object for each
 * constant. wrap maps an SDK constant to its object, and unwrap returns the original constant, so
 * each of the six listed values round-trips unchanged.
 */
package zio.aws.connect.model

sealed trait ParticipantRole { def unwrap: software.amazon.awssdk.services.connect.model.ParticipantRole }

object ParticipantRole {
  /**
   * Compares against each constant in turn. An SDK constant with no case here, or null, matches
   * nothing and raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ParticipantRole): ParticipantRole =
    value match {
      case software.amazon.awssdk.services.connect.model.ParticipantRole.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ParticipantRole.AGENT =>
        AGENT
      case software.amazon.awssdk.services.connect.model.ParticipantRole.CUSTOMER =>
        CUSTOMER
      case software.amazon.awssdk.services.connect.model.ParticipantRole.SYSTEM =>
        SYSTEM
      case software.amazon.awssdk.services.connect.model.ParticipantRole.CUSTOM_BOT =>
        CUSTOM_BOT
      case software.amazon.awssdk.services.connect.model.ParticipantRole.SUPERVISOR =>
        SUPERVISOR
    }

  /**
   * Corresponds to UNKNOWN_TO_SDK_VERSION, which the SDK returns for role strings it cannot map;
   * unwrap gives that constant back.
   */
  case object unknownToSdkVersion extends ParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantRole =
      software.amazon.awssdk.services.connect.model.ParticipantRole.UNKNOWN_TO_SDK_VERSION
  }

  case object AGENT extends ParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantRole =
      software.amazon.awssdk.services.connect.model.ParticipantRole.AGENT
  }

  case object CUSTOMER extends ParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantRole =
      software.amazon.awssdk.services.connect.model.ParticipantRole.CUSTOMER
  }

  case object SYSTEM extends ParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantRole =
      software.amazon.awssdk.services.connect.model.ParticipantRole.SYSTEM
  }

  /**
   * The Scala name must match the SDK constant CUSTOM_BOT, because wrap and unwrap pair the two by
   * hand in separate places.
   */
  case object CUSTOM_BOT extends ParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantRole =
      software.amazon.awssdk.services.connect.model.ParticipantRole.CUSTOM_BOT
  }

  case object SUPERVISOR extends ParticipantRole {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantRole =
      software.amazon.awssdk.services.connect.model.ParticipantRole.SUPERVISOR
  }
}
