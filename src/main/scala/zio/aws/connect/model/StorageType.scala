/*
 * Mirrors the SDK's storage type enumeration as a sealed trait with one case object per constant.
 * `wrap` maps an SDK constant to its case object, and `unwrap` on a case object gives the SDK
 * constant back. `wrap(x).unwrap` returns `x` for every constant listed in the match.
 */
package zio.aws.connect.model

sealed trait StorageType { def unwrap: software.amazon.awssdk.services.connect.model.StorageType }

object StorageType {
  /**
   * Matches on the five SDK constants and returns the same-named case object.
   * `UNKNOWN_TO_SDK_VERSION` maps to `unknownToSdkVersion`. The match has no default case.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.StorageType): StorageType =
    value match {
      case software.amazon.awssdk.services.connect.model.StorageType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.StorageType.S3 =>
        S3
      case software.amazon.awssdk.services.connect.model.StorageType.KINESIS_VIDEO_STREAM =>
        KINESIS_VIDEO_STREAM
      case software.amazon.awssdk.services.connect.model.StorageType.KINESIS_STREAM =>
        KINESIS_STREAM
      case software.amazon.awssdk.services.connect.model.StorageType.KINESIS_FIREHOSE =>
        KINESIS_FIREHOSE
    }

  /**
   * Stands for the SDK constant `UNKNOWN_TO_SDK_VERSION`, and `unwrap` returns that constant.
   */
  case object unknownToSdkVersion extends StorageType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StorageType =
      software.amazon.awssdk.services.connect.model.StorageType.UNKNOWN_TO_SDK_VERSION
  }

  case object S3 extends StorageType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StorageType =
      software.amazon.awssdk.services.connect.model.StorageType.S3
  }

  case object KINESIS_VIDEO_STREAM extends StorageType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StorageType =
      software.amazon.awssdk.services.connect.model.StorageType.KINESIS_VIDEO_STREAM
  }

  case object KINESIS_STREAM extends StorageType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StorageType =
      software.amazon.awssdk.services.connect.model.StorageType.KINESIS_STREAM
  }

  case object KINESIS_FIREHOSE extends StorageType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StorageType =
      software.amazon.awssdk.services.connect.model.StorageType.KINESIS_FIREHOSE
  }
}
