/*
 * Mirrors the AWS SDK's Java ContactInteractionType enum as a sealed Scala type: wrap turns an SDK
 * constant into its case object, and each object's unwrap returns that same constant, so the two
 * round-trip.
 */
package zio.aws.connect.model

sealed trait ContactInteractionType {
  def unwrap: software.amazon.awssdk.services.connect.model.ContactInteractionType
}
object ContactInteractionType {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.ContactInteractionType
  ): ContactInteractionType =
    // The match compares against constant identity, so a value other than the four listed here,
    // null included, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.ContactInteractionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactInteractionType.AGENT     => AGENT
      case software.amazon.awssdk.services.connect.model.ContactInteractionType.AUTOMATED => AUTOMATED
      case software.amazon.awssdk.services.connect.model.ContactInteractionType.CUSTOMER  => CUSTOMER
    }
  /**
   * The lower-case name keeps it apart from the service values, and
   * wrap(unknownToSdkVersion.unwrap) gives back this same object.
   */
  case object unknownToSdkVersion extends ContactInteractionType {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactInteractionType.UNKNOWN_TO_SDK_VERSION
  }
  case object AGENT extends ContactInteractionType {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactInteractionType.AGENT
  }
  case object AUTOMATED extends ContactInteractionType {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactInteractionType.AUTOMATED
  }
  case object CUSTOMER extends ContactInteractionType {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactInteractionType.CUSTOMER
  }
}
