package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import software.amazon.awssdk.services.connect.model
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Object that stores search metadata information for the evaluation.
  *
  * @param contactId
  *   The identifier of the contact in this instance of Amazon Connect.
  * @param evaluatorArn
  *   The Amazon Resource Name (ARN) of the evaluator.
  * @param contactAgentId
  *   The identifier of the agent associated with the given evaluation.
  * @param calibrationSessionId
  *   The identifier of the calibration session associated with the given
  *   evaluation.
  * @param scorePercentage
  *   Value of score percentage for the given evaluation.
  * @param autoEvaluationEnabled
  *   Indicator if automatic evaluation is enabled for the given evaluation.
  * @param acknowledgedTime
  *   Time when the given evaluation was acknowledged.
  * @param acknowledgedBy
  *   UserArn of the user who acknowledged the given evaluation.
  * @param samplingJobId
  *   The identifier of the sampling job associated with the given evaluation.
  */
final case class EvaluationSearchMetadata(
  contactId: primitives.ContactId,
  evaluatorArn: primitives.ARN,
  contactAgentId: Optional[primitives.ResourceId] = Optional.Absent,
  calibrationSessionId: Optional[primitives.ResourceId] = Optional.Absent,
  scorePercentage: Optional[primitives.EvaluationScorePercentage] = Optional.Absent,
  scoreAutomaticFail: Optional[Boolean] = Optional.Absent,
  scoreNotApplicable: Optional[Boolean] = Optional.Absent,
  autoEvaluationEnabled: Optional[Boolean] = Optional.Absent,
  autoEvaluationStatus: Optional[AutoEvaluationStatus] = Optional.Absent,
  acknowledgedTime: Optional[primitives.Timestamp] = Optional.Absent,
  acknowledgedBy: Optional[primitives.ARN] = Optional.Absent,
  acknowledgerComment: Optional[primitives.EvaluationAcknowledgerCommentString] = Optional.Absent,
  samplingJobId: Optional[primitives.ResourceId] = Optional.Absent,
  reviewId: Optional[primitives.ResourceId] = Optional.Absent,
  contactParticipantRole: Optional[ContactParticipantRole] = Optional.Absent,
  contactParticipantId: Optional[primitives.ResourceId] = Optional.Absent
) {

  /** Builds an immutable Java model instance which can be used to make AWS SDK requests.
    */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationSearchMetadata = {
    import EvaluationSearchMetadata.zioAwsBuilderHelper.BuilderOps
    // Required fields are set on every call. Each optional field goes through optionallyWith,
    // which calls the setter only when the value is present, so Absent leaves that builder field
    // unset. Scala Doubles and Booleans are cast to java.lang.Double or java.lang.Boolean so the
    // boxed setters accept them.
    software.amazon.awssdk.services.connect.model.EvaluationSearchMetadata
      .builder()
      .contactId(primitives.ContactId.unwrap(contactId))
      .evaluatorArn(primitives.ARN.unwrap(evaluatorArn))
      .optionallyWith(contactAgentId.map(value => primitives.ResourceId.unwrap(value)))(_.contactAgentId)
      .optionallyWith(calibrationSessionId.map(value => primitives.ResourceId.unwrap(value)))(_.calibrationSessionId)
      .optionallyWith(scorePercentage.map(value => primitives.EvaluationScorePercentage.unwrap(value): java.lang.Double))(
        _.scorePercentage
      )
      .optionallyWith(scoreAutomaticFail.map(value => value: java.lang.Boolean))(_.scoreAutomaticFail)
      .optionallyWith(scoreNotApplicable.map(value => value: java.lang.Boolean))(_.scoreNotApplicable)
      .optionallyWith(autoEvaluationEnabled.map(value => value: java.lang.Boolean))(_.autoEvaluationEnabled)
      .optionallyWith(autoEvaluationStatus.map(value => value.unwrap))(_.autoEvaluationStatus)
      .optionallyWith(acknowledgedTime.map(value => primitives.Timestamp.unwrap(value)))(_.acknowledgedTime)
      .optionallyWith(acknowledgedBy.map(value => primitives.ARN.unwrap(value)))(_.acknowledgedBy)
      .optionallyWith(
        acknowledgerComment.map(value => primitives.EvaluationAcknowledgerCommentString.unwrap(value))
      )(_.acknowledgerComment)
      .optionallyWith(samplingJobId.map(value => primitives.ResourceId.unwrap(value)))(_.samplingJobId)
      .optionallyWith(reviewId.map(value => primitives.ResourceId.unwrap(value)))(_.reviewId)
      .optionallyWith(contactParticipantRole.map(value => value.unwrap))(_.contactParticipantRole)
      .optionallyWith(contactParticipantId.map(value => primitives.ResourceId.unwrap(value)))(_.contactParticipantId)
      .build()
  }

  /**
   * This goes through buildAwsValue and wrap, so each call builds a new Java model and a new
   * Wrapper. Calling asReadOnly and then asEditable should give back equal field values.
   */
  def asReadOnly: EvaluationSearchMetadata.ReadOnly = EvaluationSearchMetadata.wrap(buildAwsValue())
}
/**
 * The companion object holds the read-only view, the Wrapper that implements it over a Java model,
 * and the builder helper used by buildAwsValue.
 */
