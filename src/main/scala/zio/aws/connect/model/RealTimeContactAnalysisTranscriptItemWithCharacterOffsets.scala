/*
 * Models a real-time analysis transcript item that holds an optional id and optional character
 * offsets, and converts it to and from the Connect SDK class of the same name. buildAwsValue
 * pushes the fields into the SDK builder, and asReadOnly builds that SDK object and then passes it
 * to wrap. The ReadOnly view returned by wrap reads the SDK getters into Optional fields, and its
 * asEditable turns the view back into the case class, so the two forms round-trip.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisTranscriptItemWithCharacterOffsets(
  id: Optional[primitives.RealTimeContactAnalysisId] = Optional.Absent,
  characterOffsets: Optional[RealTimeContactAnalysisCharacterInterval] = Optional.Absent
) {
  /**
   * The id is unwrapped to its underlying primitive and the offsets are built into their own SDK
   * object; each result goes to optionallyWith together with the builder setter it belongs to.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets = {
    import RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets
      .builder()
      .optionallyWith(id.map(value => primitives.RealTimeContactAnalysisId.unwrap(value)))(_.id)
      .optionallyWith(characterOffsets.map(value => value.buildAwsValue()))(_.characterOffsets)
      .build()
  }

  /**
   * The view is made from the built SDK object, not from these fields, so it shows exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly = RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.wrap(buildAwsValue())
}

object RealTimeContactAnalysisTranscriptItemWithCharacterOffsets {
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The id is copied as it is, while the nested offsets view is turned back into its case class
     * through its own asEditable.
     */
    def asEditable: RealTimeContactAnalysisTranscriptItemWithCharacterOffsets =
      RealTimeContactAnalysisTranscriptItemWithCharacterOffsets(
        id = id.map(value => value),
        characterOffsets = characterOffsets.map(value => value.asEditable)
      )
    def id: Optional[primitives.RealTimeContactAnalysisId]
    def characterOffsets: Optional[RealTimeContactAnalysisCharacterInterval.ReadOnly]
    /**
     * Gives the field as an effect with AwsError as its error type instead of an Optional; the
     * string must match the field name if the field is renamed.
     */
    def getId: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisId] =
      AwsError.unwrapOptionField("id", id)
    def getCharacterOffsets: ZIO[Any, AwsError, RealTimeContactAnalysisCharacterInterval.ReadOnly] =
      AwsError.unwrapOptionField("characterOffsets", characterOffsets)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets) extends RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly {
    /**
     * Because these are vals, each SDK getter is read once, when wrap constructs the Wrapper, and
     * is not read again on later access.
     */
    override val id: Optional[primitives.RealTimeContactAnalysisId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.RealTimeContactAnalysisId(value))

    override val characterOffsets: Optional[RealTimeContactAnalysisCharacterInterval.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.characterOffsets())
        .map(value => RealTimeContactAnalysisCharacterInterval.wrap(value))
  }

  /**
   * The only way shown to build a ReadOnly from an SDK object, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets): RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.ReadOnly = new Wrapper(impl)
}
