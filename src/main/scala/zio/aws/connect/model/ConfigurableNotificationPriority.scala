/*
 * Mirrors the SDK ConfigurableNotificationPriority enum as sealed case objects:
 * unknownToSdkVersion, HIGH and LOW. wrap converts an SDK constant to its object, and unwrap
 * converts back, so each pair round-trips unchanged.
 */
package zio.aws.connect.model

sealed trait ConfigurableNotificationPriority { def unwrap: software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority }

object ConfigurableNotificationPriority {
  def wrap(value: software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority): ConfigurableNotificationPriority =
    // A null or an unlisted SDK constant matches no case and raises a MatchError. A new SDK
    // constant needs a case here and an object below.
    value match {
      case software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority.HIGH =>
        HIGH
      case software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority.LOW =>
        LOW
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so a wrapped unknown value can be sent back to the SDK
   * unchanged.
   */
  case object unknownToSdkVersion extends ConfigurableNotificationPriority {
    override def unwrap: software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority =
      software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority.UNKNOWN_TO_SDK_VERSION
  }

  case object HIGH extends ConfigurableNotificationPriority {
    override def unwrap: software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority =
      software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority.HIGH
  }

  case object LOW extends ConfigurableNotificationPriority {
    override def unwrap: software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority =
      software.amazon.awssdk.services.connect.model.ConfigurableNotificationPriority.LOW
  }
}
