/*
 * Mirrors the SDK's post-contact summary status as sealed case objects. Besides the SDK
 * placeholder, it has only FAILED and COMPLETED. wrap and each case's unwrap convert between the
 * two forms and invert each other.
 */
package zio.aws.connect.model

sealed trait RealTimeContactAnalysisPostContactSummaryStatus { def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus }

object RealTimeContactAnalysisPostContactSummaryStatus {
  def wrap(value: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus): RealTimeContactAnalysisPostContactSummaryStatus =
    // Three cases cover the constants handled here: the placeholder maps to unknownToSdkVersion,
    // and the other two map to case objects of the same name.
    value match {
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus.FAILED =>
        FAILED
      case software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus.COMPLETED =>
        COMPLETED
    }

  /**
   * Its unwrap yields the SDK placeholder, so that constant round-trips unchanged through wrap.
   */
  case object unknownToSdkVersion extends RealTimeContactAnalysisPostContactSummaryStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends RealTimeContactAnalysisPostContactSummaryStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus.FAILED
  }

  case object COMPLETED extends RealTimeContactAnalysisPostContactSummaryStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus =
      software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPostContactSummaryStatus.COMPLETED
  }
}
