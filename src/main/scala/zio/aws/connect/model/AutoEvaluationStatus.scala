/*
 * Translates the SDK's Java AutoEvaluationStatus enum into a sealed Scala trait and back. The
 * companion's wrap maps each listed SDK constant (the unknown-version marker, IN_PROGRESS, FAILED,
 * SUCCEEDED) to one case object. Each object's unwrap returns that same constant, so the two
 * directions are inverses for the four objects here. No state is kept, and the case objects are
 * singletons that can be compared by identity.
 */
package zio.aws.connect.model

sealed trait AutoEvaluationStatus {
  def unwrap: software.amazon.awssdk.services.connect.model.AutoEvaluationStatus
}

object AutoEvaluationStatus {
  /**
   * The match covers four constants and has no default branch. Any other SDK value, or a null
   * input, raises a scala.MatchError at runtime instead of mapping to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.AutoEvaluationStatus): AutoEvaluationStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.UNKNOWN_TO_SDK_VERSION =>
        AutoEvaluationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.IN_PROGRESS =>
        AutoEvaluationStatus.IN_PROGRESS
      case software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.FAILED =>
        AutoEvaluationStatus.FAILED
      case software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.SUCCEEDED =>
        AutoEvaluationStatus.SUCCEEDED
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, and wrap maps that constant back to this object.
   */
  case object unknownToSdkVersion extends AutoEvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.AutoEvaluationStatus =
      software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends AutoEvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.AutoEvaluationStatus =
      software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.IN_PROGRESS
  }

  case object FAILED extends AutoEvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.AutoEvaluationStatus =
      software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.FAILED
  }

  case object SUCCEEDED extends AutoEvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.AutoEvaluationStatus =
      software.amazon.awssdk.services.connect.model.AutoEvaluationStatus.SUCCEEDED
  }
}
