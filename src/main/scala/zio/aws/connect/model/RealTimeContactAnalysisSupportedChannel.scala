/*
 * Mirrors the AWS SDK's Java enum of channels for real-time contact analysis as a sealed Scala
 * type with three case objects. The companion's wrap converts an SDK constant to its case object,
 * and unwrap on each object converts it back. For example, wrap(SDK CHAT) returns CHAT, whose
 * unwrap returns SDK CHAT.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

sealed trait RealTimeContactAnalysisSupportedChannel {
  def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel
}

object RealTimeContactAnalysisSupportedChannel {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel
  ): zio.aws.connect.model.RealTimeContactAnalysisSupportedChannel =
    // Matches by equality against the three listed SDK constants, so a value outside them, null
    // included, throws scala.MatchError rather than producing a default.
    value match {
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.connect.model.RealTimeContactAnalysisSupportedChannel.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel.VOICE =>
        zio.aws.connect.model.RealTimeContactAnalysisSupportedChannel.VOICE
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel.CHAT =>
        zio.aws.connect.model.RealTimeContactAnalysisSupportedChannel.CHAT
    }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION maps here instead of failing, and unwrap returns exactly that
   * constant, so it survives a round trip unchanged.
   */
  case object unknownToSdkVersion
      extends zio.aws.connect.model.RealTimeContactAnalysisSupportedChannel {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel.UNKNOWN_TO_SDK_VERSION
  }

  case object VOICE extends zio.aws.connect.model.RealTimeContactAnalysisSupportedChannel {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel.VOICE
  }

  case object CHAT extends zio.aws.connect.model.RealTimeContactAnalysisSupportedChannel {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSupportedChannel.CHAT
  }
}