object EvaluationSearchMetadata {

  /** Wraps an immutable Java model instance to provide a more idiomatic Scala API.
    */
  trait ReadOnly {
    /**
     * Arguments are passed by position, so they must follow the case class parameter order.
     * Several neighbours share a type (three Booleans, five ResourceIds), so swapping two of them
     * would still compile but would move values into the wrong fields. The identity maps only
     * re-type each Optional and leave its value as it is.
     */
    def asEditable: EvaluationSearchMetadata =
      EvaluationSearchMetadata(
        contactId,
        evaluatorArn,
        contactAgentId.map(value => value),
        calibrationSessionId.map(value => value),
        scorePercentage.map(value => value),
        scoreAutomaticFail.map(value => value),
        scoreNotApplicable.map(value => value),
        autoEvaluationEnabled.map(value => value),
        autoEvaluationStatus.map(value => value),
        acknowledgedTime.map(value => value),
        acknowledgedBy.map(value => value),
        acknowledgerComment.map(value => value),
        samplingJobId.map(value => value),
        reviewId.map(value => value),
        contactParticipantRole.map(value => value),
        contactParticipantId.map(value => value)
      )

    /** The identifier of the contact in this instance of Amazon Connect.
      */
    def contactId: primitives.ContactId

    /** The Amazon Resource Name (ARN) of the evaluator.
      */
    def evaluatorArn: primitives.ARN

    /** The identifier of the agent associated with the given evaluation.
      */
    def contactAgentId: Optional[primitives.ResourceId]

    /** The identifier of the calibration session associated with the given
      * evaluation.
      */
    def calibrationSessionId: Optional[primitives.ResourceId]

    /** Value of score percentage for the given evaluation.
      */
    def scorePercentage: Optional[primitives.EvaluationScorePercentage]
    def scoreAutomaticFail: Optional[Boolean]
    def scoreNotApplicable: Optional[Boolean]

    /** Indicator if automatic evaluation is enabled for the given evaluation.
      */
    def autoEvaluationEnabled: Optional[Boolean]
    def autoEvaluationStatus: Optional[AutoEvaluationStatus]

    /** Time when the given evaluation was acknowledged.
      */
    def acknowledgedTime: Optional[primitives.Timestamp]

    /** UserArn of the user who acknowledged the given evaluation.
      */
    def acknowledgedBy: Optional[primitives.ARN]
    def acknowledgerComment: Optional[primitives.EvaluationAcknowledgerCommentString]

    /** The identifier of the sampling job associated with the given evaluation.
      */
    def samplingJobId: Optional[primitives.ResourceId]
    def reviewId: Optional[primitives.ResourceId]
    def contactParticipantRole: Optional[ContactParticipantRole]
    def contactParticipantId: Optional[primitives.ResourceId]

