/*
 * Mirrors the SDK's ParticipantType enum as a sealed Scala type with one case object for each
 * constant. wrap and each object's unwrap translate in opposite directions, so wrapping and then
 * unwrapping returns the original constant for the six values listed.
 */
package zio.aws.connect.model

sealed trait ParticipantType { def unwrap: software.amazon.awssdk.services.connect.model.ParticipantType }

object ParticipantType {
  /**
   * Maps each listed SDK constant to its case object. Any other value, including null, raises
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ParticipantType): ParticipantType =
    value match {
      case software.amazon.awssdk.services.connect.model.ParticipantType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ParticipantType.ALL =>
        ALL
      case software.amazon.awssdk.services.connect.model.ParticipantType.MANAGER =>
        MANAGER
      // This AGENT object, like CUSTOMER below, is distinct from ParticipantRole's object of the
      // same name, so the two types are not interchangeable in a match.
      case software.amazon.awssdk.services.connect.model.ParticipantType.AGENT =>
        AGENT
      case software.amazon.awssdk.services.connect.model.ParticipantType.CUSTOMER =>
        CUSTOMER
      case software.amazon.awssdk.services.connect.model.ParticipantType.THIRDPARTY =>
        THIRDPARTY
    }

  case object unknownToSdkVersion extends ParticipantType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantType =
      software.amazon.awssdk.services.connect.model.ParticipantType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends ParticipantType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantType =
      software.amazon.awssdk.services.connect.model.ParticipantType.ALL
  }

  case object MANAGER extends ParticipantType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantType =
      software.amazon.awssdk.services.connect.model.ParticipantType.MANAGER
  }

  case object AGENT extends ParticipantType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantType =
      software.amazon.awssdk.services.connect.model.ParticipantType.AGENT
  }

  case object CUSTOMER extends ParticipantType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantType =
      software.amazon.awssdk.services.connect.model.ParticipantType.CUSTOMER
  }

  case object THIRDPARTY extends ParticipantType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantType =
      software.amazon.awssdk.services.connect.model.ParticipantType.THIRDPARTY
  }
}
