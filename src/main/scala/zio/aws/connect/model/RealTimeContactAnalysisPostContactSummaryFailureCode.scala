/*
 * Mirrors the SDK's post-contact summary failure codes as sealed case objects. wrap maps each SDK
 * constant to the case object of the same name, and each case object's unwrap returns it, so
 * wrap(code).unwrap equals code for every constant matched. Several codes share names with the
 * extracted information failure codes, but the two are distinct types, so one cannot be passed
 * where the other is expected.
 */
package zio.aws.connect.model

/**
 * Being sealed, these cases get exhaustiveness checking in matches. unwrap is the only way back to
 * the SDK enum.
 */
sealed trait RealTimeContactAnalysisPostContactSummaryFailureCode { def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode }

object RealTimeContactAnalysisPostContactSummaryFailureCode {
  def wrap(value: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode): RealTimeContactAnalysisPostContactSummaryFailureCode =
    value match {
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.UNKNOWN_TO_SDK_VERSION =>
        // The SDK's placeholder constant keeps its own case, so wrapping it hits a case and
        // unwrapping restores it.
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.QUOTA_EXCEEDED =>
        QUOTA_EXCEEDED
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.INSUFFICIENT_CONVERSATION_CONTENT =>
        INSUFFICIENT_CONVERSATION_CONTENT
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.FAILED_SAFETY_GUIDELINES =>
        FAILED_SAFETY_GUIDELINES
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.INVALID_ANALYSIS_CONFIGURATION =>
        // INVALID_ANALYSIS_CONFIGURATION has no counterpart among the extracted information
        // failure codes, which have MAX_PACKAGE_FEATURE_ONLY instead.
        INVALID_ANALYSIS_CONFIGURATION
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.INTERNAL_ERROR =>
        INTERNAL_ERROR
    }

  /**
   * Unlike the other cases it is named in lower case. Its unwrap returns the SDK placeholder
   * constant.
   */
  case object unknownToSdkVersion extends RealTimeContactAnalysisPostContactSummaryFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.UNKNOWN_TO_SDK_VERSION
  }

  case object QUOTA_EXCEEDED extends RealTimeContactAnalysisPostContactSummaryFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.QUOTA_EXCEEDED
  }

  case object INSUFFICIENT_CONVERSATION_CONTENT extends RealTimeContactAnalysisPostContactSummaryFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.INSUFFICIENT_CONVERSATION_CONTENT
  }

  case object FAILED_SAFETY_GUIDELINES extends RealTimeContactAnalysisPostContactSummaryFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.FAILED_SAFETY_GUIDELINES
  }

  case object INVALID_ANALYSIS_CONFIGURATION extends RealTimeContactAnalysisPostContactSummaryFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.INVALID_ANALYSIS_CONFIGURATION
  }

  /**
   * Like every case here, it is a data-free singleton whose unwrap returns the SDK constant of the
   * same name.
   */
  case object INTERNAL_ERROR extends RealTimeContactAnalysisPostContactSummaryFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryFailureCode.INTERNAL_ERROR
  }
}
