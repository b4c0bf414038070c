/*
 * Represents the Amazon Connect SDK request that associates a user with a traffic distribution
 * group, with conversion in both directions. All three fields are wrapped primitives.
 * buildAwsValue unwraps them into the SDK builder, wrap exposes an SDK object through ReadOnly,
 * and asEditable copies those values back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AssociateTrafficDistributionGroupUserRequest(
  trafficDistributionGroupId: primitives.TrafficDistributionGroupIdOrArn,
  userId: primitives.UserId,
  instanceId: primitives.InstanceId
) {
  /**
   * Each primitive is unwrapped to its underlying value and set on a new builder, so every call
   * returns a separate SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.AssociateTrafficDistributionGroupUserRequest = {
    software.amazon.awssdk.services.connect.model.AssociateTrafficDistributionGroupUserRequest
      .builder()
      .trafficDistributionGroupId(
        primitives.TrafficDistributionGroupIdOrArn.unwrap(trafficDistributionGroupId)
      )
      .userId(primitives.UserId.unwrap(userId))
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .build()
  }

  /**
   * Goes through buildAwsValue, so each call allocates both a new SDK object and a new view.
   */
  def asReadOnly: AssociateTrafficDistributionGroupUserRequest.ReadOnly =
    AssociateTrafficDistributionGroupUserRequest.wrap(buildAwsValue())
}

object AssociateTrafficDistributionGroupUserRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AssociateTrafficDistributionGroupUserRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateTrafficDistributionGroupUserRequest =
      AssociateTrafficDistributionGroupUserRequest(
        trafficDistributionGroupId = trafficDistributionGroupId,
        userId = userId,
        instanceId = instanceId
      )
    def trafficDistributionGroupId: primitives.TrafficDistributionGroupIdOrArn
    def userId: primitives.UserId
    def instanceId: primitives.InstanceId
    /**
     * Getters lift already computed fields with ZIO.succeed, so they never fail. All three fields
     * are required here, with no Option layer to unwrap.
     */
    def getTrafficDistributionGroupId
      : ZIO[Any, Nothing, primitives.TrafficDistributionGroupIdOrArn] =
      ZIO.succeed(trafficDistributionGroupId)
    def getUserId: ZIO[Any, Nothing, primitives.UserId] = ZIO.succeed(userId)
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AssociateTrafficDistributionGroupUserRequest
  ) extends AssociateTrafficDistributionGroupUserRequest.ReadOnly {
    /**
     * Values are read from the SDK object once, when the Wrapper is constructed, and rewrapped in
     * their primitive types.
     */
    override val trafficDistributionGroupId
      : primitives.TrafficDistributionGroupIdOrArn =
      primitives.TrafficDistributionGroupIdOrArn(impl.trafficDistributionGroupId())
    override val userId: primitives.UserId = primitives.UserId(impl.userId())
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AssociateTrafficDistributionGroupUserRequest
  ): AssociateTrafficDistributionGroupUserRequest.ReadOnly = new Wrapper(impl)
}
