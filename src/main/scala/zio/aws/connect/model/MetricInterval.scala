/*
 * Converts a metric time interval between an immutable Scala case class with Optional fields and
 * the AWS SDK's builder-based Java MetricInterval. buildAwsValue copies the Scala fields onto the
 * SDK builder, and wrap turns an SDK object back into a read-only view. asReadOnly chains the two.
 * The view's get methods turn an absent field into an AwsError effect.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A time interval for metrics.
  *
  * @param interval
  *   The interval period.
  * @param startTime
  *   The beginning of the time interval.
  * @param endTime
  *   The end of the time interval.
  */
final case class MetricInterval(
  interval: Optional[IntervalPeriod] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * An Absent field skips its builder setter, so the SDK object leaves that property unset;
   * Timestamp values are unwrapped to their underlying type before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.MetricInterval = {
    import MetricInterval.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.MetricInterval
      .builder()
      .optionallyWith(interval.map(value => value.unwrap))(_.interval)
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .build()
  }
  /**
   * Builds the SDK object and wraps it again, so the view shows exactly the values buildAwsValue
   * produced.
   */
  def asReadOnly: MetricInterval.ReadOnly = MetricInterval.wrap(buildAwsValue())
}
object MetricInterval {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.MetricInterval] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Mapping with the identity keeps Absent fields Absent in the new case class.
     */
    def asEditable: MetricInterval = MetricInterval(
      interval = interval.map(value => value),
      startTime = startTime.map(value => value),
      endTime = endTime.map(value => value)
    )
    def interval: Optional[IntervalPeriod]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    /**
     * Fails with an AwsError naming "interval" when the field is Absent, otherwise succeeds with
     * its value; the other two get methods work the same way.
     */
    def getInterval: zio.ZIO[Any, zio.aws.core.AwsError, IntervalPeriod] =
      zio.aws.core.AwsError.unwrapOptionField("interval", interval)
    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
  }
  /**
   * The fields are vals, so each SDK accessor is read once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.MetricInterval) extends MetricInterval.ReadOnly {
    override val interval: Optional[IntervalPeriod] =
      zio.aws.core.internal.optionalFromNullable(impl.interval()).map(value => IntervalPeriod.wrap(value))
    override val startTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.MetricInterval): MetricInterval.ReadOnly =
    new Wrapper(impl)
}
