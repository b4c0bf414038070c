/*
 * Represents the SDK evaluation transcript type as a sealed trait, with RAW, REDACTED and the
 * unknown marker as case objects. wrap and unwrap convert between each object and its SDK
 * constant. EvaluationQuestionInputDetails relies on both directions when it builds and wraps its
 * transcriptType.
 */
package zio.aws.connect.model

sealed trait EvaluationTranscriptType { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationTranscriptType }

object EvaluationTranscriptType {
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationTranscriptType): EvaluationTranscriptType =
    value match {
      // A transcript type newer than the SDK maps to unknownToSdkVersion, not to RAW or REDACTED.
      case software.amazon.awssdk.services.connect.model.EvaluationTranscriptType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationTranscriptType.RAW =>
        RAW
      case software.amazon.awssdk.services.connect.model.EvaluationTranscriptType.REDACTED =>
        REDACTED
    }

  case object unknownToSdkVersion extends EvaluationTranscriptType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationTranscriptType =
      software.amazon.awssdk.services.connect.model.EvaluationTranscriptType.UNKNOWN_TO_SDK_VERSION
  }

  case object RAW extends EvaluationTranscriptType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationTranscriptType =
      software.amazon.awssdk.services.connect.model.EvaluationTranscriptType.RAW
  }

  case object REDACTED extends EvaluationTranscriptType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationTranscriptType =
      software.amazon.awssdk.services.connect.model.EvaluationTranscriptType.REDACTED
  }
}
