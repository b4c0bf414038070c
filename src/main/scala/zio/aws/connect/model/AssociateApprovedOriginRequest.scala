/*
 * Converts a Connect request carrying an instance ID, an origin and an optional client token
 * between an immutable Scala case class and the AWS SDK Java request object. buildAwsValue unwraps
 * each typed value into the SDK builder. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view. asEditable copies any ReadOnly view back into a case class, so the two forms
 * can be converted either way.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
object AssociateApprovedOriginRequest {

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.AssociateApprovedOriginRequest
  ] = BuilderHelper.apply

  /**
   * Returns a ReadOnly view of an SDK object. Values are read from it once, when the view is
   * created.
   */
  def wrap(
      impl: software.amazon.awssdk.services.connect.model.AssociateApprovedOriginRequest
  ): AssociateApprovedOriginRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * Read-only view that asEditable and the ZIO getters build on; an implementation only supplies
   * the three abstract fields.
   */
  trait ReadOnly {

    def asEditable: zio.aws.connect.model.AssociateApprovedOriginRequest =
      AssociateApprovedOriginRequest(
        instanceId = instanceId,
        origin = origin,
        clientToken = clientToken.map(value => value)
      )

    def instanceId: zio.aws.connect.model.primitives.InstanceId
    def origin: zio.aws.connect.model.primitives.Origin
    def clientToken: Optional[zio.aws.connect.model.primitives.ClientToken]

    def getInstanceId
        : ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      ZIO.succeed(instanceId)

    def getOrigin: ZIO[Any, Nothing, zio.aws.connect.model.primitives.Origin] =
      ZIO.succeed(origin)

    def getClientToken
        : ZIO[Any, AwsError, zio.aws.connect.model.primitives.ClientToken] =
      // Fails with an AwsError naming the "clientToken" field when the token is Absent, unlike the
      // two required getters, which cannot fail.
      AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * Each field is a val, so every SDK accessor is called and wrapped exactly once, at
   * construction.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.AssociateApprovedOriginRequest
  ) extends AssociateApprovedOriginRequest.ReadOnly {

    override val instanceId: zio.aws.connect.model.primitives.InstanceId =
      zio.aws.connect.model.primitives.InstanceId(impl.instanceId())

    override val origin: zio.aws.connect.model.primitives.Origin =
      zio.aws.connect.model.primitives.Origin(impl.origin())

    override val clientToken
        : Optional[zio.aws.connect.model.primitives.ClientToken] =
      // A null token from the SDK object becomes Optional.Absent, so callers never see null.
      optionalFromNullable(impl.clientToken()).map(value =>
        zio.aws.connect.model.primitives.ClientToken(value)
      )
  }
}

final case class AssociateApprovedOriginRequest(
    instanceId: zio.aws.connect.model.primitives.InstanceId,
    origin: zio.aws.connect.model.primitives.Origin,
    clientToken: Optional[zio.aws.connect.model.primitives.ClientToken] =
      Optional.Absent
) { self =>

  /**
   * Both required fields are always set on the builder; a case-class default leaves clientToken
   * Absent.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.AssociateApprovedOriginRequest = {
    import AssociateApprovedOriginRequest.zioAwsBuilderHelper.BuilderOps
    // The token goes through optionallyWith with the SDK's clientToken setter, because it is
    // Optional rather than a plain value.
    software.amazon.awssdk.services.connect.model.AssociateApprovedOriginRequest
      .builder()
      .instanceId(zio.aws.connect.model.primitives.InstanceId.unwrap(instanceId))
      .origin(zio.aws.connect.model.primitives.Origin.unwrap(origin))
      .optionallyWith(
        clientToken.map(value =>
          zio.aws.connect.model.primitives.ClientToken.unwrap(value)
        )
      )(_.clientToken)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the result reflects exactly what buildAwsValue sends.
   */
  def asReadOnly
      : zio.aws.connect.model.AssociateApprovedOriginRequest.ReadOnly =
    AssociateApprovedOriginRequest.wrap(buildAwsValue())
}
