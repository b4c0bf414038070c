/*
 * Maps the SDK's screen-share capability enum onto a sealed Scala trait, with one case object per
 * constant handled here, including unknownToSdkVersion.
 */
package zio.aws.connect.model

sealed trait ScreenShareCapability { def unwrap: software.amazon.awssdk.services.connect.model.ScreenShareCapability }

object ScreenShareCapability {
  /**
   * Matches each SDK constant to the Scala case object of the same name, and
   * UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion. Each object's unwrap returns the constant
   * it came from.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ScreenShareCapability): ScreenShareCapability =
    value match {
      case software.amazon.awssdk.services.connect.model.ScreenShareCapability.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ScreenShareCapability.SEND =>
        SEND
    }

  case object unknownToSdkVersion extends ScreenShareCapability {
    override def unwrap: software.amazon.awssdk.services.connect.model.ScreenShareCapability =
      software.amazon.awssdk.services.connect.model.ScreenShareCapability.UNKNOWN_TO_SDK_VERSION
  }

  case object SEND extends ScreenShareCapability {
    override def unwrap: software.amazon.awssdk.services.connect.model.ScreenShareCapability =
      software.amazon.awssdk.services.connect.model.ScreenShareCapability.SEND
  }
}
