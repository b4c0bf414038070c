/*
 * Mirrors the connect SDK's device type enum as a sealed Scala type with four case objects. wrap
 * turns an SDK constant into the object of the same name, and each object's unwrap returns that
 * constant, so the two calls round-trip.
 */
package zio.aws.connect.model

sealed trait DeviceType {
  def unwrap: software.amazon.awssdk.services.connect.model.DeviceType
}

object DeviceType {

  /**
   * Works like the decimal comparison wrapper: the SDK's APNS_SANDBOX yields APNS_SANDBOX, whose
   * unwrap gives the same SDK constant back. A null argument throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.DeviceType): DeviceType = value match {
    case software.amazon.awssdk.services.connect.model.DeviceType.UNKNOWN_TO_SDK_VERSION =>
      DeviceType.unknownToSdkVersion
    case software.amazon.awssdk.services.connect.model.DeviceType.GCM        => DeviceType.GCM
    case software.amazon.awssdk.services.connect.model.DeviceType.APNS       => DeviceType.APNS
    case software.amazon.awssdk.services.connect.model.DeviceType.APNS_SANDBOX =>
      DeviceType.APNS_SANDBOX
  }

  /**
   * Keeps the SDK's catch-all constant for unrecognized device types, so wrap accepts it rather
   * than failing.
   */
  case object unknownToSdkVersion extends DeviceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DeviceType =
      software.amazon.awssdk.services.connect.model.DeviceType.UNKNOWN_TO_SDK_VERSION
  }

  case object GCM extends DeviceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DeviceType =
      software.amazon.awssdk.services.connect.model.DeviceType.GCM
  }

  case object APNS extends DeviceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DeviceType =
      software.amazon.awssdk.services.connect.model.DeviceType.APNS
  }

  case object APNS_SANDBOX extends DeviceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DeviceType =
      software.amazon.awssdk.services.connect.model.DeviceType.APNS_SANDBOX
  }

}
