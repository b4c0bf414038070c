/*
 * Scala form of the SDK next-contact type enum, which has QUICK_CONNECT and the SDK's unknown
 * value; wrap and each object's unwrap translate between the two in both directions.
 */
package zio.aws.connect.model

sealed trait NextContactType { def unwrap: software.amazon.awssdk.services.connect.model.NextContactType }

object NextContactType {
  /**
   * For example the SDK QUICK_CONNECT constant maps to QUICK_CONNECT, and its unwrap returns the
   * same constant.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.NextContactType): NextContactType =
    value match {
      case software.amazon.awssdk.services.connect.model.NextContactType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.NextContactType.QUICK_CONNECT =>
        QUICK_CONNECT
    }

  case object unknownToSdkVersion extends NextContactType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NextContactType =
      software.amazon.awssdk.services.connect.model.NextContactType.UNKNOWN_TO_SDK_VERSION
  }

  case object QUICK_CONNECT extends NextContactType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NextContactType =
      software.amazon.awssdk.services.connect.model.NextContactType.QUICK_CONNECT
  }
}
