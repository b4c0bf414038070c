/*
 * Mirrors the SDK's Java ArtifactStatus enum as a sealed Scala type with four case objects. Wrap
 * turns an SDK constant into its case object, and each object's unwrap hands back that same
 * constant, so wrap(s.unwrap) == s holds for every object below. Values read from the SDK go
 * through wrap, and values sent to it go through unwrap.
 */
package zio.aws.connect.model

sealed trait ArtifactStatus {
  def unwrap: software.amazon.awssdk.services.connect.model.ArtifactStatus
}

object ArtifactStatus {
  /**
   * Each case is a stable-identifier pattern compared with ==. An SDK constant with no case here,
   * or a null argument, throws a scala.MatchError instead of landing on unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ArtifactStatus): ArtifactStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.ArtifactStatus.UNKNOWN_TO_SDK_VERSION =>
        ArtifactStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ArtifactStatus.APPROVED =>
        ArtifactStatus.APPROVED
      case software.amazon.awssdk.services.connect.model.ArtifactStatus.REJECTED => ArtifactStatus.REJECTED
      case software.amazon.awssdk.services.connect.model.ArtifactStatus.IN_PROGRESS =>
        ArtifactStatus.IN_PROGRESS
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which wrap maps back here, so even the unknown marker
   * round-trips.
   */
  case object unknownToSdkVersion extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ArtifactStatus =
      software.amazon.awssdk.services.connect.model.ArtifactStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object APPROVED extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ArtifactStatus =
      software.amazon.awssdk.services.connect.model.ArtifactStatus.APPROVED
  }

  case object REJECTED extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ArtifactStatus =
      software.amazon.awssdk.services.connect.model.ArtifactStatus.REJECTED
  }

  case object IN_PROGRESS extends ArtifactStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ArtifactStatus =
      software.amazon.awssdk.services.connect.model.ArtifactStatus.IN_PROGRESS
  }
}
