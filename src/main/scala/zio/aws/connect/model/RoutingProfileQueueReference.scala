/*
 * Mirrors the SDK's routing-profile queue reference as an immutable Scala case class with an
 * optional queue id and channel. buildAwsValue turns the case class into the SDK object, and wrap
 * turns an SDK object back into a ReadOnly view. asReadOnly chains the two, and asEditable copies
 * a view back into the case class. Absent fields stay unset on the SDK builder, and null SDK
 * getters come back as Absent.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RoutingProfileQueueReference(
  queueId: Optional[primitives.QueueId] = Optional.Absent,
  channel: Optional[Channel] = Optional.Absent
) {
  /**
   * Unwraps the QueueId newtype and the Channel enum to their SDK values. optionallyWith calls a
   * builder setter only for Present fields, so an all-Absent instance builds an empty reference.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RoutingProfileQueueReference = {
    import RoutingProfileQueueReference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RoutingProfileQueueReference
      .builder()
      .optionallyWith(queueId.map(value => primitives.QueueId.unwrap(value)))(_.queueId)
      .optionallyWith(channel.map(value => value.unwrap))(_.channel)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads its fields from that SDK object and
   * not from this case class.
   */
  def asReadOnly: RoutingProfileQueueReference.ReadOnly = RoutingProfileQueueReference.wrap(buildAwsValue())
}

object RoutingProfileQueueReference {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RoutingProfileQueueReference] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RoutingProfileQueueReference =
      RoutingProfileQueueReference(
        queueId = queueId.map(value => value),
        channel = channel.map(value => value)
      )
    def queueId: Optional[primitives.QueueId]
    def channel: Optional[Channel]
    def getQueueId: ZIO[Any, AwsError, primitives.QueueId] =
      AwsError.unwrapOptionField("queueId", queueId)
    def getChannel: ZIO[Any, AwsError, Channel] =
      AwsError.unwrapOptionField("channel", channel)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RoutingProfileQueueReference) extends RoutingProfileQueueReference.ReadOnly {
    override val queueId: Optional[primitives.QueueId] =
      zio.aws.core.internal.optionalFromNullable(impl.queueId()).map(value => primitives.QueueId(value))

    override val channel: Optional[Channel] =
      zio.aws.core.internal.optionalFromNullable(impl.channel()).map(value => Channel.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RoutingProfileQueueReference): RoutingProfileQueueReference.ReadOnly = new Wrapper(impl)
}
