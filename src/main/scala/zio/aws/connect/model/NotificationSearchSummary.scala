/*
 * Converts a Connect notification search summary between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue unwraps each present field into the SDK builder and skips absent
 * ones. wrap goes the other way: Wrapper reads the SDK object into Scala Optionals, and a null
 * getter result becomes Absent. The ReadOnly view can be turned back into the case class with
 * asEditable, and its get methods turn a missing field into a failed ZIO effect.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO

/** An object that summarizes a notification.
  *
  * @param id
  *   The identifier of the notification.
  * @param arn
  *   The Amazon Resource Name (ARN) of the notification.
  * @param instanceId
  *   The identifier of the Amazon Connect instance.
  * @param content
  *   The notification content, localized by locale.
  * @param priority
  *   The priority of the notification.
  * @param recipients
  *   The list of recipients to notify about this notification.
  * @param createdAt
  *   When the notification was created.
  * @param expiresAt
  *   When the notification will no longer be available.
  * @param lastModifiedRegion
  *   The AWS Region where this notification was last modified.
  * @param lastModifiedTime
  *   When this notification was last modified.
  * @param tags
  *   The tags used to organize, track, or control access for this resource.
  */
final case class NotificationSearchSummary(
  id: Optional[primitives.NotificationId] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  instanceId: Optional[primitives.InstanceId] = Optional.Absent,
  content: Optional[Map[LocaleCode, primitives.LocalizedString]] = Optional.Absent,
  priority: Optional[NotificationPriority] = Optional.Absent,
  recipients: Optional[Iterable[primitives.ARN]] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  expiresAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Each Optional field goes through optionallyWith, which calls the named setter only when the
   * value is present. So an Absent field leaves that builder property unset rather than writing an
   * explicit value. Collections are converted to Java types with asJava or asJavaCollection before
   * they are set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.NotificationSearchSummary = {
    import NotificationSearchSummary.zioAwsBuilderHelper.BuilderOps
    // Content keys are LocaleCode values. Each key is unwrapped and turned into its string form,
    // and the map is passed to contentWithStrings rather than the enum-keyed setter.
    software.amazon.awssdk.services.connect.model.NotificationSearchSummary.builder()
      .optionallyWith(id.map(value => primitives.NotificationId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(instanceId.map(value => primitives.InstanceId.unwrap(value)))(_.instanceId)
      .optionallyWith(
        content.map(
          _.map({ case (key, v) =>
            (
              key.unwrap.toString(),
              primitives
                .LocalizedString
                .unwrap(v)
            )
          }).asJava
        )
      )(_.contentWithStrings)
      .optionallyWith(priority.map(value => value.unwrap))(_.priority)
      .optionallyWith(
        recipients
          .map(value => value.map(item => primitives.ARN.unwrap(item)).asJavaCollection)
      )(_.recipients)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(expiresAt.map(value => primitives.Timestamp.unwrap(value)))(_.expiresAt)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(
        tags.map(
          _.map({ case (key, v) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(v))
          }).asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The read-only view is built from the SDK object, so every field goes through both conversions.
   * For example, recipients given as a Vector come back as a List.
   */
  def asReadOnly: NotificationSearchSummary.ReadOnly =
    NotificationSearchSummary.wrap(buildAwsValue())
}
object NotificationSearchSummary {
  /**
   * This is created on first use, which is the first buildAwsValue call. It supplies the
   * BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.NotificationSearchSummary] =
    BuilderHelper.apply

  /**
   * A read-only view whose abstract members mirror the case class fields. The get methods below
   * turn an Absent field into a failed effect, so callers can require a field inside a ZIO
   * for-comprehension.
   */
  trait ReadOnly {
    /**
     * Each field is copied across unchanged. The read view's List of recipients fits the case
     * class's Iterable parameter without conversion.
     */
    def asEditable: NotificationSearchSummary =
      NotificationSearchSummary(
        id.map(value => value),
        arn.map(value => value),
        instanceId.map(value => value),
        content.map(value => value),
        priority.map(value => value),
        recipients.map(value => value),
        createdAt.map(value => value),
        expiresAt.map(value => value),
        lastModifiedRegion.map(value => value),
        lastModifiedTime.map(value => value),
        tags.map(value => value)
      )
    def id: Optional[primitives.NotificationId]
    def arn: Optional[primitives.ARN]
    def instanceId: Optional[primitives.InstanceId]
    def content: Optional[Map[LocaleCode, primitives.LocalizedString]]
    def priority: Optional[NotificationPriority]
    /**
     * This is narrowed to List here, while the case class accepts any Iterable.
     */
    def recipients: Optional[List[primitives.ARN]]
    def createdAt: Optional[primitives.Timestamp]
    def expiresAt: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * If id is Absent, this fails with an AwsError naming the field "id". Otherwise it succeeds
     * with the wrapped value, and it does no other validation. The getters below follow the same
     * pattern with their own field names.
     */
    def getId: ZIO[Any, zio.aws.core.AwsError, primitives.NotificationId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, zio.aws.core.AwsError, primitives.ARN]           =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getInstanceId: ZIO[Any, zio.aws.core.AwsError, primitives.InstanceId] =
      zio.aws.core.AwsError.unwrapOptionField("instanceId", instanceId)
    def getContent
      : ZIO[Any, zio.aws.core.AwsError, Map[LocaleCode, primitives.LocalizedString]] =
      zio.aws.core.AwsError.unwrapOptionField("content", content)
    def getPriority: ZIO[Any, zio.aws.core.AwsError, NotificationPriority]        =
      zio.aws.core.AwsError.unwrapOptionField("priority", priority)
    def getRecipients: ZIO[Any, zio.aws.core.AwsError, List[primitives.ARN]]      =
      zio.aws.core.AwsError.unwrapOptionField("recipients", recipients)
    def getCreatedAt: ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp]       =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getExpiresAt: ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp]       =
      zio.aws.core.AwsError.unwrapOptionField("expiresAt", expiresAt)
    def getLastModifiedRegion: ZIO[Any, zio.aws.core.AwsError, primitives.RegionName] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
    def getLastModifiedTime: ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getTags
      : ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so the SDK getters are called once, when the Wrapper is constructed.
   * Reads after that cost nothing and never touch the SDK object again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.NotificationSearchSummary
  ) extends NotificationSearchSummary.ReadOnly {
    /**
     * A null id from the SDK object becomes Absent. Any other value is wrapped into the
     * NotificationId type without further checks.
     */
    override val id: Optional[primitives.NotificationId]       =
      optionalFromNullable(impl.id())
        .map(value => primitives.NotificationId(value))
    override val arn: Optional[primitives.ARN]                 =
      optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val instanceId: Optional[primitives.InstanceId]   =
      optionalFromNullable(impl.instanceId())
        .map(value => primitives.InstanceId(value))
    /**
     * Each SDK key goes through LocaleCode.wrap and each value becomes a LocalizedString. toMap
     * then yields an immutable Scala map. A null map becomes Absent, while an empty map stays
     * Present and empty.
     */
    override val content: Optional[Map[LocaleCode, primitives.LocalizedString]] =
      optionalFromNullable(impl.content()).map(value =>
        value
          .asScala
          .map({ case (key, v) =>
            (
              LocaleCode.wrap(key),
              primitives
                .LocalizedString(v)
            )
          })
          .toMap
      )
    /**
     * The SDK enum value is mapped through NotificationPriority.wrap instead of being stored raw.
     */
    override val priority: Optional[NotificationPriority]      =
      optionalFromNullable(impl.priority()).map(value => NotificationPriority.wrap(value))
    /**
     * The Java list is converted in iteration order, so recipient order matches the SDK object.
     * For example, a Java list [a, b] becomes List(ARN(a), ARN(b)).
     */
    override val recipients: Optional[List[primitives.ARN]]    =
      optionalFromNullable(impl.recipients())
        .map(value => value.asScala.map(item => primitives.ARN(item)).toList)
    override val createdAt: Optional[primitives.Timestamp]     =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val expiresAt: Optional[primitives.Timestamp]     =
      optionalFromNullable(impl.expiresAt()).map(value => primitives.Timestamp(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion())
        .map(value => primitives.RegionName(value))
    /**
     * lastModifiedTime uses the same Timestamp wrapping as createdAt and expiresAt.
     */
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime())
        .map(value => primitives.Timestamp(value))
    /**
     * Tag keys and values are each wrapped into their own types. Because toMap builds an immutable
     * map, later changes to the Java map do not show through.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map({ case (key, v) =>
            (primitives.TagKey(key), primitives.TagValue(v))
          })
          .toMap
      )
  }
  /**
   * This only allocates a Wrapper around impl. The field conversion happens inside that
   * constructor, so a large SDK object is read in full at this call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.NotificationSearchSummary
  ): NotificationSearchSummary.ReadOnly = new Wrapper(impl)
}
