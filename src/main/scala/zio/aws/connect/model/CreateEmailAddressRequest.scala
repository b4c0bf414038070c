/*
 * Converts a Connect request for creating an email address between an immutable Scala case class
 * and the AWS SDK's Java request object. buildAwsValue unwraps each primitive field into the SDK
 * builder and turns the tag map into a Java map. wrap goes the other way, reading an SDK object
 * into a private Wrapper that is exposed only through the ReadOnly trait. asReadOnly chains the
 * two steps, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
/**
 * instanceId and emailAddress must be given; every other field defaults to Absent.
 */
final case class CreateEmailAddressRequest(
  description: Optional[primitives.Description] = Optional.Absent,
  instanceId: primitives.InstanceId,
  emailAddress: primitives.EmailAddress,
  displayName: Optional[primitives.EmailAddressDisplayName] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Required fields go straight to their builder setters, while each optional field passes through
   * optionallyWith with a curried setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.CreateEmailAddressRequest = {
    import CreateEmailAddressRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateEmailAddressRequest
      .builder()
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(builder =>
        value => builder.description(value)
      )
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .emailAddress(primitives.EmailAddress.unwrap(emailAddress))
      .optionallyWith(displayName.map(value => primitives.EmailAddressDisplayName.unwrap(value)))(
        builder => value => builder.displayName(value)
      )
      .optionallyWith(
        tags.map(value =>
          value.map({ case (key, value) =>
            // Each key and value is unwrapped to the SDK's type, and asJava then presents the
            // result as the java.util.Map that the builder's tags setter takes.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }).asJava
        )
      )(builder => value => builder.tags(value))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(builder =>
        value => builder.clientToken(value)
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the read-only view holds the same values this request
   * sent.
   */
  def asReadOnly: zio.aws.connect.model.CreateEmailAddressRequest.ReadOnly =
    zio.aws.connect.model.CreateEmailAddressRequest.wrap(buildAwsValue())
}

object CreateEmailAddressRequest {

  /**
   * Created on first use and shared by every instance; it supplies the optionallyWith used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.CreateEmailAddressRequest] =
    BuilderHelper.apply

  /**
   * Read-only view of a request, implemented here only by Wrapper, which the SDK object backs.
   */
  trait ReadOnly {

    /**
     * The identity maps leave each Optional unchanged, so an Absent field in the view stays Absent
     * in the new case class.
     */
    def asEditable: zio.aws.connect.model.CreateEmailAddressRequest =
      zio.aws.connect.model.CreateEmailAddressRequest(
        description.map(value => value),
        instanceId,
        emailAddress,
        displayName.map(value => value),
        tags.map(value => value),
        clientToken.map(value => value)
      )
    def description: Optional[primitives.Description]
    def instanceId: primitives.InstanceId
    def emailAddress: primitives.EmailAddress
    def displayName: Optional[primitives.EmailAddressDisplayName]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def clientToken: Optional[primitives.ClientToken]

    /**
     * Fails with an AwsError naming the field when it is Absent; the required fields below always
     * succeed.
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    /**
     * instanceId and emailAddress are not Optional, so their effects have error type Nothing.
     */
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getEmailAddress: zio.ZIO[Any, Nothing, primitives.EmailAddress] =
      zio.ZIO.succeed(emailAddress)
    def getDisplayName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.EmailAddressDisplayName] =
      zio.aws.core.AwsError.unwrapOptionField("displayName", displayName)
    def getTags
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * Every field is a val, so the SDK object is read once, when the wrapper is constructed, and
   * never again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateEmailAddressRequest
  ) extends zio.aws.connect.model.CreateEmailAddressRequest.ReadOnly {

    /**
     * A null from the SDK object becomes Absent, and a non-null one is wrapped in the primitive
     * type.
     */
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.Description.wrap(value)
      )

    /**
     * Required fields are wrapped directly, with no optionalFromNullable step and no Absent case.
     */
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId.wrap(impl.instanceId())

    override val emailAddress: primitives.EmailAddress =
      primitives.EmailAddress.wrap(impl.emailAddress())

    override val displayName: Optional[primitives.EmailAddressDisplayName] =
      optionalFromNullable(impl.displayName())
        .map(value => primitives.EmailAddressDisplayName.wrap(value))

    /**
     * The tags are copied once, when the wrapper is built, into an immutable Scala Map of wrapped
     * keys and values.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(
      impl.tags()
    ).map(value =>
      value.asScala
        .map({ case (key, value) =>
          // Wrapping happens before toMap; if two wrapped keys came out equal, toMap would keep
          // only the later pair.
          primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
        })
        .toMap
    )

    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain a view of an existing SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateEmailAddressRequest
  ): zio.aws.connect.model.CreateEmailAddressRequest.ReadOnly = new Wrapper(impl)
}
