/*
 * Converts a point of interest, an optional list of transcript items with character offsets,
 * between an editable case class and the SDK object. It is the element type of the category
 * details list and shares its transcript item type with extracted information values.
 * buildAwsValue, wrap and asEditable each delegate per item to that type.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisPointOfInterest(
  transcriptItems: Optional[Iterable[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPointOfInterest = {
    import RealTimeContactAnalysisPointOfInterest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPointOfInterest
      .builder()
      .optionallyWith(
        transcriptItems.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.transcriptItems)
      .build()
  }

  def asReadOnly: RealTimeContactAnalysisPointOfInterest.ReadOnly = RealTimeContactAnalysisPointOfInterest.wrap(buildAwsValue())
}

object RealTimeContactAnalysisPointOfInterest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPointOfInterest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisPointOfInterest =
      RealTimeContactAnalysisPointOfInterest(
        transcriptItems = transcriptItems.map(value => value.map(item => item.asEditable))
      )
    def transcriptItems: Optional[List[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly]]
    def getTranscriptItems: ZIO[Any, AwsError, List[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly]] =
      // Fails with an AwsError tagged transcriptItems when the list is absent. An empty list
      // succeeds with Nil.
      AwsError.unwrapOptionField("transcriptItems", transcriptItems)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPointOfInterest) extends RealTimeContactAnalysisPointOfInterest.ReadOnly {
    override val transcriptItems: Optional[List[RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.transcriptItems())
        .map(value => value.asScala.map(item => RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisPointOfInterest): RealTimeContactAnalysisPointOfInterest.ReadOnly = new Wrapper(impl)
}
