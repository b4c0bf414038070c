/*
 * Mirrors the SDK's DataTableAttributeValueType enum as a sealed trait with one case object per
 * constant. wrap maps an SDK constant to its case object, and each case object's unwrap maps it
 * back, so wrap(x).unwrap returns x for every listed constant.
 */
package zio.aws.connect.model

sealed trait DataTableAttributeValueType { def unwrap: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType }

object DataTableAttributeValueType {
  /**
   * The SDK reports an enum value it does not recognise as UNKNOWN_TO_SDK_VERSION, and that
   * arrives here as unknownToSdkVersion. A value such as TEXT_LIST maps straight to the TEXT_LIST
   * case object.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType): DataTableAttributeValueType =
    value match {
      case software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.TEXT =>
        TEXT
      case software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.NUMBER =>
        NUMBER
      case software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.BOOLEAN =>
        BOOLEAN
      case software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.TEXT_LIST =>
        TEXT_LIST
      case software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.NUMBER_LIST =>
        NUMBER_LIST
    }

  /**
   * Sending this value back gives the SDK's UNKNOWN_TO_SDK_VERSION constant, not the original wire
   * string, so the unrecognised value cannot be recovered from it.
   */
  case object unknownToSdkVersion extends DataTableAttributeValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType =
      software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT extends DataTableAttributeValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType =
      software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.TEXT
  }

  case object NUMBER extends DataTableAttributeValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType =
      software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.NUMBER
  }

  case object BOOLEAN extends DataTableAttributeValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType =
      software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.BOOLEAN
  }

  case object TEXT_LIST extends DataTableAttributeValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType =
      software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.TEXT_LIST
  }

  case object NUMBER_LIST extends DataTableAttributeValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableAttributeValueType =
      software.amazon.awssdk.services.connect.model.DataTableAttributeValueType.NUMBER_LIST
  }
}
