/*
 * Holds the two identifiers of a Connect delete-notification request as typed Scala values and
 * converts them to and from the AWS SDK Java request. buildAwsValue unwraps each field into the
 * SDK builder, and wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly and asEditable join the two, so each round trip passes through a freshly built SDK
 * object.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{
  DeleteNotificationRequest => JDeleteNotificationRequest
}
import zio.aws.core.BuilderHelper

final case class DeleteNotificationRequest(
  instanceId: primitives.InstanceId,
  notificationId: primitives.NotificationId
) {
  def buildAwsValue(): JDeleteNotificationRequest = {
    import DeleteNotificationRequest.zioAwsBuilderHelper.BuilderOps
    JDeleteNotificationRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .notificationId(primitives.NotificationId.unwrap(notificationId))
      .build()
  }
  def asReadOnly: DeleteNotificationRequest.ReadOnly =
    // Builds an SDK object first and then wraps it, so the view holds a snapshot of the current
    // values rather than a live link to this case class.
    DeleteNotificationRequest.wrap(buildAwsValue())
}
object DeleteNotificationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JDeleteNotificationRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteNotificationRequest =
      DeleteNotificationRequest(instanceId, notificationId)
    def instanceId: primitives.InstanceId
    def notificationId: primitives.NotificationId
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getNotificationId: zio.ZIO[Any, Nothing, primitives.NotificationId] =
      zio.ZIO.succeed(notificationId)
  }
  private final class Wrapper(impl: JDeleteNotificationRequest)
      extends DeleteNotificationRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = {
      primitives.InstanceId(impl.instanceId())
    }
    override val notificationId: primitives.NotificationId = {
      primitives.NotificationId(impl.notificationId())
    }
  }
  def wrap(
    impl: JDeleteNotificationRequest
  ): DeleteNotificationRequest.ReadOnly = new Wrapper(impl)
}
