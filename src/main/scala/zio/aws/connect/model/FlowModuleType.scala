/*
 * Maps the SDK flow module type, which has two handled values here, to Scala case objects and
 * back. wrap matches the SDK constant, and unwrap returns it.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

sealed trait FlowModuleType {
  def unwrap: software.amazon.awssdk.services.connect.model.FlowModuleType
}

object FlowModuleType {
  def wrap(value: software.amazon.awssdk.services.connect.model.FlowModuleType): zio.aws.connect.model.FlowModuleType =
    value match {
      // UNKNOWN_TO_SDK_VERSION is wrapped as the lower-case unknownToSdkVersion object, not a
      // same-named one.
      case software.amazon.awssdk.services.connect.model.FlowModuleType.UNKNOWN_TO_SDK_VERSION =>
        FlowModuleType.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.FlowModuleType.MCP =>
        FlowModuleType.MCP
    }

  case object unknownToSdkVersion extends FlowModuleType {
    override def unwrap: software.amazon.awssdk.services.connect.model.FlowModuleType =
      software.amazon.awssdk.services.connect.model.FlowModuleType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Unwraps to the SDK's MCP constant, the value wrap matches to produce this object.
   */
  case object MCP extends FlowModuleType {
    override def unwrap: software.amazon.awssdk.services.connect.model.FlowModuleType =
      software.amazon.awssdk.services.connect.model.FlowModuleType.MCP
  }
}
