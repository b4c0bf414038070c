/*
 * Pairs each SDK flow-association resource type with a Scala case object. wrap pattern-matches the
 * SDK value to the matching object, and unwrap on each object returns the SDK constant. The two
 * directions are kept in step by hand, so adding a resource type needs a new case object with its
 * unwrap and a new case in wrap. For example, wrap(INBOUND_EMAIL) yields the INBOUND_EMAIL object,
 * whose unwrap returns the SDK's INBOUND_EMAIL again.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

sealed trait FlowAssociationResourceType {
  def unwrap: software.amazon.awssdk.services.connect.model.FlowAssociationResourceType
}

/**
 * Companion holding the conversion from the SDK type and one case object per handled constant, six
 * in all.
 */
object FlowAssociationResourceType {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.FlowAssociationResourceType
  ): zio.aws.connect.model.FlowAssociationResourceType =
    value match {
      // An SDK value marked UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, whose unwrap hands
      // the same marker back.
      case software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.UNKNOWN_TO_SDK_VERSION =>
        FlowAssociationResourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.SMS_PHONE_NUMBER =>
        FlowAssociationResourceType.SMS_PHONE_NUMBER
      case software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.INBOUND_EMAIL =>
        FlowAssociationResourceType.INBOUND_EMAIL
      case software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.OUTBOUND_EMAIL =>
        FlowAssociationResourceType.OUTBOUND_EMAIL
      case software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.ANALYTICS_CONNECTOR =>
        FlowAssociationResourceType.ANALYTICS_CONNECTOR
      case software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.WHATSAPP_MESSAGING_PHONE_NUMBER =>
        FlowAssociationResourceType.WHATSAPP_MESSAGING_PHONE_NUMBER
    }

  case object unknownToSdkVersion extends FlowAssociationResourceType {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object SMS_PHONE_NUMBER extends FlowAssociationResourceType {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.SMS_PHONE_NUMBER
  }

  case object INBOUND_EMAIL extends FlowAssociationResourceType {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.INBOUND_EMAIL
  }

  case object OUTBOUND_EMAIL extends FlowAssociationResourceType {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.OUTBOUND_EMAIL
  }

  case object ANALYTICS_CONNECTOR extends FlowAssociationResourceType {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.ANALYTICS_CONNECTOR
  }

  /**
   * Last handled type. Its unwrap must name the same SDK constant that wrap matches to reach it,
   * or a round trip would change the value.
   */
  case object WHATSAPP_MESSAGING_PHONE_NUMBER extends FlowAssociationResourceType {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.FlowAssociationResourceType.WHATSAPP_MESSAGING_PHONE_NUMBER
  }
}
