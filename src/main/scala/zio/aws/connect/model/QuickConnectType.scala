/*
 * Mirrors the SDK's quick connect type enum as sealed case objects. wrap maps each SDK constant to
 * the case object of the same name, and each case object's unwrap returns that constant, so
 * wrap(x).unwrap gives back x for every constant matched here.
 */
package zio.aws.connect.model

/**
 * Because the trait is sealed, the compiler can check matches over these cases for exhaustiveness.
 * unwrap is the only way back to the SDK type.
 */
sealed trait QuickConnectType { def unwrap: software.amazon.awssdk.services.connect.model.QuickConnectType }

object QuickConnectType {
  def wrap(value: software.amazon.awssdk.services.connect.model.QuickConnectType): QuickConnectType =
    value match {
      // The SDK's placeholder for values it cannot name gets its own case instead of being
      // dropped, so it also survives a wrap and unwrap round trip.
      case software.amazon.awssdk.services.connect.model.QuickConnectType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.QuickConnectType.USER =>
        USER
      case software.amazon.awssdk.services.connect.model.QuickConnectType.QUEUE =>
        QUEUE
      case software.amazon.awssdk.services.connect.model.QuickConnectType.PHONE_NUMBER =>
        PHONE_NUMBER
      case software.amazon.awssdk.services.connect.model.QuickConnectType.FLOW =>
        FLOW
    }

  case object unknownToSdkVersion extends QuickConnectType {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuickConnectType =
      software.amazon.awssdk.services.connect.model.QuickConnectType.UNKNOWN_TO_SDK_VERSION
  }

  case object USER extends QuickConnectType {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuickConnectType =
      software.amazon.awssdk.services.connect.model.QuickConnectType.USER
  }

  case object QUEUE extends QuickConnectType {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuickConnectType =
      software.amazon.awssdk.services.connect.model.QuickConnectType.QUEUE
  }

  case object PHONE_NUMBER extends QuickConnectType {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuickConnectType =
      software.amazon.awssdk.services.connect.model.QuickConnectType.PHONE_NUMBER
  }

  case object FLOW extends QuickConnectType {
    override def unwrap: software.amazon.awssdk.services.connect.model.QuickConnectType =
      software.amazon.awssdk.services.connect.model.QuickConnectType.FLOW
  }
}
