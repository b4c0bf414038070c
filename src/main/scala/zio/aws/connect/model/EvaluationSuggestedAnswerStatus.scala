/*
 * Mirrors the SDK status of a suggested evaluation answer as a sealed trait, with case objects for
 * in-progress, failed and succeeded plus the unknown marker. wrap selects the object that matches
 * an SDK constant, and unwrap returns that constant, so each object and its constant convert into
 * one another. FAILED and IN_PROGRESS here are distinct from the objects of the same names in
 * ExecutionRecordStatus and must be referenced through their enclosing object.
 */
package zio.aws.connect.model

sealed trait EvaluationSuggestedAnswerStatus { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus }

object EvaluationSuggestedAnswerStatus {
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus): EvaluationSuggestedAnswerStatus =
    value match {
      // An unrecognised status keeps the unknown marker through wrap and unwrap, so it can be
      // passed back to the SDK unchanged.
      case software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.FAILED =>
        FAILED
      case software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.SUCCEEDED =>
        SUCCEEDED
    }

  case object unknownToSdkVersion extends EvaluationSuggestedAnswerStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus =
      software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends EvaluationSuggestedAnswerStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus =
      software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.IN_PROGRESS
  }

  case object FAILED extends EvaluationSuggestedAnswerStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus =
      software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.FAILED
  }

  case object SUCCEEDED extends EvaluationSuggestedAnswerStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus =
      software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerStatus.SUCCEEDED
  }
}
