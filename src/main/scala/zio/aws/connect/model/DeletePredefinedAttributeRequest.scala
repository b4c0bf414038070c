/*
 * Holds an instance identifier and a predefined attribute name for a Connect delete request and
 * converts them to and from the AWS SDK Java request. The case class builds the SDK object, and
 * wrap turns an SDK object back into the ReadOnly view. That view's asEditable rebuilds the case
 * class from its two fields.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{
  DeletePredefinedAttributeRequest => JDeletePredefinedAttributeRequest
}
import zio.aws.core.BuilderHelper

final case class DeletePredefinedAttributeRequest(
  instanceId: primitives.InstanceId,
  name: primitives.PredefinedAttributeName
) {
  def buildAwsValue(): JDeletePredefinedAttributeRequest = {
    import DeletePredefinedAttributeRequest.zioAwsBuilderHelper.BuilderOps
    JDeletePredefinedAttributeRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .name(primitives.PredefinedAttributeName.unwrap(name))
      .build()
  }
  def asReadOnly: DeletePredefinedAttributeRequest.ReadOnly =
    DeletePredefinedAttributeRequest.wrap(buildAwsValue())
}
object DeletePredefinedAttributeRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JDeletePredefinedAttributeRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeletePredefinedAttributeRequest =
      DeletePredefinedAttributeRequest(instanceId, name)
    def instanceId: primitives.InstanceId
    def name: primitives.PredefinedAttributeName
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    /**
     * The getters only lift already stored values into ZIO.succeed, so they never fail and need no
     * environment.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.PredefinedAttributeName] =
      zio.ZIO.succeed(name)
  }
  private final class Wrapper(impl: JDeletePredefinedAttributeRequest)
      extends DeletePredefinedAttributeRequest.ReadOnly {
    /**
     * Both fields are vals, so the SDK getters run once, when wrap constructs the Wrapper, and
     * each later read reuses the converted value.
     */
    override val instanceId: primitives.InstanceId = {
      primitives.InstanceId(impl.instanceId())
    }
    override val name: primitives.PredefinedAttributeName = {
      primitives.PredefinedAttributeName(impl.name())
    }
  }
  def wrap(
    impl: JDeletePredefinedAttributeRequest
  ): DeletePredefinedAttributeRequest.ReadOnly = new Wrapper(impl)
}
