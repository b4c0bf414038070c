/*
 * Converts a Connect request that assigns queue configurations to a routing profile between an
 * immutable Scala case class and the AWS SDK Java request. buildAwsValue unwraps the newtype IDs
 * and builds each queue config into SDK form; wrap turns an SDK request into a ReadOnly view, and
 * asReadOnly and asEditable move between the two forms.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class UpdateRoutingProfileQueuesRequest(
  instanceId: primitives.InstanceId,
  routingProfileId: primitives.RoutingProfileId,
  queueConfigs: Iterable[RoutingProfileQueueConfig]
) {

  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UpdateRoutingProfileQueuesRequest = {
    import UpdateRoutingProfileQueuesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UpdateRoutingProfileQueuesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .routingProfileId(primitives.RoutingProfileId.unwrap(routingProfileId))
      .queueConfigs(queueConfigs.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: UpdateRoutingProfileQueuesRequest.ReadOnly =
    // The ReadOnly is made from a freshly built SDK request, not by pointing at this instance's
    // fields.
    UpdateRoutingProfileQueuesRequest.wrap(buildAwsValue())
}
object UpdateRoutingProfileQueuesRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.UpdateRoutingProfileQueuesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested configs go back to editable form one by one, and the resulting List fills the
     * Iterable field.
     */
    def asEditable: UpdateRoutingProfileQueuesRequest = UpdateRoutingProfileQueuesRequest(
      instanceId = instanceId,
      routingProfileId = routingProfileId,
      queueConfigs = queueConfigs.map(_.asEditable)
    )
    def instanceId: primitives.InstanceId
    def routingProfileId: primitives.RoutingProfileId
    def queueConfigs: List[RoutingProfileQueueConfig.ReadOnly]
    /**
     * These getters only lift values already read into ZIO.succeed, so they cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    def getRoutingProfileId: ZIO[Any, Nothing, primitives.RoutingProfileId] =
      ZIO.succeed(routingProfileId)
    def getQueueConfigs: ZIO[Any, Nothing, List[RoutingProfileQueueConfig.ReadOnly]] =
      ZIO.succeed(queueConfigs)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.UpdateRoutingProfileQueuesRequest
  ) extends zio.aws.connect.model.UpdateRoutingProfileQueuesRequest.ReadOnly {
    /**
     * Fields are vals, read from the SDK object once when the wrapper is made; unsafeWrap skips
     * any newtype validation.
     */
    override val instanceId: primitives.InstanceId =
      zio.prelude.Newtype.unsafeWrap(primitives.InstanceId)(impl.instanceId())
    override val routingProfileId: primitives.RoutingProfileId =
      zio.prelude.Newtype.unsafeWrap(primitives.RoutingProfileId)(impl.routingProfileId())
    override val queueConfigs: List[RoutingProfileQueueConfig.ReadOnly] =
      impl
        .queueConfigs()
        .asScala
        .map(item => RoutingProfileQueueConfig.wrap(item))
        .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.UpdateRoutingProfileQueuesRequest
  ): zio.aws.connect.model.UpdateRoutingProfileQueuesRequest.ReadOnly = new Wrapper(impl)
}
