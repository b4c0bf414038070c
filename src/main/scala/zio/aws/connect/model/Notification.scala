/*
 * Converts an Amazon Connect notification between the AWS SDK's Java model and an immutable Scala
 * case class whose fields are newtype-wrapped. The case class builds the SDK object in
 * buildAwsValue, setting required fields directly and optional ones only when present. The
 * companion's Wrapper reads an SDK object once and turns null fields into Absent and Java maps and
 * lists into Scala ones. ReadOnly then exposes those values through ZIO getters, and asEditable
 * turns them back into the case class, so asReadOnly and asEditable form a round trip through the
 * SDK type.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connect.model.primitives.NotificationId
import zio.aws.connect.model.primitives.ARN
import zio.aws.connect.model.primitives.Timestamp
import zio.aws.connect.model.primitives.RegionName
import zio.aws.connect.model.primitives.TagKey
import zio.aws.connect.model.primitives.TagValue
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Only id, arn and lastModifiedTime lack defaults, so a caller must always supply these three,
 * while every other field may be omitted and stays Absent.
 */
final case class Notification(
  content: Optional[Map[LocaleCode, primitives.LocalizedString]] = Optional.Absent,
  id: primitives.NotificationId,
  arn: primitives.ARN,
  priority: Optional[NotificationPriority] = Optional.Absent,
  recipients: Optional[Iterable[primitives.ARN]] = Optional.Absent,
  lastModifiedTime: primitives.Timestamp,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  expiresAt: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * optionallyWith invokes the setter only when the Optional holds a value, so Absent fields are
   * never passed to the builder. Content keys go through unwrap and then toString, and the map
   * goes to contentWithStrings. Recipients accept any Iterable and are handed over as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Notification = {
    import Notification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Notification
      .builder()
      .optionallyWith(
        content.map(value =>
          value.map({ case (key, value) => (key.unwrap.toString, primitives.LocalizedString.unwrap(value)) }).asJava
        )
      )(
        _.contentWithStrings
      )
      .id(primitives.NotificationId.unwrap(id))
      .arn(primitives.ARN.unwrap(arn))
      .optionallyWith(priority.map(value => value.unwrap))(_.priority)
      .optionallyWith(recipients.map(value => value.map(value => primitives.ARN.unwrap(value)).asJavaCollection))(
        _.recipients
      )
      .lastModifiedTime(primitives.Timestamp.unwrap(lastModifiedTime))
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(expiresAt.map(value => primitives.Timestamp.unwrap(value)))(_.expiresAt)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .optionallyWith(
        tags.map(value =>
          value.map({ case (key, value) => (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value)) }).asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a complete SDK object and wraps it, so each call converts twice and returns values read
   * from the new object rather than from this instance.
   */
  def asReadOnly: Notification.ReadOnly = Notification.wrap(buildAwsValue())
}
object Notification {
  /**
   * Lazy, so the builder helper is created on the first buildAwsValue call, which imports its
   * BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Notification] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) is an identity step, and the recipients List is accepted where the
     * case class expects an Iterable.
     */
    def asEditable: Notification =
      Notification(
        content.map(value => value),
        id,
        arn,
        priority.map(value => value),
        recipients.map(value => value),
        lastModifiedTime,
        createdAt.map(value => value),
        expiresAt.map(value => value),
        lastModifiedRegion.map(value => value),
        tags.map(value => value)
      )
    def content: Optional[Map[LocaleCode, primitives.LocalizedString]]
    def id: primitives.NotificationId
    def arn: primitives.ARN
    def priority: Optional[NotificationPriority]
    def recipients: Optional[List[primitives.ARN]]
    def lastModifiedTime: primitives.Timestamp
    def createdAt: Optional[primitives.Timestamp]
    def expiresAt: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * An Absent field makes the effect fail with an AwsError naming the field, while a present
     * value succeeds. Required fields instead use ZIO.succeed and cannot fail.
     */
    def getContent: ZIO[Any, AwsError, Map[LocaleCode, primitives.LocalizedString]] =
      AwsError.unwrapOptionField("content", content)
    def getId: ZIO[Any, Nothing, primitives.NotificationId] = ZIO.succeed(id)
    def getArn: ZIO[Any, Nothing, primitives.ARN]           = ZIO.succeed(arn)
    def getPriority: ZIO[Any, AwsError, NotificationPriority] =
      AwsError.unwrapOptionField("priority", priority)
    def getRecipients: ZIO[Any, AwsError, List[primitives.ARN]] =
      AwsError.unwrapOptionField("recipients", recipients)
    def getLastModifiedTime: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(lastModifiedTime)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getExpiresAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("expiresAt", expiresAt)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are vals computed when the Wrapper is constructed, so impl is read once and later
   * accesses reuse the converted values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.Notification)
      extends zio.aws.connect.model.Notification.ReadOnly {
    /**
     * Locale keys pass through LocaleCode.wrap, while values use unsafeWrap, which skips any
     * newtype validation.
     */
    override val content: Optional[Map[LocaleCode, primitives.LocalizedString]] = optionalFromNullable(
      impl.content()
    ).map(value =>
      value
        .asScala
        .map({ case (key, value) =>
          (LocaleCode.wrap(key), zio.prelude.Newtype.unsafeWrap(primitives.LocalizedString)(value))
        })
        .toMap
    )
    /**
     * Required fields are wrapped with no optionalFromNullable step, unlike the optional fields
     * below.
     */
    override val id: NotificationId = zio.prelude.Newtype.unsafeWrap(primitives.NotificationId)(impl.id())
    override val arn: ARN           = zio.prelude.Newtype.unsafeWrap(primitives.ARN)(impl.arn())
    override val priority: Optional[NotificationPriority] =
      optionalFromNullable(impl.priority()).map(value => NotificationPriority.wrap(value))
    /**
     * The Java list becomes a Scala List in the same iteration order.
     */
    override val recipients: Optional[List[ARN]] = optionalFromNullable(impl.recipients())
      .map(value => value.asScala.map(value => zio.prelude.Newtype.unsafeWrap(primitives.ARN)(value)).toList)
    override val lastModifiedTime: Timestamp =
      zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(impl.lastModifiedTime())
    override val createdAt: Optional[Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val expiresAt: Optional[Timestamp] =
      optionalFromNullable(impl.expiresAt()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value))
    override val lastModifiedRegion: Optional[RegionName] =
      optionalFromNullable(impl.lastModifiedRegion()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.RegionName)(value)
      )
    /**
     * Keys and values are both unsafe-wrapped, and toMap yields an immutable Scala map.
     */
    override val tags: Optional[Map[TagKey, TagValue]] = optionalFromNullable(impl.tags()).map(value =>
      value
        .asScala
        .map({ case (key, value) =>
          (zio.prelude.Newtype.unsafeWrap(primitives.TagKey)(key), zio.prelude.Newtype.unsafeWrap(primitives.TagValue)(value))
        })
        .toMap
    )
  }

  /**
   * Wraps the given SDK object without copying it, and the Wrapper reads it once when constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.Notification): zio.aws.connect.model.Notification.ReadOnly =
    new Wrapper(impl)
}
