/*
 * Mirrors the SDK's meeting feature status enum as a sealed Scala type: wrap turns an SDK constant
 * into the matching case object, and each object's unwrap returns that same constant, so
 * wrap(s.unwrap) gives back s for all three objects.
 */
package zio.aws.connect.model

sealed trait MeetingFeatureStatus { def unwrap: software.amazon.awssdk.services.connect.model.MeetingFeatureStatus }

object MeetingFeatureStatus {
  /**
   * Matching is by SDK constant; for example the SDK AVAILABLE value yields AVAILABLE, whose
   * unwrap returns the SDK AVAILABLE constant again.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.MeetingFeatureStatus): MeetingFeatureStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.MeetingFeatureStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.MeetingFeatureStatus.AVAILABLE =>
        AVAILABLE
      case software.amazon.awssdk.services.connect.model.MeetingFeatureStatus.UNAVAILABLE =>
        UNAVAILABLE
    }

  case object unknownToSdkVersion extends MeetingFeatureStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.MeetingFeatureStatus =
      software.amazon.awssdk.services.connect.model.MeetingFeatureStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends MeetingFeatureStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.MeetingFeatureStatus =
      software.amazon.awssdk.services.connect.model.MeetingFeatureStatus.AVAILABLE
  }

  case object UNAVAILABLE extends MeetingFeatureStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.MeetingFeatureStatus =
      software.amazon.awssdk.services.connect.model.MeetingFeatureStatus.UNAVAILABLE
  }
}
