/*
 * Mirrors the SDK's ContactInitiationMethod enum as a sealed trait with thirteen case objects:
 * twelve named methods plus unknownToSdkVersion. wrap turns an SDK constant into the object of the
 * same name, and unwrap on that object returns the original constant. Values read from the SDK are
 * converted once through wrap, and values sent to it go through unwrap.
 */
package zio.aws.connect.model

/**
 * Being sealed lets the compiler warn about any match over ContactInitiationMethod that misses one
 * of the thirteen objects.
 */
sealed trait ContactInitiationMethod { def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod }

object ContactInitiationMethod {
  /**
   * Each case maps a constant to the same-named object; the SDK's CALLBACK, for instance, becomes
   * CALLBACK, whose unwrap returns CALLBACK. A null argument matches no case and throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactInitiationMethod): ContactInitiationMethod =
    value match {
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.INBOUND =>
        INBOUND
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.OUTBOUND =>
        OUTBOUND
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.TRANSFER =>
        TRANSFER
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.QUEUE_TRANSFER =>
        QUEUE_TRANSFER
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.CALLBACK =>
        CALLBACK
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.API =>
        API
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.DISCONNECT =>
        DISCONNECT
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.MONITOR =>
        MONITOR
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.EXTERNAL_OUTBOUND =>
        EXTERNAL_OUTBOUND
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.WEBRTC_API =>
        WEBRTC_API
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.AGENT_REPLY =>
        AGENT_REPLY
      case software.amazon.awssdk.services.connect.model.ContactInitiationMethod.FLOW =>
        FLOW
    }

  /**
   * The fallback for an unrecognised method. It carries no payload, so unwrap returns
   * UNKNOWN_TO_SDK_VERSION and not the raw value.
   */
  case object unknownToSdkVersion extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object INBOUND extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.INBOUND
  }

  case object OUTBOUND extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.OUTBOUND
  }

  case object TRANSFER extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.TRANSFER
  }

  /**
   * Not the same object as ContactFlowType.QUEUE_TRANSFER. The two belong to different sealed
   * traits and never compare equal.
   */
  case object QUEUE_TRANSFER extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.QUEUE_TRANSFER
  }

  case object CALLBACK extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.CALLBACK
  }

  case object API extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.API
  }

  case object DISCONNECT extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.DISCONNECT
  }

  case object MONITOR extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.MONITOR
  }

  case object EXTERNAL_OUTBOUND extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.EXTERNAL_OUTBOUND
  }

  case object WEBRTC_API extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.WEBRTC_API
  }

  case object AGENT_REPLY extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.AGENT_REPLY
  }

  /**
   * The last constant. Adding another one needs a new case in wrap as well as a new object here,
   * or wrap throws a MatchError for it.
   */
  case object FLOW extends ContactInitiationMethod {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactInitiationMethod =
      software.amazon.awssdk.services.connect.model.ContactInitiationMethod.FLOW
  }
}
