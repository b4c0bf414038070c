/*
 * Scala form of the SDK notification priority enum with URGENT, HIGH, LOW and the SDK's unknown
 * value. wrap picks the case object for each SDK constant and the object's unwrap returns the same
 * constant, so converting in and out leaves any of the four values unchanged.
 */
package zio.aws.connect.model

sealed trait NotificationPriority { def unwrap: software.amazon.awssdk.services.connect.model.NotificationPriority }

object NotificationPriority {
  /**
   * Each case compares against one SDK constant; for example SDK HIGH gives HIGH, and HIGH.unwrap
   * gives SDK HIGH back.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.NotificationPriority): NotificationPriority =
    value match {
      case software.amazon.awssdk.services.connect.model.NotificationPriority.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.NotificationPriority.URGENT =>
        URGENT
      case software.amazon.awssdk.services.connect.model.NotificationPriority.HIGH =>
        HIGH
      case software.amazon.awssdk.services.connect.model.NotificationPriority.LOW =>
        LOW
    }

  /**
   * Returned by wrap for the SDK UNKNOWN_TO_SDK_VERSION constant, and unwraps to that same
   * constant.
   */
  case object unknownToSdkVersion extends NotificationPriority {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationPriority =
      software.amazon.awssdk.services.connect.model.NotificationPriority.UNKNOWN_TO_SDK_VERSION
  }

  case object URGENT extends NotificationPriority {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationPriority =
      software.amazon.awssdk.services.connect.model.NotificationPriority.URGENT
  }

  case object HIGH extends NotificationPriority {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationPriority =
      software.amazon.awssdk.services.connect.model.NotificationPriority.HIGH
  }

  case object LOW extends NotificationPriority {
    override def unwrap: software.amazon.awssdk.services.connect.model.NotificationPriority =
      software.amazon.awssdk.services.connect.model.NotificationPriority.LOW
  }
}
