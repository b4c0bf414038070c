/*
 * Maps the SDK Channel enum onto a sealed trait of case objects, one per listed constant,
 * including unknownToSdkVersion. wrap goes from an SDK constant to its case object and unwrap goes
 * back, so each of the five pairs round-trips unchanged. Scala code can then match on Channel
 * exhaustively.
 */
package zio.aws.connect.model

sealed trait Channel { def unwrap: software.amazon.awssdk.services.connect.model.Channel }

object Channel {
  def wrap(value: software.amazon.awssdk.services.connect.model.Channel): Channel =
    // There is no default branch, so a null or an unlisted SDK constant raises a MatchError. A
    // constant added to the SDK enum therefore needs both a case here and a case object below.
    value match {
      case software.amazon.awssdk.services.connect.model.Channel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.Channel.VOICE =>
        VOICE
      case software.amazon.awssdk.services.connect.model.Channel.CHAT =>
        CHAT
      case software.amazon.awssdk.services.connect.model.Channel.TASK =>
        TASK
      case software.amazon.awssdk.services.connect.model.Channel.EMAIL =>
        EMAIL
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION and unwraps back to it, so such a value survives a wrap and
   * unwrap round trip instead of failing.
   */
  case object unknownToSdkVersion extends Channel {
    override def unwrap: software.amazon.awssdk.services.connect.model.Channel =
      software.amazon.awssdk.services.connect.model.Channel.UNKNOWN_TO_SDK_VERSION
  }

  case object VOICE extends Channel {
    override def unwrap: software.amazon.awssdk.services.connect.model.Channel =
      software.amazon.awssdk.services.connect.model.Channel.VOICE
  }

  case object CHAT extends Channel {
    override def unwrap: software.amazon.awssdk.services.connect.model.Channel =
      software.amazon.awssdk.services.connect.model.Channel.CHAT
  }

  case object TASK extends Channel {
    override def unwrap: software.amazon.awssdk.services.connect.model.Channel =
      software.amazon.awssdk.services.connect.model.Channel.TASK
  }

  case object EMAIL extends Channel {
    override def unwrap: software.amazon.awssdk.services.connect.model.Channel =
      software.amazon.awssdk.services.connect.model.Channel.EMAIL
  }
}
