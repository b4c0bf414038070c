/*
 * Maps the SDK's ListFlowAssociationResourceType Java enum to a sealed Scala trait and back. There
 * are six case objects: five named resource types plus unknownToSdkVersion. wrap picks the object
 * that matches an SDK constant, and each object's unwrap returns that constant, so the two are
 * inverse for every listed value.
 */
package zio.aws.connect.model

/**
 * Sealed, so all six subtypes are declared in this file, and Scala matches over them can be
 * checked for exhaustiveness.
 */
sealed trait ListFlowAssociationResourceType { def unwrap: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType }

object ListFlowAssociationResourceType {
  /**
   * Matches by SDK constant, one case per object below. UNKNOWN_TO_SDK_VERSION maps to
   * unknownToSdkVersion, and any input without a case ends in a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType): ListFlowAssociationResourceType =
    value match {
      case software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.WHATSAPP_MESSAGING_PHONE_NUMBER =>
        WHATSAPP_MESSAGING_PHONE_NUMBER
      case software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.VOICE_PHONE_NUMBER =>
        VOICE_PHONE_NUMBER
      case software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.INBOUND_EMAIL =>
        INBOUND_EMAIL
      case software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.OUTBOUND_EMAIL =>
        OUTBOUND_EMAIL
      case software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.ANALYTICS_CONNECTOR =>
        ANALYTICS_CONNECTOR
    }

  /**
   * Holds an SDK value outside the named constants. unwrap sends it back as
   * UNKNOWN_TO_SDK_VERSION, not as one of the five resource types.
   */
  case object unknownToSdkVersion extends ListFlowAssociationResourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example: wrap(SDK WHATSAPP_MESSAGING_PHONE_NUMBER) returns this object, and its unwrap returns
   * that same SDK constant; the remaining objects pair up with their constants in the same way.
   */
  case object WHATSAPP_MESSAGING_PHONE_NUMBER extends ListFlowAssociationResourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.WHATSAPP_MESSAGING_PHONE_NUMBER
  }

  case object VOICE_PHONE_NUMBER extends ListFlowAssociationResourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.VOICE_PHONE_NUMBER
  }

  case object INBOUND_EMAIL extends ListFlowAssociationResourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.INBOUND_EMAIL
  }

  case object OUTBOUND_EMAIL extends ListFlowAssociationResourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.OUTBOUND_EMAIL
  }

  case object ANALYTICS_CONNECTOR extends ListFlowAssociationResourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType =
      software.amazon.awssdk.services.connect.model.ListFlowAssociationResourceType.ANALYTICS_CONNECTOR
  }
}
