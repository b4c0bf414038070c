/*
 * Models a Connect hours-of-operation override with an optional day, start time and end time, and
 * converts it to and from the AWS SDK class of the same name. buildAwsValue turns the case class
 * into an SDK object. wrap puts an SDK object behind the ReadOnly view, and asEditable on that
 * view turns it back into the case class.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** Information about the hours of operation override.
  */
final case class HoursOfOperationOverrideConfig(
  day: Optional[OverrideDays] = Optional.Absent,
  startTime: Optional[OverrideTimeSlice] = Optional.Absent,
  endTime: Optional[OverrideTimeSlice] = Optional.Absent
) {
  /**
   * Each present field is passed to the builder through optionallyWith. The day is unwrapped to
   * its SDK value, and each time slice builds its own SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig = {
    import HoursOfOperationOverrideConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig
      .builder()
      .optionallyWith(day.map(value => value.unwrap))(_.day)
      .optionallyWith(startTime.map(value => value.buildAwsValue()))(_.startTime)
      .optionallyWith(endTime.map(value => value.buildAwsValue()))(_.endTime)
      .build()
  }

  /**
   * Converts by building a new SDK object and wrapping it, so every call does the full conversion
   * again.
   */
  def asReadOnly: HoursOfOperationOverrideConfig.ReadOnly =
    HoursOfOperationOverrideConfig.wrap(buildAwsValue())
}
object HoursOfOperationOverrideConfig {
  /**
   * Lazy and private, it supplies the BuilderOps that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig] =
    BuilderHelper.apply

  /** Information about the hours of operation override.
    */
  trait ReadOnly {
    /**
     * Undoes wrap: the day is copied as it is, and the nested time slices turn back into case
     * classes through their own asEditable.
     */
    def asEditable: HoursOfOperationOverrideConfig = HoursOfOperationOverrideConfig(
      day.map(value => value),
      startTime.map(value => value.asEditable),
      endTime.map(value => value.asEditable)
    )

    def day: Optional[OverrideDays]
    def startTime: Optional[OverrideTimeSlice.ReadOnly]
    def endTime: Optional[OverrideTimeSlice.ReadOnly]

    /**
     * Fails with an AwsError naming the "day" field when it is absent, where day itself would give
     * Absent.
     */
    def getDay: zio.ZIO[Any, AwsError, OverrideDays] = AwsError.unwrapOptionField("day", day)
    def getStartTime: zio.ZIO[Any, AwsError, OverrideTimeSlice.ReadOnly] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: zio.ZIO[Any, AwsError, OverrideTimeSlice.ReadOnly] =
      AwsError.unwrapOptionField("endTime", endTime)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig
  ) extends HoursOfOperationOverrideConfig.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is created. A null from an SDK getter becomes
     * Absent.
     */
    override val day: Optional[OverrideDays] =
      optionalFromNullable(impl.day()).map(value => OverrideDays.wrap(value))
    override val startTime: Optional[OverrideTimeSlice.ReadOnly] =
      optionalFromNullable(impl.startTime()).map(value => OverrideTimeSlice.wrap(value))
    override val endTime: Optional[OverrideTimeSlice.ReadOnly] =
      optionalFromNullable(impl.endTime()).map(value => OverrideTimeSlice.wrap(value))
  }

  /** Wraps a
    * [[software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig]]
    * as a `zio.aws.connect.model.HoursOfOperationOverrideConfig.ReadOnly`.
    */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.HoursOfOperationOverrideConfig
  ): HoursOfOperationOverrideConfig.ReadOnly =
    new Wrapper(impl)
}
