/*
 * Models one queue entry in a routing profile: an optional nested queue reference plus optional
 * integer priority and delay. It converts to and from the Connect SDK class. buildAwsValue builds
 * the reference recursively and boxes the two integers. wrap gives a view that wraps the reference
 * and unboxes the integers, and asEditable rebuilds the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RoutingProfileQueueConfig(
  queueReference: Optional[RoutingProfileQueueReference] = Optional.Absent,
  priority: Optional[primitives.Priority] = Optional.Absent,
  delay: Optional[primitives.Delay] = Optional.Absent
) {
  /**
   * The reference is built as its own SDK object. Priority and delay are unwrapped and ascribed to
   * java.lang.Integer for the boxed setters; for example, a priority of 2 goes in as Integer 2.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RoutingProfileQueueConfig = {
    import RoutingProfileQueueConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RoutingProfileQueueConfig
      .builder()
      .optionallyWith(queueReference.map(value => value.buildAwsValue()))(_.queueReference)
      .optionallyWith(priority.map(value => primitives.Priority.unwrap(value): java.lang.Integer))(_.priority)
      .optionallyWith(delay.map(value => primitives.Delay.unwrap(value): java.lang.Integer))(_.delay)
      .build()
  }

  def asReadOnly: RoutingProfileQueueConfig.ReadOnly = RoutingProfileQueueConfig.wrap(buildAwsValue())
}

object RoutingProfileQueueConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RoutingProfileQueueConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RoutingProfileQueueConfig =
      // Only the queue reference is a nested view that needs its own asEditable. Priority and
      // delay are copied as they are.
      RoutingProfileQueueConfig(
        queueReference = queueReference.map(value => value.asEditable),
        priority = priority.map(value => value),
        delay = delay.map(value => value)
      )
    def queueReference: Optional[RoutingProfileQueueReference.ReadOnly]
    def priority: Optional[primitives.Priority]
    def delay: Optional[primitives.Delay]
    def getQueueReference: ZIO[Any, AwsError, RoutingProfileQueueReference.ReadOnly] =
      AwsError.unwrapOptionField("queueReference", queueReference)
    def getPriority: ZIO[Any, AwsError, primitives.Priority] =
      AwsError.unwrapOptionField("priority", priority)
    /**
     * Gives the delay as an effect with AwsError as its error type. The "delay" literal must match
     * the field name.
     */
    def getDelay: ZIO[Any, AwsError, primitives.Delay] =
      AwsError.unwrapOptionField("delay", delay)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RoutingProfileQueueConfig) extends RoutingProfileQueueConfig.ReadOnly {
    /**
     * The nested SDK reference is wrapped with RoutingProfileQueueReference.wrap once, at
     * construction.
     */
    override val queueReference: Optional[RoutingProfileQueueReference.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.queueReference())
        .map(value => RoutingProfileQueueReference.wrap(value))

    override val priority: Optional[primitives.Priority] =
      // The ascription to Int unboxes the SDK's Integer before it is wrapped as Priority. delay
      // below does the same with Delay.
      zio.aws.core.internal.optionalFromNullable(impl.priority()).map(value => primitives.Priority(value: Int))

    override val delay: Optional[primitives.Delay] =
      zio.aws.core.internal.optionalFromNullable(impl.delay()).map(value => primitives.Delay(value: Int))
  }

  /**
   * asReadOnly reaches this method after building the SDK value, so both paths produce the same
   * private Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RoutingProfileQueueConfig): RoutingProfileQueueConfig.ReadOnly = new Wrapper(impl)
}
