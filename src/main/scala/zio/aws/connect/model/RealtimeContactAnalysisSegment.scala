/*
 * Models one real-time contact analysis segment as seven optional nested parts: transcript,
 * categories, issues, event, attachments, post-contact summary and extracted information. Every
 * part is itself a model with its own buildAwsValue, wrap and asEditable, and this class only
 * delegates to them. buildAwsValue builds each present part into the SDK segment builder. wrap
 * gives a ReadOnly view whose fields are the parts' own ReadOnly views, and asEditable turns each
 * of them back through the part's asEditable. Adding a part means changing the constructor,
 * buildAwsValue, ReadOnly, the getters, asEditable and Wrapper together.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealtimeContactAnalysisSegment(
  transcript: Optional[RealTimeContactAnalysisSegmentTranscript] = Optional.Absent,
  categories: Optional[RealTimeContactAnalysisSegmentCategories] = Optional.Absent,
  issues: Optional[RealTimeContactAnalysisSegmentIssues] = Optional.Absent,
  event: Optional[RealTimeContactAnalysisSegmentEvent] = Optional.Absent,
  attachments: Optional[RealTimeContactAnalysisSegmentAttachments] = Optional.Absent,
  postContactSummary: Optional[RealTimeContactAnalysisSegmentPostContactSummary] = Optional.Absent,
  extractedInformation: Optional[RealTimeContactAnalysisSegmentExtractedInformation] = Optional.Absent
) {
  /**
   * No primitives are unwrapped here. Each part calls its own buildAwsValue, so a segment with a
   * transcript builds the transcript's SDK object first and then sets it with the transcript
   * setter. The setters are applied in constructor order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealtimeContactAnalysisSegment = {
    import RealtimeContactAnalysisSegment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealtimeContactAnalysisSegment
      .builder()
      .optionallyWith(transcript.map(value => value.buildAwsValue()))(_.transcript)
      .optionallyWith(categories.map(value => value.buildAwsValue()))(_.categories)
      .optionallyWith(issues.map(value => value.buildAwsValue()))(_.issues)
      .optionallyWith(event.map(value => value.buildAwsValue()))(_.event)
      .optionallyWith(attachments.map(value => value.buildAwsValue()))(_.attachments)
      .optionallyWith(postContactSummary.map(value => value.buildAwsValue()))(_.postContactSummary)
      .optionallyWith(extractedInformation.map(value => value.buildAwsValue()))(_.extractedInformation)
      .build()
  }

  /**
   * This builds the whole nested SDK tree and then wraps it again, so the cost grows with the
   * number of parts that are present.
   */
  def asReadOnly: RealtimeContactAnalysisSegment.ReadOnly = RealtimeContactAnalysisSegment.wrap(buildAwsValue())
}

