/*
 * Carries an hour-and-minute pair between Scala and the SDK's OverrideTimeSlice. The case class is
 * the editable form, buildAwsValue turns it into an SDK object, and wrap exposes an SDK object
 * through the ReadOnly view. Both fields are optional: Absent values stay unset on the SDK
 * builder, and null SDK getters come back as Absent.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class OverrideTimeSlice(
  hours: Optional[primitives.Hours] = Optional.Absent,
  minutes: Optional[primitives.Minutes] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.OverrideTimeSlice = {
    import OverrideTimeSlice.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.OverrideTimeSlice
      .builder()
      .optionallyWith(hours.map(value => primitives.Hours.unwrap(value): java.lang.Integer))(_.hours)
      .optionallyWith(minutes.map(value => primitives.Minutes.unwrap(value): java.lang.Integer))(_.minutes)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the ReadOnly view shows exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: OverrideTimeSlice.ReadOnly = OverrideTimeSlice.wrap(buildAwsValue())
}

object OverrideTimeSlice {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.OverrideTimeSlice] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OverrideTimeSlice =
      OverrideTimeSlice(
        hours = hours.map(value => value),
        minutes = minutes.map(value => value)
      )
    def hours: Optional[primitives.Hours]
    def minutes: Optional[primitives.Minutes]
    def getHours: ZIO[Any, AwsError, primitives.Hours] =
      AwsError.unwrapOptionField("hours", hours)
    def getMinutes: ZIO[Any, AwsError, primitives.Minutes] =
      AwsError.unwrapOptionField("minutes", minutes)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.OverrideTimeSlice) extends OverrideTimeSlice.ReadOnly {
    override val hours: Optional[primitives.Hours] =
      // The value: Int unboxing runs only after optionalFromNullable has turned a null Integer
      // into Absent, so a missing field is never unboxed.
      zio.aws.core.internal.optionalFromNullable(impl.hours()).map(value => primitives.Hours(value: Int))

    override val minutes: Optional[primitives.Minutes] =
      zio.aws.core.internal.optionalFromNullable(impl.minutes()).map(value => primitives.Minutes(value: Int))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.OverrideTimeSlice): OverrideTimeSlice.ReadOnly = new Wrapper(impl)
}
