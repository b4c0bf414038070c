/*
 * Mirrors the SDK's RealTimeContactAnalysisSegmentTranscript with a nine-field case class and a
 * ReadOnly view over the SDK object. buildAwsValue unwraps each Present field onto the SDK
 * builder: newtypes through their unwrap, enums through .unwrap, and the nested time and redaction
 * shapes through their own buildAwsValue. wrap reverses this field by field, turning nulls into
 * Absent. asEditable rebuilds the case class, calling asEditable on time and redaction and copying
 * the rest. Converting with asReadOnly and then asEditable always passes through the SDK type.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Editable form; all nine fields default to Absent, so any subset can be given by name.
 */
final case class RealTimeContactAnalysisSegmentTranscript(
  id: Optional[primitives.RealTimeContactAnalysisId] = Optional.Absent,
  participantId: Optional[primitives.ParticipantId] = Optional.Absent,
  participantRole: Optional[ParticipantRole] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  content: Optional[primitives.RealTimeContactAnalysisContent] = Optional.Absent,
  contentType: Optional[primitives.SupportedMessagingContentType] = Optional.Absent,
  time: Optional[RealTimeContactAnalysisTimeData] = Optional.Absent,
  redaction: Optional[RealTimeContactAnalysisTranscriptItemRedaction] = Optional.Absent,
  sentiment: Optional[RealTimeContactAnalysisSentimentLabel] = Optional.Absent
) {
  /**
   * Absent fields are skipped and stay unset on the builder. time and redaction are built into SDK
   * objects first and then set; a Present redaction with Absent characterOffsets still sets an SDK
   * redaction object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentTranscript = {
    import RealTimeContactAnalysisSegmentTranscript.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentTranscript
      .builder()
      .optionallyWith(id.map(value => primitives.RealTimeContactAnalysisId.unwrap(value)))(_.id)
      .optionallyWith(participantId.map(value => primitives.ParticipantId.unwrap(value)))(_.participantId)
      .optionallyWith(participantRole.map(value => value.unwrap))(_.participantRole)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(content.map(value => primitives.RealTimeContactAnalysisContent.unwrap(value)))(_.content)
      .optionallyWith(contentType.map(value => primitives.SupportedMessagingContentType.unwrap(value)))(_.contentType)
      .optionallyWith(time.map(value => value.buildAwsValue()))(_.time)
      .optionallyWith(redaction.map(value => value.buildAwsValue()))(_.redaction)
      .optionallyWith(sentiment.map(value => value.unwrap))(_.sentiment)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it rather than sharing fields.
   */
  def asReadOnly: RealTimeContactAnalysisSegmentTranscript.ReadOnly = RealTimeContactAnalysisSegmentTranscript.wrap(buildAwsValue())
}

object RealTimeContactAnalysisSegmentTranscript {
  /**
   * Lazily created on the first call to buildAwsValue of any transcript.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentTranscript] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Two of the nine fields are nested and rebuilt with asEditable: time and redaction. The other
     * seven are copied unchanged.
     */
    def asEditable: RealTimeContactAnalysisSegmentTranscript =
      RealTimeContactAnalysisSegmentTranscript(
        id = id.map(value => value),
        participantId = participantId.map(value => value),
        participantRole = participantRole.map(value => value),
        displayName = displayName.map(value => value),
        content = content.map(value => value),
        contentType = contentType.map(value => value),
        time = time.map(value => value.asEditable),
        redaction = redaction.map(value => value.asEditable),
        sentiment = sentiment.map(value => value)
      )
    def id: Optional[primitives.RealTimeContactAnalysisId]
    def participantId: Optional[primitives.ParticipantId]
    def participantRole: Optional[ParticipantRole]
    def displayName: Optional[primitives.DisplayName]
    def content: Optional[primitives.RealTimeContactAnalysisContent]
    def contentType: Optional[primitives.SupportedMessagingContentType]
    def time: Optional[RealTimeContactAnalysisTimeData.ReadOnly]
    /**
     * Nested view; its characterOffsets come back as a List of ReadOnly intervals.
     */
    def redaction: Optional[RealTimeContactAnalysisTranscriptItemRedaction.ReadOnly]
    def sentiment: Optional[RealTimeContactAnalysisSentimentLabel]
    def getId: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisId] =
      AwsError.unwrapOptionField("id", id)
    def getParticipantId: ZIO[Any, AwsError, primitives.ParticipantId] =
      AwsError.unwrapOptionField("participantId", participantId)
    def getParticipantRole: ZIO[Any, AwsError, ParticipantRole] =
      AwsError.unwrapOptionField("participantRole", participantRole)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getContent: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisContent] =
      AwsError.unwrapOptionField("content", content)
    def getContentType: ZIO[Any, AwsError, primitives.SupportedMessagingContentType] =
      AwsError.unwrapOptionField("contentType", contentType)
    def getTime: ZIO[Any, AwsError, RealTimeContactAnalysisTimeData.ReadOnly] =
      AwsError.unwrapOptionField("time", time)
    def getRedaction: ZIO[Any, AwsError, RealTimeContactAnalysisTranscriptItemRedaction.ReadOnly] =
      AwsError.unwrapOptionField("redaction", redaction)
    /**
     * Succeeds with the label when set, otherwise fails with an AwsError naming "sentiment".
     */
    def getSentiment: ZIO[Any, AwsError, RealTimeContactAnalysisSentimentLabel] =
      AwsError.unwrapOptionField("sentiment", sentiment)
  }

  /**
   * Each field is converted from impl once, at construction, because each is a val.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentTranscript) extends RealTimeContactAnalysisSegmentTranscript.ReadOnly {
    override val id: Optional[primitives.RealTimeContactAnalysisId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.RealTimeContactAnalysisId(value))

    override val participantId: Optional[primitives.ParticipantId] =
      zio.aws.core.internal.optionalFromNullable(impl.participantId()).map(value => primitives.ParticipantId(value))

    override val participantRole: Optional[ParticipantRole] =
      zio.aws.core.internal.optionalFromNullable(impl.participantRole()).map(value => ParticipantRole.wrap(value))

    override val displayName: Optional[primitives.DisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))

    override val content: Optional[primitives.RealTimeContactAnalysisContent] =
      zio.aws.core.internal
        .optionalFromNullable(impl.content())
        .map(value => primitives.RealTimeContactAnalysisContent(value))

    /**
     * A null SDK value gives Absent; otherwise it is wrapped in the SupportedMessagingContentType
     * newtype.
     */
    override val contentType: Optional[primitives.SupportedMessagingContentType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contentType())
        .map(value => primitives.SupportedMessagingContentType(value))

    override val time: Optional[RealTimeContactAnalysisTimeData.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.time()).map(value => RealTimeContactAnalysisTimeData.wrap(value))

    /**
     * Wraps the SDK redaction in its ReadOnly view, which in turn converts its list of offsets.
     */
    override val redaction: Optional[RealTimeContactAnalysisTranscriptItemRedaction.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.redaction())
        .map(value => RealTimeContactAnalysisTranscriptItemRedaction.wrap(value))

    /**
     * Maps the non-null SDK label to the Scala enum; null never reaches
     * RealTimeContactAnalysisSentimentLabel.wrap, because optionalFromNullable stops it first.
     */
    override val sentiment: Optional[RealTimeContactAnalysisSentimentLabel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sentiment())
        .map(value => RealTimeContactAnalysisSentimentLabel.wrap(value))
  }

  /**
   * The only way to obtain the private Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentTranscript): RealTimeContactAnalysisSegmentTranscript.ReadOnly = new Wrapper(impl)
}
