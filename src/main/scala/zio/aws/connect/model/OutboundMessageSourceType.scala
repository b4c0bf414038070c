/*
 * Scala form of the SDK outbound message source enum with TEMPLATE, RAW and the SDK's unknown
 * value; wrap and each case object's unwrap translate between them in both directions.
 */
package zio.aws.connect.model

sealed trait OutboundMessageSourceType { def unwrap: software.amazon.awssdk.services.connect.model.OutboundMessageSourceType }

object OutboundMessageSourceType {
  /**
   * Used by OutboundEmailContent's Wrapper; for example SDK RAW becomes RAW, and RAW.unwrap
   * returns SDK RAW for the builder.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.OutboundMessageSourceType): OutboundMessageSourceType =
    value match {
      case software.amazon.awssdk.services.connect.model.OutboundMessageSourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.OutboundMessageSourceType.TEMPLATE =>
        TEMPLATE
      case software.amazon.awssdk.services.connect.model.OutboundMessageSourceType.RAW =>
        RAW
    }

  /**
   * Maps to and from the SDK UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends OutboundMessageSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OutboundMessageSourceType =
      software.amazon.awssdk.services.connect.model.OutboundMessageSourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object TEMPLATE extends OutboundMessageSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OutboundMessageSourceType =
      software.amazon.awssdk.services.connect.model.OutboundMessageSourceType.TEMPLATE
  }

  case object RAW extends OutboundMessageSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OutboundMessageSourceType =
      software.amazon.awssdk.services.connect.model.OutboundMessageSourceType.RAW
  }
}
