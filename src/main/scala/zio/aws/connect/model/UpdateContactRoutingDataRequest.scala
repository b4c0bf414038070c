/*
 * Converts a Connect routing-data update request between the Scala case class and the AWS SDK Java
 * model. buildAwsValue turns the case class into an SDK object by unwrapping each primitive to its
 * Java type. wrap goes the other way, giving a ReadOnly view whose Wrapper reads the SDK fields
 * once, when it is constructed. asReadOnly chains both directions, and ReadOnly.asEditable copies
 * the view back into a case class, recursing into routingCriteria.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.ContactId
import zio.aws.connect.model.primitives.QueueTimeAdjustmentSeconds
import zio.aws.connect.model.primitives.QueuePriority
import zio.ZIO

/** @param queuePriority A number indicating the priority of the contact.
  */
final case class UpdateContactRoutingDataRequest(
  instanceId: InstanceId,
  contactId: ContactId,
  queueTimeAdjustmentSeconds: Optional[QueueTimeAdjustmentSeconds] =
    Optional.Absent,
  queuePriority: Optional[QueuePriority] = Optional.Absent,
  routingCriteria: Optional[RoutingCriteriaInput] = Optional.Absent
) {
  /**
   * Both ids are always set. Each Optional field goes to optionallyWith together with its builder
   * setter, and routingCriteria is converted recursively through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.UpdateContactRoutingDataRequest = {
    import UpdateContactRoutingDataRequest.zioAwsBuilderHelper.BuilderOps
    // The type ascription on each unwrapped value picks the boxed Java type the SDK setter takes:
    // Integer for the queue time adjustment and Long for the priority.
    software.amazon.awssdk.services.connect.model.UpdateContactRoutingDataRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId): java.lang.String)
      .contactId(ContactId.unwrap(contactId): java.lang.String)
      .optionallyWith(
        queueTimeAdjustmentSeconds.map(value =>
          QueueTimeAdjustmentSeconds.unwrap(value): java.lang.Integer
        )
      )(
        _.queueTimeAdjustmentSeconds
      )
      .optionallyWith(
        queuePriority.map(value => QueuePriority.unwrap(value): java.lang.Long)
      )(
        _.queuePriority
      )
      .optionallyWith(routingCriteria.map(value => value.buildAwsValue()))(
        _.routingCriteria
      )
      .build()
  }

  /**
   * Builds the full SDK object first, so the view shows the values exactly as they would be sent.
   */
  def asReadOnly: UpdateContactRoutingDataRequest.ReadOnly =
    UpdateContactRoutingDataRequest.wrap(buildAwsValue())
}
object UpdateContactRoutingDataRequest {
  /**
   * Lazy, so the helper that supplies BuilderOps is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.UpdateContactRoutingDataRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateContactRoutingDataRequest =
      UpdateContactRoutingDataRequest(
        instanceId = instanceId,
        contactId = contactId,
        queueTimeAdjustmentSeconds = queueTimeAdjustmentSeconds.map(value =>
          value
        ),
        queuePriority = queuePriority.map(value => value),
        routingCriteria = routingCriteria.map(value => value.asEditable)
      )
    def instanceId: InstanceId
    def contactId: ContactId
    def queueTimeAdjustmentSeconds: Optional[QueueTimeAdjustmentSeconds]
    def queuePriority: Optional[QueuePriority]
    def routingCriteria: Optional[RoutingCriteriaInput.ReadOnly]
    def getInstanceId: ZIO[Any, Nothing, InstanceId] =
      ZIO.succeed(instanceId)
    def getContactId: ZIO[Any, Nothing, ContactId] = ZIO.succeed(contactId)
    def getQueueTimeAdjustmentSeconds
      : ZIO[Any, AwsError, QueueTimeAdjustmentSeconds] =
      // Fails with an AwsError that names the field when the field is Absent, rather than
      // returning an Optional.
      AwsError.unwrapOptionField(
        "queueTimeAdjustmentSeconds",
        queueTimeAdjustmentSeconds
      )
    def getQueuePriority: ZIO[Any, AwsError, QueuePriority] =
      AwsError.unwrapOptionField("queuePriority", queuePriority)
    def getRoutingCriteria: ZIO[Any, AwsError, RoutingCriteriaInput.ReadOnly] =
      AwsError.unwrapOptionField("routingCriteria", routingCriteria)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.UpdateContactRoutingDataRequest
  ) extends UpdateContactRoutingDataRequest.ReadOnly {
    /**
     * The ids are read directly. The optional fields below go through optionalFromNullable, which
     * turns a null from the SDK getter into an absent value.
     */
    override val instanceId: InstanceId = InstanceId.wrap(impl.instanceId())
    override val contactId: ContactId = ContactId.wrap(impl.contactId())
    override val queueTimeAdjustmentSeconds
      : Optional[QueueTimeAdjustmentSeconds] =
      zio.aws.core.internal.optionalFromNullable(
        impl.queueTimeAdjustmentSeconds()
      ).map(value => QueueTimeAdjustmentSeconds.wrap(value))
    override val queuePriority: Optional[QueuePriority] =
      zio.aws.core.internal.optionalFromNullable(impl.queuePriority()).map(
        value => QueuePriority.wrap(value)
      )
    override val routingCriteria: Optional[RoutingCriteriaInput.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.routingCriteria()).map(
        value => RoutingCriteriaInput.wrap(value)
      )
  }
  /**
   * The Wrapper computes all its fields from impl when it is constructed, not on each access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.UpdateContactRoutingDataRequest
  ): UpdateContactRoutingDataRequest.ReadOnly =
    new Wrapper(impl)
}
