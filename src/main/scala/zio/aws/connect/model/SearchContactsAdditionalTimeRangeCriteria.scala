/*
 * Converts contact-search time criteria between an immutable Scala model and the AWS SDK's Java
 * object, in both directions. buildAwsValue turns each present field into an SDK builder call,
 * converting nested values recursively. wrap goes the other way, giving a read-only view over an
 * SDK object. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The search criteria based on a specific type of time.
  * @param timeRange
  *   An object that specifies a time range for this search.
  * @param timestampCondition
  *   The type of time.
  */
final case class SearchContactsAdditionalTimeRangeCriteria(
  timeRange: Optional[SearchContactsTimeRange] = Optional.Absent,
  timestampCondition: Optional[SearchContactsTimestampCondition] = Optional.Absent
) { self =>
  /**
   * Absent fields are left unset on the builder, so the SDK object reports them as null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRangeCriteria = {
    import SearchContactsAdditionalTimeRangeCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRangeCriteria
      .builder()
      .optionallyWith(timeRange.map(value => value.buildAwsValue()))(_.timeRange)
      .optionallyWith(timestampCondition.map(value => value.buildAwsValue()))(_.timestampCondition)
      .build()
  }
  /**
   * This builds a full SDK object and then wraps it, so each call allocates a fresh SDK value and
   * a fresh wrapper.
   */
  def asReadOnly: SearchContactsAdditionalTimeRangeCriteria.ReadOnly =
    SearchContactsAdditionalTimeRangeCriteria.wrap(buildAwsValue())
}
object SearchContactsAdditionalTimeRangeCriteria {
  /**
   * Created on first use; it supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRangeCriteria] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SearchContactsAdditionalTimeRangeCriteria =
      SearchContactsAdditionalTimeRangeCriteria(
        timeRange.map(value => value.asEditable),
        timestampCondition.map(value => value.asEditable)
      )
    def timeRange: Optional[SearchContactsTimeRange.ReadOnly]
    def timestampCondition: Optional[SearchContactsTimestampCondition.ReadOnly]
    /**
     * Fails with an AwsError naming "timeRange" when the field is Absent; otherwise it succeeds
     * with the value.
     */
    def getTimeRange
      : zio.ZIO[Any, zio.aws.core.AwsError, SearchContactsTimeRange.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("timeRange", timeRange)
    def getTimestampCondition
      : zio.ZIO[Any, zio.aws.core.AwsError, SearchContactsTimestampCondition.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("timestampCondition", timestampCondition)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRangeCriteria
  ) extends zio.aws.connect.model.SearchContactsAdditionalTimeRangeCriteria.ReadOnly {
    /**
     * This is read once when the Wrapper is constructed, and a null from the SDK becomes Absent.
     */
    override val timeRange: Optional[SearchContactsTimeRange.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.timeRange())
        .map(value => SearchContactsTimeRange.wrap(value))
    override val timestampCondition: Optional[SearchContactsTimestampCondition.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.timestampCondition())
        .map(value => SearchContactsTimestampCondition.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRangeCriteria
  ): zio.aws.connect.model.SearchContactsAdditionalTimeRangeCriteria.ReadOnly =
    new Wrapper(impl)
}
