/*
 * Models a transcript item with optional content, id and character offsets, mirroring the Connect
 * SDK class of the same name. buildAwsValue unwraps each primitive and builds the nested offsets
 * recursively into the SDK builder. asReadOnly sends that SDK object through wrap, whose private
 * Wrapper lifts each getter into an Optional of the matching Scala type. asEditable on the view
 * rebuilds the case class, so fields keep their values across a round trip.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisTranscriptItemWithContent(
  content: Optional[primitives.RealTimeContactAnalysisContent] = Optional.Absent,
  id: Optional[primitives.RealTimeContactAnalysisId] = Optional.Absent,
  characterOffsets: Optional[RealTimeContactAnalysisCharacterInterval] = Optional.Absent
) {
  /**
   * Content and id are unwrapped to their primitive values and the offsets are built as their own
   * SDK object. Each one is passed to optionallyWith together with its builder setter, in the same
   * order as the case-class fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithContent = {
    import RealTimeContactAnalysisTranscriptItemWithContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithContent
      .builder()
      .optionallyWith(content.map(value => primitives.RealTimeContactAnalysisContent.unwrap(value)))(_.content)
      .optionallyWith(id.map(value => primitives.RealTimeContactAnalysisId.unwrap(value)))(_.id)
      .optionallyWith(characterOffsets.map(value => value.buildAwsValue()))(_.characterOffsets)
      .build()
  }

  /**
   * This builds the full SDK object first, nested offsets included, and then wraps it, so the view
   * matches exactly what the SDK side would receive.
   */
  def asReadOnly: RealTimeContactAnalysisTranscriptItemWithContent.ReadOnly = RealTimeContactAnalysisTranscriptItemWithContent.wrap(buildAwsValue())
}

object RealTimeContactAnalysisTranscriptItemWithContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithContent] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are copied as they are. characterOffsets holds a ReadOnly view, so it is
     * turned back into the editable case class through its own asEditable.
     */
    def asEditable: RealTimeContactAnalysisTranscriptItemWithContent =
      RealTimeContactAnalysisTranscriptItemWithContent(
        content = content.map(value => value),
        id = id.map(value => value),
        characterOffsets = characterOffsets.map(value => value.asEditable)
      )
    def content: Optional[primitives.RealTimeContactAnalysisContent]
    def id: Optional[primitives.RealTimeContactAnalysisId]
    def characterOffsets: Optional[RealTimeContactAnalysisCharacterInterval.ReadOnly]
    /**
     * Returns content as an effect with AwsError as its error type. The literal "content" is the
     * field name given to unwrapOptionField, so keep it in step with the field.
     */
    def getContent: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisContent] =
      AwsError.unwrapOptionField("content", content)
    def getId: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisId] =
      AwsError.unwrapOptionField("id", id)
    def getCharacterOffsets: ZIO[Any, AwsError, RealTimeContactAnalysisCharacterInterval.ReadOnly] =
      AwsError.unwrapOptionField("characterOffsets", characterOffsets)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithContent) extends RealTimeContactAnalysisTranscriptItemWithContent.ReadOnly {
    /**
     * The raw SDK value is passed through optionalFromNullable and then rewrapped with the
     * RealTimeContactAnalysisContent primitive. This happens once, when the Wrapper is
     * constructed.
     */
    override val content: Optional[primitives.RealTimeContactAnalysisContent] =
      zio.aws.core.internal
        .optionalFromNullable(impl.content())
        .map(value => primitives.RealTimeContactAnalysisContent(value))

    override val id: Optional[primitives.RealTimeContactAnalysisId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.RealTimeContactAnalysisId(value))

    /**
     * The nested SDK object is wrapped with RealTimeContactAnalysisCharacterInterval.wrap, so
     * callers get a ReadOnly view rather than the raw SDK type.
     */
    override val characterOffsets: Optional[RealTimeContactAnalysisCharacterInterval.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.characterOffsets())
        .map(value => RealTimeContactAnalysisCharacterInterval.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only shown way to get a ReadOnly from an SDK instance;
   * asReadOnly goes through it as well.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithContent): RealTimeContactAnalysisTranscriptItemWithContent.ReadOnly = new Wrapper(impl)
}
