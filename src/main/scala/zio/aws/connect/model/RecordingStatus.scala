/*
 * Mirrors the AWS SDK's Java enum of recording statuses as a sealed Scala type. The wrap method
 * maps each listed SDK constant to its case object, and unwrap maps it straight back, so
 * wrap(DELETED).unwrap is SDK DELETED.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

sealed trait RecordingStatus {
  def unwrap: software.amazon.awssdk.services.connect.model.RecordingStatus
}

object RecordingStatus {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.RecordingStatus
  ): zio.aws.connect.model.RecordingStatus =
    // Any value that is not one of the three constants listed, null included, matches no case and
    // throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.RecordingStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.connect.model.RecordingStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RecordingStatus.AVAILABLE =>
        zio.aws.connect.model.RecordingStatus.AVAILABLE
      case software.amazon.awssdk.services.connect.model.RecordingStatus.DELETED =>
        zio.aws.connect.model.RecordingStatus.DELETED
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION as a value of its own, so it can be wrapped and later
   * unwrapped unchanged.
   */
  case object unknownToSdkVersion extends zio.aws.connect.model.RecordingStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RecordingStatus =
      software.amazon.awssdk.services.connect.model.RecordingStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends zio.aws.connect.model.RecordingStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RecordingStatus =
      software.amazon.awssdk.services.connect.model.RecordingStatus.AVAILABLE
  }

  case object DELETED extends zio.aws.connect.model.RecordingStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RecordingStatus =
      software.amazon.awssdk.services.connect.model.RecordingStatus.DELETED
  }
}
