/*
 * Converts extracted information, an optional content value plus an optional list of transcript
 * items with character offsets, between an editable case class and the SDK object. The content is
 * a primitives wrapper around the SDK's value. The list converts item by item through the
 * transcript item type's own buildAwsValue, wrap and asEditable, so the nesting is kept in both
 * directions.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisExtractedInformationValue(
  content: Optional[primitives.RealTimeContactAnalysisContent] = Optional.Absent,
  pointsOfInterest: Optional[Iterable[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationValue = {
    import RealTimeContactAnalysisExtractedInformationValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationValue
      .builder()
      .optionallyWith(content.map(value => primitives.RealTimeContactAnalysisContent.unwrap(value)))(_.content)
      .optionallyWith(
        pointsOfInterest.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.pointsOfInterest)
      .build()
  }

  /**
   * Produces the view by building an SDK object and then wrapping it, so each nested item is
   * converted twice on the way.
   */
  def asReadOnly: RealTimeContactAnalysisExtractedInformationValue.ReadOnly = RealTimeContactAnalysisExtractedInformationValue.wrap(buildAwsValue())
}

object RealTimeContactAnalysisExtractedInformationValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisExtractedInformationValue =
      RealTimeContactAnalysisExtractedInformationValue(
        content = content.map(value => value),
        pointsOfInterest = pointsOfInterest.map(value => value.map(item => item.asEditable))
      )
    def content: Optional[primitives.RealTimeContactAnalysisContent]
    def pointsOfInterest: Optional[List[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly]]
    def getContent: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisContent] =
      AwsError.unwrapOptionField("content", content)
    def getPointsOfInterest: ZIO[Any, AwsError, List[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly]] =
      AwsError.unwrapOptionField("pointsOfInterest", pointsOfInterest)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationValue) extends RealTimeContactAnalysisExtractedInformationValue.ReadOnly {
    override val content: Optional[primitives.RealTimeContactAnalysisContent] =
      zio.aws.core.internal
        .optionalFromNullable(impl.content())
        .map(value => primitives.RealTimeContactAnalysisContent(value))

    override val pointsOfInterest: Optional[List[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pointsOfInterest())
        .map(value => value.asScala.map(item => RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisExtractedInformationValue): RealTimeContactAnalysisExtractedInformationValue.ReadOnly = new Wrapper(impl)
}