    /**
     * Required fields always succeed, so their error type is Nothing.
     */
    def getContactId: zio.ZIO[Any, Nothing, primitives.ContactId] =
      zio.ZIO.succeed(contactId)
    def getEvaluatorArn: zio.ZIO[Any, Nothing, primitives.ARN] =
      zio.ZIO.succeed(evaluatorArn)
    /**
     * Optional getters fail with an AwsError when the field is Absent. The string passed along is
     * the field's name and should stay the same as the member name.
     */
    def getContactAgentId: zio.ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("contactAgentId", contactAgentId)
    def getCalibrationSessionId: zio.ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("calibrationSessionId", calibrationSessionId)
    def getScorePercentage: zio.ZIO[Any, AwsError, primitives.EvaluationScorePercentage] =
      AwsError.unwrapOptionField("scorePercentage", scorePercentage)
    def getScoreAutomaticFail: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("scoreAutomaticFail", scoreAutomaticFail)
    def getScoreNotApplicable: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("scoreNotApplicable", scoreNotApplicable)
    def getAutoEvaluationEnabled: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoEvaluationEnabled", autoEvaluationEnabled)
    def getAutoEvaluationStatus: zio.ZIO[Any, AwsError, AutoEvaluationStatus] =
      AwsError.unwrapOptionField("autoEvaluationStatus", autoEvaluationStatus)
    def getAcknowledgedTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("acknowledgedTime", acknowledgedTime)
    def getAcknowledgedBy: zio.ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("acknowledgedBy", acknowledgedBy)
    def getAcknowledgerComment
      : zio.ZIO[Any, AwsError, primitives.EvaluationAcknowledgerCommentString] =
      AwsError.unwrapOptionField("acknowledgerComment", acknowledgerComment)
    def getSamplingJobId: zio.ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("samplingJobId", samplingJobId)
    def getReviewId: zio.ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("reviewId", reviewId)
    def getContactParticipantRole: zio.ZIO[Any, AwsError, ContactParticipantRole] =
      AwsError.unwrapOptionField("contactParticipantRole", contactParticipantRole)
    def getContactParticipantId: zio.ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("contactParticipantId", contactParticipantId)
  }
  /**
   * Every field is a val computed once when the Wrapper is built. Later reads return those
   * captured values and do not go back to the Java getters.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationSearchMetadata)
      extends zio.aws.connect.model.EvaluationSearchMetadata.ReadOnly {
    /**
     * contactId and evaluatorArn are wrapped directly and not through optionalFromNullable, so the
     * ReadOnly view never reports them as Absent.
     */
    override val contactId: primitives.ContactId = primitives.ContactId.unsafeWrap(impl.contactId())
    override val evaluatorArn: primitives.ARN = primitives.ARN.unsafeWrap(impl.evaluatorArn())
    /**
     * optionalFromNullable turns a null getter result into Absent, so a field the Java model left
     * unset reads as Absent.
     */
    override val contactAgentId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.contactAgentId()).map(value => primitives.ResourceId.unsafeWrap(value))
    override val calibrationSessionId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.calibrationSessionId()).map(value => primitives.ResourceId.unsafeWrap(value))
    override val scorePercentage: Optional[primitives.EvaluationScorePercentage] =
      optionalFromNullable(impl.scorePercentage())
        .map(value => primitives.EvaluationScorePercentage.unsafeWrap(value))
    override val scoreAutomaticFail: Optional[Boolean] =
      // The Boolean conversion runs only inside map, after null has become Absent, so a null
      // java.lang.Boolean is never unboxed here.
      optionalFromNullable(impl.scoreAutomaticFail()).map(value => value: Boolean)
    override val scoreNotApplicable: Optional[Boolean] =
      optionalFromNullable(impl.scoreNotApplicable()).map(value => value: Boolean)
    override val autoEvaluationEnabled: Optional[Boolean] =
      optionalFromNullable(impl.autoEvaluationEnabled()).map(value => value: Boolean)
    override val autoEvaluationStatus: Optional[AutoEvaluationStatus] =
      optionalFromNullable(impl.autoEvaluationStatus()).map(value => AutoEvaluationStatus.wrap(value))
    override val acknowledgedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.acknowledgedTime()).map(value => primitives.Timestamp.unsafeWrap(value))
    override val acknowledgedBy: Optional[primitives.ARN] =
      optionalFromNullable(impl.acknowledgedBy()).map(value => primitives.ARN.unsafeWrap(value))
    override val acknowledgerComment: Optional[primitives.EvaluationAcknowledgerCommentString] = optionalFromNullable(
      impl.acknowledgerComment()
    ).map(value => primitives.EvaluationAcknowledgerCommentString.unsafeWrap(value))
    override val samplingJobId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.samplingJobId()).map(value => primitives.ResourceId.unsafeWrap(value))
    override val reviewId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.reviewId()).map(value => primitives.ResourceId.unsafeWrap(value))
    override val contactParticipantRole: Optional[ContactParticipantRole] =
      optionalFromNullable(impl.contactParticipantRole()).map(value => ContactParticipantRole.wrap(value))
    override val contactParticipantId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.contactParticipantId()).map(value => primitives.ResourceId.unsafeWrap(value))
  }

  /** Builds a new read-only instance of a wrapper which can be provided to the Scala SDK where an instance of the
    * wrapped Java model type is expected.
    */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationSearchMetadata
  ): zio.aws.connect.model.EvaluationSearchMetadata.ReadOnly = new Wrapper(impl)

  /**
   * This is created lazily, on the first buildAwsValue call. It supplies the BuilderOps import
   * that makes optionallyWith available on the Java builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EvaluationSearchMetadata] = BuilderHelper.apply
}
