/*
 * Mirrors the SDK's RealTimeContactAnalysisTranscriptItemRedaction, which holds an optional
 * collection of character intervals. buildAwsValue converts each interval with its own
 * buildAwsValue and sets them as a Java collection. wrap turns the SDK list back into a Scala List
 * of interval views, and asEditable rebuilds the editable intervals from those views.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisTranscriptItemRedaction(
  characterOffsets: Optional[Iterable[RealTimeContactAnalysisCharacterInterval]] = Optional.Absent
) {
  /**
   * Order is kept when the intervals are converted. An Absent field leaves characterOffsets unset,
   * while an empty Iterable sets an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemRedaction = {
    import RealTimeContactAnalysisTranscriptItemRedaction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemRedaction
      .builder()
      .optionallyWith(
        characterOffsets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.characterOffsets)
      .build()
  }

  def asReadOnly: RealTimeContactAnalysisTranscriptItemRedaction.ReadOnly = RealTimeContactAnalysisTranscriptItemRedaction.wrap(buildAwsValue())
}

object RealTimeContactAnalysisTranscriptItemRedaction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemRedaction] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Example: characterOffsets Present(List(i1, i2)) becomes Present(List(i1.asEditable,
     * i2.asEditable)); an Absent field stays Absent.
     */
    def asEditable: RealTimeContactAnalysisTranscriptItemRedaction =
      RealTimeContactAnalysisTranscriptItemRedaction(
        characterOffsets = characterOffsets.map(value => value.map(item => item.asEditable))
      )
    def characterOffsets: Optional[List[RealTimeContactAnalysisCharacterInterval.ReadOnly]]
    def getCharacterOffsets: ZIO[Any, AwsError, List[RealTimeContactAnalysisCharacterInterval.ReadOnly]] =
      AwsError.unwrapOptionField("characterOffsets", characterOffsets)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemRedaction) extends RealTimeContactAnalysisTranscriptItemRedaction.ReadOnly {
    /**
     * A null SDK list gives Absent; otherwise each element is wrapped, in order, and the result is
     * fixed when the wrapper is created.
     */
    override val characterOffsets: Optional[List[RealTimeContactAnalysisCharacterInterval.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.characterOffsets())
        .map(value => value.asScala.map(item => RealTimeContactAnalysisCharacterInterval.wrap(item)).toList)
  }

  /**
   * Public constructor for the view; Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemRedaction): RealTimeContactAnalysisTranscriptItemRedaction.ReadOnly = new Wrapper(impl)
}
