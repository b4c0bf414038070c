/*
 * Converts an evaluation form search summary between the AWS SDK's Java model and a Scala case
 * class built from typed wrappers and `Optional` fields. `buildAwsValue` turns the case class into
 * an SDK object, and `wrap` turns an SDK object into a `ReadOnly` view. `asReadOnly` and
 * `asEditable` run those two steps in opposite directions, so either form can reach the other. The
 * read-only view adds ZIO getters: required fields always succeed, while optional fields fail with
 * an `AwsError` when the value is absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Information about the evaluation form.
  */
final case class EvaluationFormSearchSummary(
  evaluationFormId: primitives.ResourceId,
  evaluationFormArn: primitives.ARN,
  title: primitives.EvaluationFormTitle,
  status: EvaluationFormVersionStatus,
  description: Optional[primitives.EvaluationFormDescription] = Optional.Absent,
  createdTime: primitives.Timestamp,
  createdBy: primitives.ARN,
  lastModifiedTime: primitives.Timestamp,
  lastModifiedBy: primitives.ARN,
  lastActivatedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastActivatedBy: Optional[primitives.ARN] = Optional.Absent,
  latestVersion: primitives.VersionNumber,
  activeVersion: Optional[primitives.VersionNumber] = Optional.Absent,
  autoEvaluationEnabled: Optional[Boolean] = Optional.Absent,
  evaluationFormLanguage: Optional[EvaluationFormLanguageCode] = Optional.Absent,
  contactInteractionType: Optional[ContactInteractionType] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call. Required fields are unwrapped from their typed
   * wrappers and set directly. Optional fields go through `optionallyWith`, which passes the value
   * to the named setter only when it is present, so an `Absent` field is never set on the builder.
   * Enum fields pass their SDK enum through `unwrap`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormSearchSummary = {
    import EvaluationFormSearchSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormSearchSummary
      .builder()
      .evaluationFormId(primitives.ResourceId.unwrap(evaluationFormId))
      .evaluationFormArn(primitives.ARN.unwrap(evaluationFormArn))
      .title(primitives.EvaluationFormTitle.unwrap(title))
      .status(status.unwrap)
      .optionallyWith(description.map(value => primitives.EvaluationFormDescription.unwrap(value)))(_.description)
      .createdTime(primitives.Timestamp.unwrap(createdTime))
      .createdBy(primitives.ARN.unwrap(createdBy))
      .lastModifiedTime(primitives.Timestamp.unwrap(lastModifiedTime))
      .lastModifiedBy(primitives.ARN.unwrap(lastModifiedBy))
      .optionallyWith(lastActivatedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastActivatedTime)
      .optionallyWith(lastActivatedBy.map(value => primitives.ARN.unwrap(value)))(_.lastActivatedBy)
      .latestVersion(primitives.VersionNumber.unwrap(latestVersion))
      .optionallyWith(activeVersion.map(value => primitives.VersionNumber.unwrap(value): java.lang.Integer))(_.activeVersion)
      .optionallyWith(autoEvaluationEnabled.map(value => value: java.lang.Boolean))(_.autoEvaluationEnabled)
      .optionallyWith(evaluationFormLanguage.map(value => value.unwrap))(_.evaluationFormLanguage)
      .optionallyWith(contactInteractionType.map(value => value.unwrap))(_.contactInteractionType)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK model: builds the Java object, then wraps it. The view therefore
   * holds exactly what the SDK object holds, at the cost of one build per call.
   */
  def asReadOnly: EvaluationFormSearchSummary.ReadOnly =
    EvaluationFormSearchSummary.wrap(buildAwsValue())
}
object EvaluationFormSearchSummary {
  /**
   * Immutable view of a summary: abstract accessors plus effectful getters derived from them.
   * `Wrapper` is the implementation defined here.
   */
  trait ReadOnly {
    /**
     * Copies every accessor back into a new case class; the identity `map` calls leave each
     * `Optional` unchanged, including `Absent`.
     */
    def asEditable: EvaluationFormSearchSummary = EvaluationFormSearchSummary(
      evaluationFormId = evaluationFormId,
      evaluationFormArn = evaluationFormArn,
      title = title,
      status = status,
      description = description.map(value => value),
      createdTime = createdTime,
      createdBy = createdBy,
      lastModifiedTime = lastModifiedTime,
      lastModifiedBy = lastModifiedBy,
      lastActivatedTime = lastActivatedTime.map(value => value),
      lastActivatedBy = lastActivatedBy.map(value => value),
      latestVersion = latestVersion,
      activeVersion = activeVersion.map(value => value),
      autoEvaluationEnabled = autoEvaluationEnabled.map(value => value),
      evaluationFormLanguage = evaluationFormLanguage.map(value => value),
      contactInteractionType = contactInteractionType.map(value => value),
      tags = tags.map(value => value)
    )
    def evaluationFormId: primitives.ResourceId
    def evaluationFormArn: primitives.ARN
    def title: primitives.EvaluationFormTitle
    def status: EvaluationFormVersionStatus
    def description: Optional[primitives.EvaluationFormDescription]
    def createdTime: primitives.Timestamp
    def createdBy: primitives.ARN
    def lastModifiedTime: primitives.Timestamp
    def lastModifiedBy: primitives.ARN
    def lastActivatedTime: Optional[primitives.Timestamp]
    def lastActivatedBy: Optional[primitives.ARN]
    def latestVersion: primitives.VersionNumber
    def activeVersion: Optional[primitives.VersionNumber]
    def autoEvaluationEnabled: Optional[Boolean]
    def evaluationFormLanguage: Optional[EvaluationFormLanguageCode]
    def contactInteractionType: Optional[ContactInteractionType]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Getters for required fields have error type `Nothing`, so they never fail and only lift the
     * stored value into ZIO.
     */
    def getEvaluationFormId: ZIO[Any, Nothing, primitives.ResourceId] =
      ZIO.succeed(evaluationFormId)
    def getEvaluationFormArn: ZIO[Any, Nothing, primitives.ARN] =
      ZIO.succeed(evaluationFormArn)
    def getTitle: ZIO[Any, Nothing, primitives.EvaluationFormTitle] =
      ZIO.succeed(title)
    def getStatus: ZIO[Any, Nothing, EvaluationFormVersionStatus] =
      ZIO.succeed(status)
    /**
     * Getters for optional fields delegate to `AwsError.unwrapOptionField` with the field's name
     * as a string. When the value is absent, the effect fails with an `AwsError` that carries that
     * name, so the string should keep matching the field if it is renamed.
     */
    def getDescription: ZIO[Any, AwsError, primitives.EvaluationFormDescription] =
      AwsError.unwrapOptionField("description", description)
    def getCreatedTime: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(createdTime)
    def getCreatedBy: ZIO[Any, Nothing, primitives.ARN] =
      ZIO.succeed(createdBy)
    def getLastModifiedTime: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(lastModifiedTime)
    def getLastModifiedBy: ZIO[Any, Nothing, primitives.ARN] =
      ZIO.succeed(lastModifiedBy)
    def getLastActivatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastActivatedTime", lastActivatedTime)
    def getLastActivatedBy: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("lastActivatedBy", lastActivatedBy)
    def getLatestVersion: ZIO[Any, Nothing, primitives.VersionNumber] =
      ZIO.succeed(latestVersion)
    def getActiveVersion: ZIO[Any, AwsError, primitives.VersionNumber] =
      AwsError.unwrapOptionField("activeVersion", activeVersion)
    def getAutoEvaluationEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoEvaluationEnabled", autoEvaluationEnabled)
    def getEvaluationFormLanguage: ZIO[Any, AwsError, EvaluationFormLanguageCode] =
      AwsError.unwrapOptionField("evaluationFormLanguage", evaluationFormLanguage)
    def getContactInteractionType: ZIO[Any, AwsError, ContactInteractionType] =
      AwsError.unwrapOptionField("contactInteractionType", contactInteractionType)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a `val`, so each SDK getter is read once when the wrapper is constructed, not
   * on each access. Required fields are wrapped as they come. Nullable SDK results first pass
   * through `optionalFromNullable`, so a null becomes `Absent` before any wrapping.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormSearchSummary) extends EvaluationFormSearchSummary.ReadOnly {
    override val evaluationFormId: primitives.ResourceId = primitives.ResourceId(impl.evaluationFormId())
    override val evaluationFormArn: primitives.ARN = primitives.ARN(impl.evaluationFormArn())
    override val title: primitives.EvaluationFormTitle = primitives.EvaluationFormTitle(impl.title())
    /**
     * Converts the SDK enum into the Scala `EvaluationFormVersionStatus` through its companion's
     * `wrap`.
     */
    override val status: EvaluationFormVersionStatus = EvaluationFormVersionStatus.wrap(impl.status())
    override val description: Optional[primitives.EvaluationFormDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.EvaluationFormDescription(value))
    override val createdTime: primitives.Timestamp = primitives.Timestamp(impl.createdTime())
    override val createdBy: primitives.ARN = primitives.ARN(impl.createdBy())
    override val lastModifiedTime: primitives.Timestamp = primitives.Timestamp(impl.lastModifiedTime())
    override val lastModifiedBy: primitives.ARN = primitives.ARN(impl.lastModifiedBy())
    override val lastActivatedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastActivatedTime()).map(value => primitives.Timestamp(value))
    override val lastActivatedBy: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.lastActivatedBy()).map(value => primitives.ARN(value))
    override val latestVersion: primitives.VersionNumber = primitives.VersionNumber(impl.latestVersion())
    override val activeVersion: Optional[primitives.VersionNumber] =
      zio.aws.core.internal.optionalFromNullable(impl.activeVersion()).map(value => primitives.VersionNumber(value))
    override val autoEvaluationEnabled: Optional[Boolean] =
      // The ascription unboxes the Java `Boolean` returned by the SDK into a Scala `Boolean`.
      zio.aws.core.internal.optionalFromNullable(impl.autoEvaluationEnabled()).map(value => value: Boolean)
    override val evaluationFormLanguage: Optional[EvaluationFormLanguageCode] =
      zio.aws.core.internal.optionalFromNullable(impl.evaluationFormLanguage()).map(value => EvaluationFormLanguageCode.wrap(value))
    override val contactInteractionType: Optional[ContactInteractionType] =
      zio.aws.core.internal.optionalFromNullable(impl.contactInteractionType()).map(value => ContactInteractionType.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // `asScala` gives a Scala view of the Java map; each pair is then wrapped in the typed key
      // and value. `toMap` produces the immutable Scala map the field's type requires.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map {
        case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value)
      }.toMap)
  }
  /**
   * `Wrapper` is private, so this is the way callers obtain a `ReadOnly` from an SDK object.
   * `asReadOnly` also uses it.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormSearchSummary): EvaluationFormSearchSummary.ReadOnly = new Wrapper(impl)
  /**
   * Created lazily on first use by `buildAwsValue`. It supplies the `BuilderOps` extension for the
   * SDK builder type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormSearchSummary] = BuilderHelper.apply
}
