/*
 * Mirrors the SDK's Java data table status enum as a sealed Scala type. wrap turns an SDK constant
 * into the matching case object, and each object's unwrap returns that same constant, so values
 * round-trip in both directions.
 */
package zio.aws.connect.model

sealed trait DataTableStatus {
  def unwrap: software.amazon.awssdk.services.connect.model.DataTableStatus
}

object DataTableStatus {
  def wrap(value: software.amazon.awssdk.services.connect.model.DataTableStatus): DataTableStatus =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant gets its own case object, so a status this list
      // does not name still has a Scala value.
      case software.amazon.awssdk.services.connect.model.DataTableStatus.UNKNOWN_TO_SDK_VERSION => DataTableStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.DataTableStatus.PUBLISHED               => DataTableStatus.PUBLISHED
    }

  case object unknownToSdkVersion extends DataTableStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableStatus =
      software.amazon.awssdk.services.connect.model.DataTableStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLISHED extends DataTableStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableStatus =
      software.amazon.awssdk.services.connect.model.DataTableStatus.PUBLISHED
  }
}
