/*
 * Holds extra time-range criteria for a contact search together with a match type. buildAwsValue
 * converts each criteria item through its own buildAwsValue into a Java collection and unwraps the
 * match-type enum. wrap reads an SDK object back into a ReadOnly view, turning the list into a
 * Scala List when the wrapper is built. asReadOnly goes through a freshly built SDK object, and
 * asEditable rebuilds the case class from a view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchContactsAdditionalTimeRange(
  criteria: Optional[Iterable[SearchContactsAdditionalTimeRangeCriteria]] = Optional.Absent,
  matchType: Optional[SearchContactsMatchType] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields. A Present list of three criteria becomes a Java collection
   * of three built SDK values in the same iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRange = {
    import SearchContactsAdditionalTimeRange.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRange
      .builder()
      .optionallyWith(criteria.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.criteria)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .build()
  }

  def asReadOnly: SearchContactsAdditionalTimeRange.ReadOnly = SearchContactsAdditionalTimeRange.wrap(buildAwsValue())
}

object SearchContactsAdditionalTimeRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRange] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Criteria items need asEditable because the view holds ReadOnly items. The match type is
     * already the Scala enum and is copied as is.
     */
    def asEditable: SearchContactsAdditionalTimeRange =
      SearchContactsAdditionalTimeRange(
        criteria = criteria.map(value => value.map(item => item.asEditable)),
        matchType = matchType.map(value => value)
      )
    def criteria: Optional[List[SearchContactsAdditionalTimeRangeCriteria.ReadOnly]]
    def matchType: Optional[SearchContactsMatchType]
    def getCriteria: ZIO[Any, AwsError, List[SearchContactsAdditionalTimeRangeCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("criteria", criteria)
    def getMatchType: ZIO[Any, AwsError, SearchContactsMatchType] =
      AwsError.unwrapOptionField("matchType", matchType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRange) extends SearchContactsAdditionalTimeRange.ReadOnly {
    override val criteria: Optional[List[SearchContactsAdditionalTimeRangeCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.criteria())
        .map(value => value.asScala.map(item => SearchContactsAdditionalTimeRangeCriteria.wrap(item)).toList)

    override val matchType: Optional[SearchContactsMatchType] =
      zio.aws.core.internal.optionalFromNullable(impl.matchType()).map(value => SearchContactsMatchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchContactsAdditionalTimeRange): SearchContactsAdditionalTimeRange.ReadOnly = new Wrapper(impl)
}
