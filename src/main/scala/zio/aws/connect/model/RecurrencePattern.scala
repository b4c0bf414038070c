/*
 * Models a recurrence rule with an optional frequency, an optional interval and three optional
 * lists of integer primitives: months, month days and weekday occurrences. buildAwsValue turns the
 * frequency into its SDK enum, boxes the integers into java.lang.Integer and turns the Scala
 * Iterables into Java collections. Wrapper does the reverse and gives Lists of primitives, so the
 * case class accepts any Iterable while the view always holds Lists. asEditable passes those Lists
 * back unchanged.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RecurrencePattern(
  frequency: Optional[RecurrenceFrequency] = Optional.Absent,
  interval: Optional[primitives.Interval] = Optional.Absent,
  byMonth: Optional[Iterable[primitives.Month]] = Optional.Absent,
  byMonthDay: Optional[Iterable[primitives.MonthDay]] = Optional.Absent,
  byWeekdayOccurrence: Optional[Iterable[primitives.WeekdayOccurrence]] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Integer boxes each Int for the SDK setters. For example, byMonth =
   * List(Month(1), Month(6)) becomes a Java collection of Integer 1 and 6, and asJavaCollection
   * converts the mapped Iterable to a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RecurrencePattern = {
    import RecurrencePattern.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RecurrencePattern
      .builder()
      .optionallyWith(frequency.map(value => value.unwrap))(_.frequency)
      .optionallyWith(interval.map(value => primitives.Interval.unwrap(value): java.lang.Integer))(_.interval)
      .optionallyWith(
        byMonth.map(value => value.map(item => primitives.Month.unwrap(item): java.lang.Integer).asJavaCollection)
      )(_.byMonth)
      .optionallyWith(
        byMonthDay.map(value => value.map(item => primitives.MonthDay.unwrap(item): java.lang.Integer).asJavaCollection)
      )(_.byMonthDay)
      .optionallyWith(
        byWeekdayOccurrence.map(value => value.map(item => primitives.WeekdayOccurrence.unwrap(item): java.lang.Integer).asJavaCollection)
      )(_.byWeekdayOccurrence)
      .build()
  }

  def asReadOnly: RecurrencePattern.ReadOnly = RecurrencePattern.wrap(buildAwsValue())
}

object RecurrencePattern {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RecurrencePattern] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecurrencePattern =
      // Every field is copied as it is. The List values from the view satisfy the Iterable
      // parameters, and frequency is already the Scala enum.
      RecurrencePattern(
        frequency = frequency.map(value => value),
        interval = interval.map(value => value),
        byMonth = byMonth.map(value => value),
        byMonthDay = byMonthDay.map(value => value),
        byWeekdayOccurrence = byWeekdayOccurrence.map(value => value)
      )
    def frequency: Optional[RecurrenceFrequency]
    def interval: Optional[primitives.Interval]
    /**
     * These collection accessors give Lists, while the case class fields accept any Iterable.
     */
    def byMonth: Optional[List[primitives.Month]]
    def byMonthDay: Optional[List[primitives.MonthDay]]
    def byWeekdayOccurrence: Optional[List[primitives.WeekdayOccurrence]]
    def getFrequency: ZIO[Any, AwsError, RecurrenceFrequency] =
      AwsError.unwrapOptionField("frequency", frequency)
    def getInterval: ZIO[Any, AwsError, primitives.Interval] =
      AwsError.unwrapOptionField("interval", interval)
    def getByMonth: ZIO[Any, AwsError, List[primitives.Month]] =
      AwsError.unwrapOptionField("byMonth", byMonth)
    def getByMonthDay: ZIO[Any, AwsError, List[primitives.MonthDay]] =
      AwsError.unwrapOptionField("byMonthDay", byMonthDay)
    def getByWeekdayOccurrence: ZIO[Any, AwsError, List[primitives.WeekdayOccurrence]] =
      AwsError.unwrapOptionField("byWeekdayOccurrence", byWeekdayOccurrence)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RecurrencePattern) extends RecurrencePattern.ReadOnly {
    override val frequency: Optional[RecurrenceFrequency] =
      // The SDK enum goes through RecurrenceFrequency.wrap, so each constant handled there becomes
      // its case object.
      zio.aws.core.internal.optionalFromNullable(impl.frequency()).map(value => RecurrenceFrequency.wrap(value))

    override val interval: Optional[primitives.Interval] =
      // The ascription to Int unboxes the SDK's Integer before it is wrapped as an Interval.
      zio.aws.core.internal.optionalFromNullable(impl.interval()).map(value => primitives.Interval(value: Int))

    override val byMonth: Optional[List[primitives.Month]] =
      // Each element is unboxed and wrapped as a Month, and toList fixes the element order as
      // given by the SDK collection. Continuing the example, a collection of 1 and 6 becomes
      // List(Month(1), Month(6)).
      zio.aws.core.internal
        .optionalFromNullable(impl.byMonth())
        .map(value => value.asScala.map(item => primitives.Month(item: Int)).toList)

    override val byMonthDay: Optional[List[primitives.MonthDay]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.byMonthDay())
        .map(value => value.asScala.map(item => primitives.MonthDay(item: Int)).toList)

    /**
     * This uses the same unbox, wrap and toList steps as byMonth, here with WeekdayOccurrence.
     */
    override val byWeekdayOccurrence: Optional[List[primitives.WeekdayOccurrence]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.byWeekdayOccurrence())
        .map(value => value.asScala.map(item => primitives.WeekdayOccurrence(item: Int)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RecurrencePattern): RecurrencePattern.ReadOnly = new Wrapper(impl)
}
