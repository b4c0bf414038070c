/*
 * Maps the SDK's MediaStreamType Java enum, which has AUDIO, VIDEO and UNKNOWN_TO_SDK_VERSION, to
 * a sealed Scala trait with one case object each. wrap and unwrap are inverse for these three.
 */
package zio.aws.connect.model

sealed trait MediaStreamType { def unwrap: software.amazon.awssdk.services.connect.model.MediaStreamType }

object MediaStreamType {
  /**
   * An input with no case here ends in a scala.MatchError, while UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.MediaStreamType): MediaStreamType =
    value match {
      case software.amazon.awssdk.services.connect.model.MediaStreamType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.MediaStreamType.AUDIO =>
        AUDIO
      case software.amazon.awssdk.services.connect.model.MediaStreamType.VIDEO =>
        VIDEO
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so sending it on to the SDK carries neither AUDIO nor
   * VIDEO.
   */
  case object unknownToSdkVersion extends MediaStreamType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaStreamType =
      software.amazon.awssdk.services.connect.model.MediaStreamType.UNKNOWN_TO_SDK_VERSION
  }

  case object AUDIO extends MediaStreamType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaStreamType =
      software.amazon.awssdk.services.connect.model.MediaStreamType.AUDIO
  }

  case object VIDEO extends MediaStreamType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaStreamType =
      software.amazon.awssdk.services.connect.model.MediaStreamType.VIDEO
  }
}
