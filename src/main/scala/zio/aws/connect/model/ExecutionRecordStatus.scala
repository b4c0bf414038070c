/*
 * Models the SDK execution record status as a sealed trait, with case objects for passed, failed,
 * in-progress and stopped, plus the unknown marker. wrap matches an SDK constant to its object and
 * unwrap returns that constant. Converting either way and back therefore yields the starting value
 * for these five constants. Because the trait is sealed, the compiler can warn when a match on a
 * status leaves one of the five objects out.
 */
package zio.aws.connect.model

sealed trait ExecutionRecordStatus { def unwrap: software.amazon.awssdk.services.connect.model.ExecutionRecordStatus }

object ExecutionRecordStatus {
  def wrap(value: software.amazon.awssdk.services.connect.model.ExecutionRecordStatus): ExecutionRecordStatus =
    value match {
      // The order of the cases does not matter, since each compares against a distinct constant;
      // UNKNOWN_TO_SDK_VERSION covers values the SDK itself cannot name.
      case software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.PASSED =>
        PASSED
      case software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.FAILED =>
        FAILED
      case software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.STOPPED =>
        STOPPED
    }

  case object unknownToSdkVersion extends ExecutionRecordStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ExecutionRecordStatus =
      software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PASSED extends ExecutionRecordStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ExecutionRecordStatus =
      software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.PASSED
  }

  case object FAILED extends ExecutionRecordStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ExecutionRecordStatus =
      software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.FAILED
  }

  case object IN_PROGRESS extends ExecutionRecordStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ExecutionRecordStatus =
      software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.IN_PROGRESS
  }

  case object STOPPED extends ExecutionRecordStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ExecutionRecordStatus =
      software.amazon.awssdk.services.connect.model.ExecutionRecordStatus.STOPPED
  }
}
