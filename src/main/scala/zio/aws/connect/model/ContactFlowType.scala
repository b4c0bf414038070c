/*
 * Mirrors the SDK's ContactFlowType enum as a sealed trait with eleven case objects: ten named
 * types plus unknownToSdkVersion. wrap maps an SDK constant to the object of the same name, and
 * each object's unwrap returns that constant, so a value survives a round trip unchanged. The
 * Scala side is what pattern matches use, and the SDK side is what builders accept.
 */
package zio.aws.connect.model

/**
 * Sealed, so a match over ContactFlowType is checked for exhaustiveness against the objects below,
 * including unknownToSdkVersion.
 */
sealed trait ContactFlowType { def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType }

object ContactFlowType {
  /**
   * Maps each constant to its same-named object; for example, the SDK's CUSTOMER_QUEUE becomes
   * CUSTOMER_QUEUE here, and unwrap returns it again. A new SDK constant needs both a case here
   * and a new object, or wrap throws a MatchError for it. A null argument throws a MatchError as
   * well.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ContactFlowType): ContactFlowType =
    value match {
      case software.amazon.awssdk.services.connect.model.ContactFlowType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactFlowType.CONTACT_FLOW =>
        CONTACT_FLOW
      case software.amazon.awssdk.services.connect.model.ContactFlowType.CUSTOMER_QUEUE =>
        CUSTOMER_QUEUE
      case software.amazon.awssdk.services.connect.model.ContactFlowType.CUSTOMER_HOLD =>
        CUSTOMER_HOLD
      case software.amazon.awssdk.services.connect.model.ContactFlowType.CUSTOMER_WHISPER =>
        CUSTOMER_WHISPER
      case software.amazon.awssdk.services.connect.model.ContactFlowType.AGENT_HOLD =>
        AGENT_HOLD
      case software.amazon.awssdk.services.connect.model.ContactFlowType.AGENT_WHISPER =>
        AGENT_WHISPER
      case software.amazon.awssdk.services.connect.model.ContactFlowType.OUTBOUND_WHISPER =>
        OUTBOUND_WHISPER
      case software.amazon.awssdk.services.connect.model.ContactFlowType.AGENT_TRANSFER =>
        AGENT_TRANSFER
      case software.amazon.awssdk.services.connect.model.ContactFlowType.QUEUE_TRANSFER =>
        QUEUE_TRANSFER
      case software.amazon.awssdk.services.connect.model.ContactFlowType.CAMPAIGN =>
        CAMPAIGN
    }

  /**
   * The catch-all object. unwrap yields UNKNOWN_TO_SDK_VERSION, so the type name the service sent
   * is not kept.
   */
  case object unknownToSdkVersion extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Case objects are singletons, so == and eq give the same answer when comparing a
   * ContactFlowType.
   */
  case object CONTACT_FLOW extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.CONTACT_FLOW
  }

  case object CUSTOMER_QUEUE extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.CUSTOMER_QUEUE
  }

  case object CUSTOMER_HOLD extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.CUSTOMER_HOLD
  }

  case object CUSTOMER_WHISPER extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.CUSTOMER_WHISPER
  }

  case object AGENT_HOLD extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.AGENT_HOLD
  }

  case object AGENT_WHISPER extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.AGENT_WHISPER
  }

  case object OUTBOUND_WHISPER extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.OUTBOUND_WHISPER
  }

  case object AGENT_TRANSFER extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.AGENT_TRANSFER
  }

  /**
   * This is a different object from ContactInitiationMethod.QUEUE_TRANSFER in the same package. If
   * both companions are wildcard-imported, the bare name is ambiguous and must be qualified.
   */
  case object QUEUE_TRANSFER extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.QUEUE_TRANSFER
  }

  case object CAMPAIGN extends ContactFlowType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ContactFlowType =
      software.amazon.awssdk.services.connect.model.ContactFlowType.CAMPAIGN
  }
}
