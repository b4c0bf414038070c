/*
 * Mirrors the SDK's failure codes for extracted information as sealed case objects. wrap matches
 * an SDK constant to its case object, and each case object's unwrap returns that same constant, so
 * converting one way and back is the identity for each constant listed in the match.
 */
package zio.aws.connect.model

/**
 * Because the trait is sealed, the compiler can check code that matches on these codes for missing
 * cases. unwrap is the only route back to the SDK enum.
 */
sealed trait RealTimeContactAnalysisExtractedInformationFailureCode { def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode }

object RealTimeContactAnalysisExtractedInformationFailureCode {
  /**
   * Matches on the constants themselves. Each constant appears once, so the order of the cases
   * does not change the result.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode): RealTimeContactAnalysisExtractedInformationFailureCode =
    value match {
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.UNKNOWN_TO_SDK_VERSION =>
        // The SDK's placeholder for a value it has no constant for maps to a case of its own, so
        // callers can tell it apart from the named failure codes.
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.QUOTA_EXCEEDED =>
        QUOTA_EXCEEDED
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.INSUFFICIENT_CONVERSATION_CONTENT =>
        INSUFFICIENT_CONVERSATION_CONTENT
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.FAILED_SAFETY_GUIDELINES =>
        FAILED_SAFETY_GUIDELINES
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.INTERNAL_ERROR =>
        INTERNAL_ERROR
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.MAX_PACKAGE_FEATURE_ONLY =>
        MAX_PACKAGE_FEATURE_ONLY
    }

  /**
   * Its lower-case name sets this case apart from the codes named after SDK constants. Its unwrap
   * returns the SDK placeholder, so it round-trips like the rest.
   */
  case object unknownToSdkVersion extends RealTimeContactAnalysisExtractedInformationFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining case object carries no data, and its unwrap returns the SDK constant of the
   * same name.
   */
  case object QUOTA_EXCEEDED extends RealTimeContactAnalysisExtractedInformationFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.QUOTA_EXCEEDED
  }

  case object INSUFFICIENT_CONVERSATION_CONTENT extends RealTimeContactAnalysisExtractedInformationFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.INSUFFICIENT_CONVERSATION_CONTENT
  }

  case object FAILED_SAFETY_GUIDELINES extends RealTimeContactAnalysisExtractedInformationFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.FAILED_SAFETY_GUIDELINES
  }

  case object INTERNAL_ERROR extends RealTimeContactAnalysisExtractedInformationFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.INTERNAL_ERROR
  }

  case object MAX_PACKAGE_FEATURE_ONLY extends RealTimeContactAnalysisExtractedInformationFailureCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationFailureCode.MAX_PACKAGE_FEATURE_ONLY
  }
}
