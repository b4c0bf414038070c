/*
 * Models a request to create a persistent contact association as ZIO-side values and converts it
 * to and from the AWS SDK request type. buildAwsValue unwraps each field into the SDK builder, and
 * asReadOnly passes that SDK object through wrap to get a read-only view. The view is a private
 * Wrapper that reads every field out of the SDK object and exposes it both as a plain value and as
 * a ZIO effect. asEditable turns any view back into the case class.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class CreatePersistentContactAssociationRequest(
  instanceId: zio.aws.connect.model.primitives.InstanceId,
  initialContactId: zio.aws.connect.model.primitives.ContactId,
  rehydrationType: zio.aws.connect.model.RehydrationType,
  sourceContactId: zio.aws.connect.model.primitives.ContactId,
  clientToken: Optional[zio.aws.connect.model.primitives.ClientToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.CreatePersistentContactAssociationRequest = {
    import CreatePersistentContactAssociationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreatePersistentContactAssociationRequest
      .builder()
      .instanceId(zio.aws.connect.model.primitives.InstanceId.unwrap(instanceId))
      .initialContactId(zio.aws.connect.model.primitives.ContactId.unwrap(initialContactId))
      .rehydrationType(rehydrationType.unwrap)
      .sourceContactId(zio.aws.connect.model.primitives.ContactId.unwrap(sourceContactId))
      .optionallyWith(
        clientToken.map(zio.aws.connect.model.primitives.ClientToken.unwrap)
      )(_.clientToken)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds the field values as they
   * were at that call.
   */
  def asReadOnly
    : zio.aws.connect.model.CreatePersistentContactAssociationRequest.ReadOnly =
    zio.aws.connect.model.CreatePersistentContactAssociationRequest
      .wrap(buildAwsValue())
}
object CreatePersistentContactAssociationRequest {
  /**
   * Lazy, so the helper that supplies BuilderOps is created on the first buildAwsValue call rather
   * than when the companion loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.CreatePersistentContactAssociationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable
      : zio.aws.connect.model.CreatePersistentContactAssociationRequest =
      zio.aws.connect.model.CreatePersistentContactAssociationRequest(
        instanceId = instanceId,
        initialContactId = initialContactId,
        rehydrationType = rehydrationType,
        sourceContactId = sourceContactId,
        clientToken = clientToken.map(value => value)
      )

    def instanceId: zio.aws.connect.model.primitives.InstanceId
    def initialContactId: zio.aws.connect.model.primitives.ContactId
    def rehydrationType: zio.aws.connect.model.RehydrationType
    def sourceContactId: zio.aws.connect.model.primitives.ContactId
    def clientToken: Optional[zio.aws.connect.model.primitives.ClientToken]

    def getInstanceId: zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getInitialContactId
      : zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.ContactId] =
      zio.ZIO.succeed(initialContactId)
    def getRehydrationType
      : zio.ZIO[Any, Nothing, zio.aws.connect.model.RehydrationType] =
      zio.ZIO.succeed(rehydrationType)
    def getSourceContactId
      : zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.ContactId] =
      zio.ZIO.succeed(sourceContactId)
    /**
     * Fails with an AwsError naming "clientToken" when the token is Absent, while the four
     * required getters always succeed.
     */
    def getClientToken
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Each field is a val, so impl is read once at construction and the getters return those
   * captured values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreatePersistentContactAssociationRequest
  ) extends zio.aws.connect.model.CreatePersistentContactAssociationRequest.ReadOnly {
    override val instanceId: zio.aws.connect.model.primitives.InstanceId =
      zio.aws.connect.model.primitives.InstanceId.wrap(impl.instanceId())
    override val initialContactId: zio.aws.connect.model.primitives.ContactId =
      zio.aws.connect.model.primitives.ContactId.wrap(impl.initialContactId())
    override val rehydrationType: zio.aws.connect.model.RehydrationType =
      zio.aws.connect.model.RehydrationType.wrap(impl.rehydrationType())
    override val sourceContactId: zio.aws.connect.model.primitives.ContactId =
      zio.aws.connect.model.primitives.ContactId.wrap(impl.sourceContactId())
    override val clientToken
      : Optional[zio.aws.connect.model.primitives.ClientToken] =
      // A null token from the SDK becomes Absent, and a non-null one is wrapped into a
      // ClientToken.
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => zio.aws.connect.model.primitives.ClientToken.wrap(value))
  }

  /**
   * Because Wrapper is private, this is the only way code outside the companion can turn an SDK
   * request into a ReadOnly view.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.CreatePersistentContactAssociationRequest)
    : zio.aws.connect.model.CreatePersistentContactAssociationRequest.ReadOnly =
    new Wrapper(impl)
}