object RealtimeContactAnalysisSegment {
  /**
   * This is a lazy val, so the helper for the SDK segment type is created only when buildAwsValue
   * first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealtimeContactAnalysisSegment] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field here is a nested ReadOnly view, so each one is mapped through that part's
     * asEditable. The result is a fully editable tree, not a mix of views and case classes.
     */
    def asEditable: RealtimeContactAnalysisSegment =
      RealtimeContactAnalysisSegment(
        transcript = transcript.map(value => value.asEditable),
        categories = categories.map(value => value.asEditable),
        issues = issues.map(value => value.asEditable),
        event = event.map(value => value.asEditable),
        attachments = attachments.map(value => value.asEditable),
        postContactSummary = postContactSummary.map(value => value.asEditable),
        extractedInformation = extractedInformation.map(value => value.asEditable)
      )
    /**
     * The abstract accessors give ReadOnly views, not editable case classes. Wrapper supplies them
     * from an SDK object.
     */
    def transcript: Optional[RealTimeContactAnalysisSegmentTranscript.ReadOnly]
    def categories: Optional[RealTimeContactAnalysisSegmentCategories.ReadOnly]
    def issues: Optional[RealTimeContactAnalysisSegmentIssues.ReadOnly]
    def event: Optional[RealTimeContactAnalysisSegmentEvent.ReadOnly]
    def attachments: Optional[RealTimeContactAnalysisSegmentAttachments.ReadOnly]
    def postContactSummary: Optional[RealTimeContactAnalysisSegmentPostContactSummary.ReadOnly]
    def extractedInformation: Optional[RealTimeContactAnalysisSegmentExtractedInformation.ReadOnly]
    /**
     * Each get method below wraps its Optional field in a ZIO effect with AwsError as its error
     * type. The string passed along is the field name, so it must change together with the field.
     */
    def getTranscript: ZIO[Any, AwsError, RealTimeContactAnalysisSegmentTranscript.ReadOnly] =
      AwsError.unwrapOptionField("transcript", transcript)
    def getCategories: ZIO[Any, AwsError, RealTimeContactAnalysisSegmentCategories.ReadOnly] =
      AwsError.unwrapOptionField("categories", categories)
    def getIssues: ZIO[Any, AwsError, RealTimeContactAnalysisSegmentIssues.ReadOnly] =
      AwsError.unwrapOptionField("issues", issues)
    def getEvent: ZIO[Any, AwsError, RealTimeContactAnalysisSegmentEvent.ReadOnly] =
      AwsError.unwrapOptionField("event", event)
    def getAttachments: ZIO[Any, AwsError, RealTimeContactAnalysisSegmentAttachments.ReadOnly] =
      AwsError.unwrapOptionField("attachments", attachments)
    def getPostContactSummary: ZIO[Any, AwsError, RealTimeContactAnalysisSegmentPostContactSummary.ReadOnly] =
      AwsError.unwrapOptionField("postContactSummary", postContactSummary)
    def getExtractedInformation: ZIO[Any, AwsError, RealTimeContactAnalysisSegmentExtractedInformation.ReadOnly] =
      AwsError.unwrapOptionField("extractedInformation", extractedInformation)
  }

  /**
   * Each override is a val, so all seven SDK getters are read and wrapped once, when the Wrapper
   * is created. Later accesses return those stored views.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealtimeContactAnalysisSegment) extends RealtimeContactAnalysisSegment.ReadOnly {
    /**
     * The SDK transcript, if there is one, is lifted with optionalFromNullable and wrapped by
     * RealTimeContactAnalysisSegmentTranscript.wrap. The other six fields below follow the same
     * two steps with their own wrap.
     */
    override val transcript: Optional[RealTimeContactAnalysisSegmentTranscript.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.transcript())
        .map(value => RealTimeContactAnalysisSegmentTranscript.wrap(value))

    override val categories: Optional[RealTimeContactAnalysisSegmentCategories.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.categories())
        .map(value => RealTimeContactAnalysisSegmentCategories.wrap(value))

    override val issues: Optional[RealTimeContactAnalysisSegmentIssues.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.issues())
        .map(value => RealTimeContactAnalysisSegmentIssues.wrap(value))

    override val event: Optional[RealTimeContactAnalysisSegmentEvent.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.event())
        .map(value => RealTimeContactAnalysisSegmentEvent.wrap(value))

    override val attachments: Optional[RealTimeContactAnalysisSegmentAttachments.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attachments())
        .map(value => RealTimeContactAnalysisSegmentAttachments.wrap(value))

    override val postContactSummary: Optional[RealTimeContactAnalysisSegmentPostContactSummary.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.postContactSummary())
        .map(value => RealTimeContactAnalysisSegmentPostContactSummary.wrap(value))

    /**
     * extractedInformation is the last of the seven fields, and it keeps the constructor order
     * used in buildAwsValue and asEditable.
     */
    override val extractedInformation: Optional[RealTimeContactAnalysisSegmentExtractedInformation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.extractedInformation())
        .map(value => RealTimeContactAnalysisSegmentExtractedInformation.wrap(value))
  }

  /**
   * This is the entry point from an SDK segment to the Scala view, and asReadOnly reaches it after
   * building the SDK value.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealtimeContactAnalysisSegment): RealtimeContactAnalysisSegment.ReadOnly = new Wrapper(impl)
}
