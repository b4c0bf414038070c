/*
 * Closed Scala counterpart of the SDK's sentiment-label enum: wrap maps each SDK constant to a
 * case object, and each case object's unwrap returns the SDK constant it came from. The mapping is
 * one to one, so wrap(x).unwrap is x for every constant matched here, including
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.connect.model

sealed trait RealTimeContactAnalysisSentimentLabel { def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel }

object RealTimeContactAnalysisSentimentLabel {
  /**
   * Each SDK constant is matched by identity. A null argument matches no case and throws a
   * MatchError; the wrappers in this package pass only non-null values. Example: wrap(NEGATIVE)
   * gives the NEGATIVE case object.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel): RealTimeContactAnalysisSentimentLabel =
    value match {
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.POSITIVE =>
        POSITIVE
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.NEGATIVE =>
        NEGATIVE
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.NEUTRAL =>
        NEUTRAL
    }

  /**
   * Keeps values the SDK could not map to a named constant; unwrap returns UNKNOWN_TO_SDK_VERSION,
   * so they survive a round trip unchanged.
   */
  case object unknownToSdkVersion extends RealTimeContactAnalysisSentimentLabel {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.UNKNOWN_TO_SDK_VERSION
  }

  case object POSITIVE extends RealTimeContactAnalysisSentimentLabel {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.POSITIVE
  }

  case object NEGATIVE extends RealTimeContactAnalysisSentimentLabel {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.NEGATIVE
  }

  case object NEUTRAL extends RealTimeContactAnalysisSentimentLabel {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSentimentLabel.NEUTRAL
  }
}
