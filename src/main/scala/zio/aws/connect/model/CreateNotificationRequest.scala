/*
 * Converts a typed Scala request for creating a notification into the AWS SDK Java request object
 * and back. buildAwsValue unwraps each typed primitive into a Java builder: required fields are
 * set directly, and optional ones go through optionallyWith, which sets a field only when a value
 * is present. wrap goes the other way, producing a Wrapper whose vals copy fields out of the SDK
 * object into Scala types, with nulls becoming Absent. asReadOnly chains both directions, and
 * ReadOnly.asEditable rebuilds the case class from a read-only view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param predefinedNotificationId
  *   The identifier of the predefined notification.
  * @param clientToken
  *   A unique, case-sensitive identifier that you provide to ensure the
  *   idempotency of the request.
  */
final case class CreateNotificationRequest(
  instanceId: primitives.InstanceId,
  expiresAt: Optional[primitives.Timestamp] = Optional.Absent,
  recipients: Iterable[primitives.ARN],
  priority: Optional[ConfigurableNotificationPriority] = Optional.Absent,
  content: Map[LocaleCode, primitives.LocalizedString],
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
    Optional.Absent,
  predefinedNotificationId: Optional[primitives.NotificationId] =
    Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) { self =>
  /**
   * Builds the SDK request in one builder chain, with Scala collections converted to Java ones
   * before they reach the builder. An Absent optional leaves its builder setter uncalled rather
   * than passing null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.CreateNotificationRequest = {
    import CreateNotificationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateNotificationRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(
        expiresAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.expiresAt)
      .recipients(
        recipients.map(item => primitives.ARN.unwrap(item)).asJavaCollection
      )
      .optionallyWith(
        priority.map(value => value.unwrap)
      )(_.priority)
      .contentWithStrings(
        content
          .map({ case (key, value) =>
            (key.unwrap.toString, primitives.LocalizedString.unwrap(value))
          })
          .asJava
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
            })
            .asJava
        )
      )(_.tags)
      .optionallyWith(
        predefinedNotificationId.map(value =>
          primitives.NotificationId.unwrap(value)
        )
      )(
        _.predefinedNotificationId
      )
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds the values as buildAwsValue converted
   * them. Each call builds a new SDK object and a new Wrapper.
   */
  def asReadOnly: CreateNotificationRequest.ReadOnly =
    CreateNotificationRequest.wrap(buildAwsValue())
}
object CreateNotificationRequest {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith. Being lazy, it
   * is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.CreateNotificationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map(value => value) calls are identity maps, so each Optional passes through unchanged.
     * The List of recipients fits the Iterable parameter directly.
     */
    def asEditable: CreateNotificationRequest = CreateNotificationRequest(
      instanceId = instanceId,
      expiresAt = expiresAt.map(value => value),
      recipients = recipients,
      priority = priority.map(value => value),
      content = content,
      tags = tags.map(value => value),
      predefinedNotificationId = predefinedNotificationId.map(value => value),
      clientToken = clientToken.map(value => value)
    )
    def instanceId: primitives.InstanceId
    def expiresAt: Optional[primitives.Timestamp]
    def recipients: List[primitives.ARN]
    def priority: Optional[ConfigurableNotificationPriority]
    def content: Map[LocaleCode, primitives.LocalizedString]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def predefinedNotificationId: Optional[primitives.NotificationId]
    def clientToken: Optional[primitives.ClientToken]
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    /**
     * Optional fields are read as effects that fail with an AwsError naming the field when the
     * value is Absent. Required fields like instanceId are read with ZIO.succeed and cannot fail.
     */
    def getExpiresAt: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("expiresAt", expiresAt)
    def getRecipients: zio.ZIO[Any, Nothing, List[primitives.ARN]] =
      zio.ZIO.succeed(recipients)
    def getPriority
      : zio.ZIO[Any, AwsError, ConfigurableNotificationPriority] =
      AwsError.unwrapOptionField("priority", priority)
    def getContent
      : zio.ZIO[Any, Nothing, Map[LocaleCode, primitives.LocalizedString]] =
      zio.ZIO.succeed(content)
    def getTags
      : zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getPredefinedNotificationId
      : zio.ZIO[Any, AwsError, primitives.NotificationId] =
      AwsError.unwrapOptionField(
        "predefinedNotificationId",
        predefinedNotificationId
      )
    def getClientToken: zio.ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, so all reads from the SDK object and all conversions happen once, when
   * the Wrapper is constructed. Later reads do not touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateNotificationRequest
  ) extends CreateNotificationRequest.ReadOnly {
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId(impl.instanceId())
    override val expiresAt: Optional[primitives.Timestamp] =
      // optionalFromNullable maps a null from the SDK getter to Absent and anything else to
      // Present before the value is wrapped in the typed primitive.
      optionalFromNullable(impl.expiresAt()).map(value =>
        primitives.Timestamp(value)
      )
    override val recipients: List[primitives.ARN] =
      // Copies the Java list into an immutable Scala List, so later changes to the SDK list are
      // not seen here.
      impl.recipients().asScala.map(item => primitives.ARN(item)).toList
    override val priority: Optional[ConfigurableNotificationPriority] =
      optionalFromNullable(impl.priority())
        .map(value => ConfigurableNotificationPriority.wrap(value))
    /**
     * Each string key from the SDK map is turned back into a LocaleCode with LocaleCode.wrap, and
     * the result is copied into an immutable Map.
     */
    override val content
      : Map[LocaleCode, primitives.LocalizedString] = impl
      .content()
      .asScala
      .map({ case (key, value) =>
        (LocaleCode.wrap(key), primitives.LocalizedString(value))
      })
      .toMap
    override val tags
      : Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            (primitives.TagKey(key), primitives.TagValue(value))
          })
          .toMap
      )
    override val predefinedNotificationId
      : Optional[primitives.NotificationId] =
      optionalFromNullable(impl.predefinedNotificationId()).map(value =>
        primitives.NotificationId(value)
      )
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value =>
        primitives.ClientToken(value)
      )
  }
  /**
   * The only way shown to obtain a ReadOnly view from outside, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateNotificationRequest
  ): CreateNotificationRequest.ReadOnly =
    new Wrapper(impl)
}
