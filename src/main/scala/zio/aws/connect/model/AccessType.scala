/*
 * Mirrors the SDK AccessType as a sealed Scala type. wrap maps each of the two SDK constants it
 * knows to the matching case object, and each object's unwrap returns that same SDK constant, so
 * the two convert one to one.
 */
package zio.aws.connect.model

sealed trait AccessType { def unwrap: software.amazon.awssdk.services.connect.model.AccessType }

object AccessType {
  def wrap(value: software.amazon.awssdk.services.connect.model.AccessType): AccessType =
    // Only the two listed constants match; any other SDK value, or null, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.AccessType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.AccessType.ALLOW =>
        ALLOW
    }

  case object unknownToSdkVersion extends AccessType {
    override def unwrap: software.amazon.awssdk.services.connect.model.AccessType =
      software.amazon.awssdk.services.connect.model.AccessType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends AccessType {
    override def unwrap: software.amazon.awssdk.services.connect.model.AccessType =
      software.amazon.awssdk.services.connect.model.AccessType.ALLOW
  }
}
