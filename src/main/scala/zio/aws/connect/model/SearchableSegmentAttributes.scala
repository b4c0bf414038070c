/*
 * Groups segment-attribute criteria for a contact search with a match type. buildAwsValue converts
 * each criteria item through its own buildAwsValue into a Java collection and unwraps the match
 * type. wrap reads both back into a ReadOnly view, converting the list when the wrapper is built,
 * and asReadOnly chains the two. asEditable rebuilds the case class, calling asEditable on each
 * criteria item.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchableSegmentAttributes(
  criteria: Optional[Iterable[SearchableSegmentAttributesCriteria]] = Optional.Absent,
  matchType: Optional[SearchContactsMatchType] = Optional.Absent
) {
  /**
   * Absent fields skip their setters. A Present list of two criteria becomes a Java collection of
   * two SDK values in iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchableSegmentAttributes = {
    import SearchableSegmentAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchableSegmentAttributes
      .builder()
      .optionallyWith(criteria.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.criteria)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .build()
  }

  def asReadOnly: SearchableSegmentAttributes.ReadOnly = SearchableSegmentAttributes.wrap(buildAwsValue())
}

object SearchableSegmentAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchableSegmentAttributes] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchableSegmentAttributes =
      SearchableSegmentAttributes(
        criteria = criteria.map(value => value.map(item => item.asEditable)),
        matchType = matchType.map(value => value)
      )
    def criteria: Optional[List[SearchableSegmentAttributesCriteria.ReadOnly]]
    def matchType: Optional[SearchContactsMatchType]
    /**
     * Reports an absent criteria list as an AwsError naming "criteria"; a present empty list
     * succeeds with Nil.
     */
    def getCriteria: ZIO[Any, AwsError, List[SearchableSegmentAttributesCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("criteria", criteria)
    def getMatchType: ZIO[Any, AwsError, SearchContactsMatchType] =
      AwsError.unwrapOptionField("matchType", matchType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchableSegmentAttributes) extends SearchableSegmentAttributes.ReadOnly {
    override val criteria: Optional[List[SearchableSegmentAttributesCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.criteria())
        .map(value => value.asScala.map(item => SearchableSegmentAttributesCriteria.wrap(item)).toList)

    /**
     * The match type is converted as in SearchContactsAdditionalTimeRange and
     * SearchableAgentCriteriaStep. A null becomes Absent, and otherwise the SDK constant goes
     * through SearchContactsMatchType.wrap.
     */
    override val matchType: Optional[SearchContactsMatchType] =
      zio.aws.core.internal.optionalFromNullable(impl.matchType()).map(value => SearchContactsMatchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchableSegmentAttributes): SearchableSegmentAttributes.ReadOnly = new Wrapper(impl)
}
