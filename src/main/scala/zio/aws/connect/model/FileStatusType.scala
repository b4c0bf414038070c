/*
 * Maps the SDK FileStatusType enumeration onto a sealed Scala trait with one case object per
 * constant, including unknownToSdkVersion. wrap converts an SDK constant to its case object, and
 * each case object's unwrap returns the same SDK constant, so wrap(x).unwrap == x for each of the
 * five constants matched.
 */
package zio.aws.connect.model

sealed trait FileStatusType { def unwrap: software.amazon.awssdk.services.connect.model.FileStatusType }

object FileStatusType {
  def wrap(value: software.amazon.awssdk.services.connect.model.FileStatusType): FileStatusType =
    // The match has no default case. An SDK value other than the five listed, or null, throws
    // scala.MatchError instead of producing a FileStatusType.
    value match {
      case software.amazon.awssdk.services.connect.model.FileStatusType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.FileStatusType.APPROVED =>
        APPROVED
      case software.amazon.awssdk.services.connect.model.FileStatusType.REJECTED =>
        REJECTED
      case software.amazon.awssdk.services.connect.model.FileStatusType.PROCESSING =>
        PROCESSING
      case software.amazon.awssdk.services.connect.model.FileStatusType.FAILED =>
        FAILED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant; its unwrap returns that constant, so the
   * value can be passed back to the SDK unchanged.
   */
  case object unknownToSdkVersion extends FileStatusType {
    override def unwrap: software.amazon.awssdk.services.connect.model.FileStatusType =
      software.amazon.awssdk.services.connect.model.FileStatusType.UNKNOWN_TO_SDK_VERSION
  }

  case object APPROVED extends FileStatusType {
    override def unwrap: software.amazon.awssdk.services.connect.model.FileStatusType =
      software.amazon.awssdk.services.connect.model.FileStatusType.APPROVED
  }

  case object REJECTED extends FileStatusType {
    override def unwrap: software.amazon.awssdk.services.connect.model.FileStatusType =
      software.amazon.awssdk.services.connect.model.FileStatusType.REJECTED
  }

  case object PROCESSING extends FileStatusType {
    override def unwrap: software.amazon.awssdk.services.connect.model.FileStatusType =
      software.amazon.awssdk.services.connect.model.FileStatusType.PROCESSING
  }

  case object FAILED extends FileStatusType {
    override def unwrap: software.amazon.awssdk.services.connect.model.FileStatusType =
      software.amazon.awssdk.services.connect.model.FileStatusType.FAILED
  }
}
