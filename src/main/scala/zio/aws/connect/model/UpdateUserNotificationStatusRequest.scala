/*
 * Models the request for updating a user's notification status and converts it to and from the AWS
 * SDK's Java request object. buildAwsValue unwraps each typed field into the SDK builder, and wrap
 * goes the other way by putting a read-only view over an SDK object. asReadOnly chains the two, so
 * the view it returns always reads from a freshly built SDK object. asEditable on that view copies
 * its fields back into a new case class instance.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The request for UpdateUserNotificationStatus.
  *
  * @param instanceId
  *   The identifier of the Amazon Connect instance.
  * @param notificationId
  *   A unique identifier for the notification.
  * @param userId
  *   The identifier for the user.
  * @param status
  *   The status of the user's notification.
  * @param lastModifiedTime
  *   The timestamp when the notification status was last modified.
  * @param lastModifiedRegion
  *   The AWS Region where the notification status was last modified.
  */
final case class UpdateUserNotificationStatusRequest(
    instanceId: primitives.InstanceId,
    notificationId: primitives.NotificationId,
    userId: primitives.UserId,
    status: NotificationStatus,
    lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
    lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * The four required fields are always set on the builder. optionallyWith calls a setter only
   * when the value is Present, so an Absent field is never passed to the builder.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.UpdateUserNotificationStatusRequest = {
    import UpdateUserNotificationStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UpdateUserNotificationStatusRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .notificationId(primitives.NotificationId.unwrap(notificationId))
      .userId(primitives.UserId.unwrap(userId))
      .status(status.unwrap)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastModifiedTime
      )
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(
        _.lastModifiedRegion
      )
      .build()
  }

  /**
   * This round-trips through the SDK type, so an Absent lastModifiedRegion here reads back as
   * Absent on the view, because the SDK returns null for it.
   */
  def asReadOnly: UpdateUserNotificationStatusRequest.ReadOnly =
    UpdateUserNotificationStatusRequest.wrap(buildAwsValue())
}
object UpdateUserNotificationStatusRequest {
  /**
   * It is lazy and private, and it exists only so buildAwsValue can import BuilderOps, which
   * provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.UpdateUserNotificationStatusRequest
  ] = BuilderHelper.apply

  /**
   * Wrapper implements the abstract accessors. The get methods lift those same values into ZIO
   * effects.
   */
  trait ReadOnly {
    def asEditable: UpdateUserNotificationStatusRequest =
      UpdateUserNotificationStatusRequest(
        instanceId = instanceId,
        notificationId = notificationId,
        userId = userId,
        status = status,
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def notificationId: primitives.NotificationId
    def userId: primitives.UserId
    def status: NotificationStatus
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    /**
     * Required fields always hold a value, so these getters succeed and have Nothing as their
     * error type.
     */
    def getInstanceId: zio.IO[Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getNotificationId: zio.IO[Nothing, primitives.NotificationId] =
      zio.ZIO.succeed(notificationId)
    def getUserId: zio.IO[Nothing, primitives.UserId] =
      zio.ZIO.succeed(userId)
    def getStatus: zio.IO[Nothing, NotificationStatus] =
      zio.ZIO.succeed(status)
    /**
     * When the field is Absent, the effect fails with an AwsError that names the field, instead of
     * yielding a value.
     */
    def getLastModifiedTime: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: zio.IO[zio.aws.core.AwsError, primitives.RegionName] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }
  /**
   * Each val is read from the SDK object once, when the Wrapper is built, so later reads do not
   * call the SDK getters again.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.UpdateUserNotificationStatusRequest
  ) extends UpdateUserNotificationStatusRequest.ReadOnly {
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId.wrap(impl.instanceId())
    override val notificationId: primitives.NotificationId =
      primitives.NotificationId.wrap(impl.notificationId())
    override val userId: primitives.UserId = primitives.UserId.wrap(impl.userId())
    override val status: NotificationStatus = NotificationStatus.wrap(impl.status())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, and a non-null value is
     * wrapped as Present.
     */
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime())
        .map(value => primitives.Timestamp.wrap(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion()).map(value =>
        primitives.RegionName.wrap(value)
      )
  }
  /**
   * This is the only public way to build a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
      impl: software.amazon.awssdk.services.connect.model.UpdateUserNotificationStatusRequest
  ): UpdateUserNotificationStatusRequest.ReadOnly = new Wrapper(impl)
}
