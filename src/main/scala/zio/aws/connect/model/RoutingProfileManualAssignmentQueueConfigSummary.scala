/*
 * Summarises a queue configuration for manual assignment: optional queue id, queue ARN, queue name
 * and channel. It converts to and from the Connect SDK class. buildAwsValue unwraps the three
 * string primitives and turns the channel into its SDK enum through unwrap. wrap builds a view
 * that wraps the SDK values again, with Channel.wrap for the channel. asEditable copies all four
 * fields back, since none of them is a nested model.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RoutingProfileManualAssignmentQueueConfigSummary(
  queueId: Optional[primitives.QueueId] = Optional.Absent,
  queueArn: Optional[primitives.ARN] = Optional.Absent,
  queueName: Optional[primitives.QueueName] = Optional.Absent,
  channel: Optional[Channel] = Optional.Absent
) {
  /**
   * The three string primitives are unwrapped to their raw values. The channel goes through its
   * own unwrap to the SDK enum, and each result is passed to optionallyWith with its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RoutingProfileManualAssignmentQueueConfigSummary = {
    import RoutingProfileManualAssignmentQueueConfigSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RoutingProfileManualAssignmentQueueConfigSummary
      .builder()
      .optionallyWith(queueId.map(value => primitives.QueueId.unwrap(value)))(_.queueId)
      .optionallyWith(queueArn.map(value => primitives.ARN.unwrap(value)))(_.queueArn)
      .optionallyWith(queueName.map(value => primitives.QueueName.unwrap(value)))(_.queueName)
      .optionallyWith(channel.map(value => value.unwrap))(_.channel)
      .build()
  }

  /**
   * This builds the SDK object and wraps it again, so the view reflects the SDK representation of
   * these four fields.
   */
  def asReadOnly: RoutingProfileManualAssignmentQueueConfigSummary.ReadOnly = RoutingProfileManualAssignmentQueueConfigSummary.wrap(buildAwsValue())
}

object RoutingProfileManualAssignmentQueueConfigSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RoutingProfileManualAssignmentQueueConfigSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * All four fields are plain values or enum objects, so each one is copied as it is without a
     * nested asEditable.
     */
    def asEditable: RoutingProfileManualAssignmentQueueConfigSummary =
      RoutingProfileManualAssignmentQueueConfigSummary(
        queueId = queueId.map(value => value),
        queueArn = queueArn.map(value => value),
        queueName = queueName.map(value => value),
        channel = channel.map(value => value)
      )
    def queueId: Optional[primitives.QueueId]
    def queueArn: Optional[primitives.ARN]
    def queueName: Optional[primitives.QueueName]
    def channel: Optional[Channel]
    def getQueueId: ZIO[Any, AwsError, primitives.QueueId] =
      AwsError.unwrapOptionField("queueId", queueId)
    def getQueueArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("queueArn", queueArn)
    def getQueueName: ZIO[Any, AwsError, primitives.QueueName] =
      AwsError.unwrapOptionField("queueName", queueName)
    /**
     * Gives the channel as an effect with AwsError as its error type. The "channel" literal names
     * the field.
     */
    def getChannel: ZIO[Any, AwsError, Channel] =
      AwsError.unwrapOptionField("channel", channel)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RoutingProfileManualAssignmentQueueConfigSummary) extends RoutingProfileManualAssignmentQueueConfigSummary.ReadOnly {
    override val queueId: Optional[primitives.QueueId] =
      // Reads the SDK queueId through optionalFromNullable and rewraps it as QueueId, once, when
      // the Wrapper is constructed.
      zio.aws.core.internal.optionalFromNullable(impl.queueId()).map(value => primitives.QueueId(value))

    override val queueArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.queueArn()).map(value => primitives.ARN(value))

    override val queueName: Optional[primitives.QueueName] =
      zio.aws.core.internal.optionalFromNullable(impl.queueName()).map(value => primitives.QueueName(value))

    override val channel: Optional[Channel] =
      // The SDK channel enum is turned back into the Scala Channel type through Channel.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.channel()).map(value => Channel.wrap(value))
  }

  /**
   * Wrapper is private, so SDK summaries become Scala views only through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RoutingProfileManualAssignmentQueueConfigSummary): RoutingProfileManualAssignmentQueueConfigSummary.ReadOnly = new Wrapper(impl)
}
