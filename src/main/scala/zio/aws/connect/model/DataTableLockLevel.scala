/*
 * Mirrors the SDK's DataTableLockLevel enum as a sealed trait whose case objects each unwrap to
 * one SDK constant. DataTable.buildAwsValue calls unwrap on its valueLockLevel, and DataTable's
 * Wrapper calls wrap, so the two directions must stay in step.
 */
package zio.aws.connect.model

sealed trait DataTableLockLevel { def unwrap: software.amazon.awssdk.services.connect.model.DataTableLockLevel }

object DataTableLockLevel {
  /**
   * Pattern-matches on the SDK constant. For example, PRIMARY_VALUE from the SDK yields the
   * PRIMARY_VALUE case object, and an unrecognised server value yields unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.DataTableLockLevel): DataTableLockLevel =
    value match {
      case software.amazon.awssdk.services.connect.model.DataTableLockLevel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.DataTableLockLevel.NONE =>
        NONE
      case software.amazon.awssdk.services.connect.model.DataTableLockLevel.DATA_TABLE =>
        DATA_TABLE
      case software.amazon.awssdk.services.connect.model.DataTableLockLevel.PRIMARY_VALUE =>
        PRIMARY_VALUE
      case software.amazon.awssdk.services.connect.model.DataTableLockLevel.ATTRIBUTE =>
        ATTRIBUTE
      case software.amazon.awssdk.services.connect.model.DataTableLockLevel.VALUE =>
        VALUE
    }

  /**
   * Stands for any level this SDK does not know. Its unwrap returns the SDK's unknown constant,
   * not the value the server sent.
   */
  case object unknownToSdkVersion extends DataTableLockLevel {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableLockLevel =
      software.amazon.awssdk.services.connect.model.DataTableLockLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends DataTableLockLevel {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableLockLevel =
      software.amazon.awssdk.services.connect.model.DataTableLockLevel.NONE
  }

  case object DATA_TABLE extends DataTableLockLevel {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableLockLevel =
      software.amazon.awssdk.services.connect.model.DataTableLockLevel.DATA_TABLE
  }

  case object PRIMARY_VALUE extends DataTableLockLevel {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableLockLevel =
      software.amazon.awssdk.services.connect.model.DataTableLockLevel.PRIMARY_VALUE
  }

  case object ATTRIBUTE extends DataTableLockLevel {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableLockLevel =
      software.amazon.awssdk.services.connect.model.DataTableLockLevel.ATTRIBUTE
  }

  case object VALUE extends DataTableLockLevel {
    override def unwrap: software.amazon.awssdk.services.connect.model.DataTableLockLevel =
      software.amazon.awssdk.services.connect.model.DataTableLockLevel.VALUE
  }
}
