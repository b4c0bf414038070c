/*
 * Describes a contact-search time range: which kind of timestamp it applies to, given by
 * SearchContactsTimeRangeType, plus optional start and end times. buildAwsValue unwraps the enum
 * and the Timestamp newtypes into the SDK builder. wrap reads the SDK getters back, turning nulls
 * into Absent, and asReadOnly chains the two. asEditable copies the three fields unchanged, since
 * the view already holds Scala types.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * The type field is written in backticks because type is a Scala keyword. The same quoting appears
 * on the builder setter and the SDK getter below.
 */
final case class SearchContactsTimeRange(
  `type`: Optional[SearchContactsTimeRangeType] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. Nothing here compares startTime with endTime, so the
   * SDK receives the two values exactly as given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchContactsTimeRange = {
    import SearchContactsTimeRange.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchContactsTimeRange
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .build()
  }

  def asReadOnly: SearchContactsTimeRange.ReadOnly = SearchContactsTimeRange.wrap(buildAwsValue())
}

object SearchContactsTimeRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchContactsTimeRange] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchContactsTimeRange =
      SearchContactsTimeRange(
        `type` = `type`.map(value => value),
        startTime = startTime.map(value => value),
        endTime = endTime.map(value => value)
      )
    def `type`: Optional[SearchContactsTimeRangeType]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def getType: ZIO[Any, AwsError, SearchContactsTimeRangeType] =
      // Fails with an AwsError naming the field "type", without backticks, when it is absent.
      AwsError.unwrapOptionField("type", `type`)
    def getStartTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTime)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchContactsTimeRange) extends SearchContactsTimeRange.ReadOnly {
    override val `type`: Optional[SearchContactsTimeRangeType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => SearchContactsTimeRangeType.wrap(value))

    override val startTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))

    override val endTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchContactsTimeRange): SearchContactsTimeRange.ReadOnly = new Wrapper(impl)
}
