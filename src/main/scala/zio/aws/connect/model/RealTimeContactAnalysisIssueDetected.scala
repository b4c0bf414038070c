/*
 * Converts a detected issue, which holds an optional list of transcript items with content,
 * between an editable case class and the SDK object. Each direction recurses into the items:
 * buildAwsValue builds each one, wrap wraps each SDK item in the Wrapper's constructor, and
 * asEditable turns each wrapped item back into its case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisIssueDetected(
  transcriptItems: Optional[Iterable[RealTimeContactAnalysisTranscriptItemWithContent]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisIssueDetected = {
    import RealTimeContactAnalysisIssueDetected.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisIssueDetected
      .builder()
      .optionallyWith(
        transcriptItems.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.transcriptItems)
      .build()
  }

  def asReadOnly: RealTimeContactAnalysisIssueDetected.ReadOnly = RealTimeContactAnalysisIssueDetected.wrap(buildAwsValue())
}

object RealTimeContactAnalysisIssueDetected {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisIssueDetected] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisIssueDetected =
      RealTimeContactAnalysisIssueDetected(
        transcriptItems = transcriptItems.map(value => value.map(item => item.asEditable))
      )
    def transcriptItems: Optional[List[RealTimeContactAnalysisTranscriptItemWithContent.ReadOnly]]
    def getTranscriptItems: ZIO[Any, AwsError, List[RealTimeContactAnalysisTranscriptItemWithContent.ReadOnly]] =
      AwsError.unwrapOptionField("transcriptItems", transcriptItems)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisIssueDetected) extends RealTimeContactAnalysisIssueDetected.ReadOnly {
    override val transcriptItems: Optional[List[RealTimeContactAnalysisTranscriptItemWithContent.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.transcriptItems())
        .map(value => value.asScala.map(item => RealTimeContactAnalysisTranscriptItemWithContent.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisIssueDetected): RealTimeContactAnalysisIssueDetected.ReadOnly = new Wrapper(impl)
}
