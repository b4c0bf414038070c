/*
 * Mirrors the AWS SDK's Java enum of real-time contact analysis statuses as a sealed Scala type.
 * The wrap method turns an SDK constant into its matching case object, and each object's unwrap
 * returns that same SDK constant. For each of the four constants listed, a round trip gives back
 * the constant it started from. For example, wrap(SDK FAILED) yields FAILED, and FAILED.unwrap
 * yields SDK FAILED.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, the four case objects below are its only implementations, so
 * matches on it can be checked for exhaustiveness.
 */
sealed trait RealTimeContactAnalysisStatus {
  def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus
}

object RealTimeContactAnalysisStatus {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus
  ): zio.aws.connect.model.RealTimeContactAnalysisStatus =
    // Each case compares against an SDK constant by equality, so any other value, including null,
    // matches no case and throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.connect.model.RealTimeContactAnalysisStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.IN_PROGRESS =>
        zio.aws.connect.model.RealTimeContactAnalysisStatus.IN_PROGRESS
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.FAILED =>
        zio.aws.connect.model.RealTimeContactAnalysisStatus.FAILED
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.COMPLETED =>
        zio.aws.connect.model.RealTimeContactAnalysisStatus.COMPLETED
    }

  /**
   * Gives the SDK's UNKNOWN_TO_SDK_VERSION its own case object rather than letting it fail, so
   * wrap can return it and unwrap restores the same constant.
   */
  case object unknownToSdkVersion
      extends zio.aws.connect.model.RealTimeContactAnalysisStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends zio.aws.connect.model.RealTimeContactAnalysisStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.IN_PROGRESS
  }

  case object FAILED extends zio.aws.connect.model.RealTimeContactAnalysisStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.FAILED
  }

  case object COMPLETED extends zio.aws.connect.model.RealTimeContactAnalysisStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisStatus.COMPLETED
  }
}
