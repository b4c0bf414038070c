package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Contains information about when hours of operation begin or end.
  */
final case class OperationalHour(
  start: Optional[OverrideTimeSlice] = Optional.Absent,
  end: Optional[OverrideTimeSlice] = Optional.Absent
) {

  /** Turns the structure into its corresponding AWS SDK representation, which can be used to
    * work with the AWS SDK directly.
    */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.OperationalHour = {
    import OperationalHour.zioAwsBuilderHelper.BuilderOps
    // Each field is set on the builder only when present. Nested time slices are converted with
    // their own buildAwsValue first.
    software.amazon.awssdk.services.connect.model.OperationalHour.builder()
      .optionallyWith(start.map(value => value.buildAwsValue()))(_.start)
      .optionallyWith(end.map(value => value.buildAwsValue()))(_.end).build()
  }

  /** Returns a read-only view of this structure, which offers the same getter methods as the corresponding AWS SDK
    * data type but is still a pure Scala data type.
    */
  def asReadOnly: OperationalHour.ReadOnly = OperationalHour.wrap(buildAwsValue())
}
object OperationalHour {

  /** Wraps [[software.amazon.awssdk.services.connect.model.OperationalHour]] in a ZIO-idiomatic
    * interface that provides discoverable access to all the properties in a pure Scala data type, and can also be
    * used to modify these or to work with the AWS SDK directly.
    */
  trait ReadOnly {

    /** Returns an editable view of this structure
      */
    def asEditable: OperationalHour = OperationalHour(
      start = start.map(value => value.asEditable),
      end = end.map(value => value.asEditable)
    )

    /** This is an object representing a time of day.
      */
    def start: Optional[OverrideTimeSlice.ReadOnly]

    /** This is an object representing a time of day.
      */
    def end: Optional[OverrideTimeSlice.ReadOnly]

    /** This is an object representing a time of day.
      *
      * Returns a ZIO effect containing the value, or fails with a
      *         [[zio.aws.core.AwsError]]
      */
    def getStart: zio.IO[zio.aws.core.AwsError, OverrideTimeSlice.ReadOnly] =
      // Fails with an AwsError naming "start" when the field is Absent, instead of returning an
      // Optional.
      zio.aws.core.AwsError.unwrapOptionField("start", start)

    /** This is an object representing a time of day.
      *
      * Returns a ZIO effect containing the value, or fails with a
      *         [[zio.aws.core.AwsError]]
      */
    def getEnd: zio.IO[zio.aws.core.AwsError, OverrideTimeSlice.ReadOnly] =
      // Same as getStart, but the error names "end".
      zio.aws.core.AwsError.unwrapOptionField("end", end)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.OperationalHour)
      extends OperationalHour.ReadOnly {

    /** This is an object representing a time of day.
      */
    override val start: Optional[OverrideTimeSlice.ReadOnly] =
      // A null from the SDK getter becomes Absent, so an unset field reads as absent rather than
      // null. Because these are vals, both fields are read and wrapped once, when the Wrapper is
      // built.
      zio.aws.core.internal.optionalFromNullable(impl.start())
        .map(value => OverrideTimeSlice.wrap(value))

    /** This is an object representing a time of day.
      */
    override val end: Optional[OverrideTimeSlice.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.end())
        .map(value => OverrideTimeSlice.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.OperationalHour): OperationalHour.ReadOnly =
    new Wrapper(impl)

  /**
   * Created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.OperationalHour] =
    BuilderHelper.apply
}
