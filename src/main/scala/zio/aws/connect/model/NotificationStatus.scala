/*
 * Scala form of the SDK notification status enum with READ, UNREAD, HIDDEN and the SDK's unknown
 * value, translated in both directions by wrap and each case object's unwrap.
 */
package zio.aws.connect.model

sealed trait NotificationStatus { def unwrap: software.amazon.awssdk.services.connect.model.NotificationStatus }

object NotificationStatus {
  /**
   * Each SDK constant maps to the object of the same name; for example SDK HIDDEN gives HIDDEN,
   * and HIDDEN.unwrap returns SDK HIDDEN, so a round trip leaves each of the four values
   * unchanged.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.NotificationStatus): NotificationStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.NotificationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.NotificationStatus.READ =>
        READ
      case software.amazon.awssdk.services.connect.model.NotificationStatus.UNREAD =>
        UNREAD
      case software.amazon.awssdk.services.connect.model.NotificationStatus.HIDDEN =>
        HIDDEN
    }

  /**
   * Stands for the SDK UNKNOWN_TO_SDK_VERSION constant in both directions.
   */
  case object unknownToSdkVersion extends NotificationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationStatus =
      software.amazon.awssdk.services.connect.model.NotificationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object READ extends NotificationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationStatus =
      software.amazon.awssdk.services.connect.model.NotificationStatus.READ
  }

  case object UNREAD extends NotificationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationStatus =
      software.amazon.awssdk.services.connect.model.NotificationStatus.UNREAD
  }

  case object HIDDEN extends NotificationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationStatus =
      software.amazon.awssdk.services.connect.model.NotificationStatus.HIDDEN
  }
}
