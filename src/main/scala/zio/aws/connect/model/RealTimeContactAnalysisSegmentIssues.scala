/*
 * Converts a list of detected issues between a Scala case class and the AWS SDK Java model, in
 * both directions. buildAwsValue turns each element into its SDK form and builds the Java object.
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable run through
 * these two paths, so a round trip rebuilds every element.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.model.{
  RealTimeContactAnalysisSegmentIssues => JRealTimeContactAnalysisSegmentIssues
}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Contains a list of issues.
  */
final case class RealTimeContactAnalysisSegmentIssues(
  issuesDetected: Iterable[RealTimeContactAnalysisIssueDetected]
) { self =>
  /**
   * Each element's own buildAwsValue runs first, then asJavaCollection adapts the Scala iterable
   * for the builder; an empty input passes an empty collection.
   */
  def buildAwsValue(): JRealTimeContactAnalysisSegmentIssues =
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentIssues
      .builder()
      .issuesDetected(issuesDetected.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: RealTimeContactAnalysisSegmentIssues.ReadOnly =
    // The view wraps a freshly built SDK object, so it shares no state with this instance.
    RealTimeContactAnalysisSegmentIssues.wrap(buildAwsValue())
}
object RealTimeContactAnalysisSegmentIssues {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRealTimeContactAnalysisSegmentIssues] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: RealTimeContactAnalysisSegmentIssues =
      RealTimeContactAnalysisSegmentIssues(issuesDetected.map(item => item.asEditable))
    def issuesDetected: List[RealTimeContactAnalysisIssueDetected.ReadOnly]
    def getIssuesDetected: ZIO[
      Any,
      Nothing,
      List[RealTimeContactAnalysisIssueDetected.ReadOnly]
    ] =
      // The effect never fails; it only returns the list already held by the view.
      ZIO.succeed(issuesDetected)
  }
  private final class Wrapper(
    impl: JRealTimeContactAnalysisSegmentIssues
  ) extends zio.aws.connect.model.RealTimeContactAnalysisSegmentIssues.ReadOnly {
    /**
     * A val, so the conversion runs once when the Wrapper is built; an SDK object with two issues
     * gives a two-element list.
     */
    override val issuesDetected: List[RealTimeContactAnalysisIssueDetected.ReadOnly] =
      impl
        .issuesDetected()
        .asScala
        .map(item => RealTimeContactAnalysisIssueDetected.wrap(item))
        .toList
  }
  def wrap(
    impl: JRealTimeContactAnalysisSegmentIssues
  ): zio.aws.connect.model.RealTimeContactAnalysisSegmentIssues.ReadOnly =
    new Wrapper(impl)
}
