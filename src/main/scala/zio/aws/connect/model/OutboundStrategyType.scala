/*
 * Scala form of the SDK outbound strategy type enum, with AGENT_FIRST and the SDK's unknown value;
 * wrap and each object's unwrap translate between the two.
 */
package zio.aws.connect.model

sealed trait OutboundStrategyType { def unwrap: software.amazon.awssdk.services.connect.model.OutboundStrategyType }

object OutboundStrategyType {
  /**
   * For example SDK AGENT_FIRST maps to AGENT_FIRST, whose unwrap returns SDK AGENT_FIRST.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.OutboundStrategyType): OutboundStrategyType =
    value match {
      case software.amazon.awssdk.services.connect.model.OutboundStrategyType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.OutboundStrategyType.AGENT_FIRST =>
        AGENT_FIRST
    }

  /**
   * Maps to and from the SDK UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends OutboundStrategyType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OutboundStrategyType =
      software.amazon.awssdk.services.connect.model.OutboundStrategyType.UNKNOWN_TO_SDK_VERSION
  }

  case object AGENT_FIRST extends OutboundStrategyType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OutboundStrategyType =
      software.amazon.awssdk.services.connect.model.OutboundStrategyType.AGENT_FIRST
  }
}
