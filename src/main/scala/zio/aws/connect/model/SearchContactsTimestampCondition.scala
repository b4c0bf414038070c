/*
 * Pairs a time-range type with a condition type to form a timestamp condition for contact search,
 * mapping both enums between their Scala and SDK forms. buildAwsValue unwraps each present enum
 * into the SDK builder. wrap reads the SDK getters back through each enum's wrap, and asReadOnly
 * chains the two. asEditable copies both fields directly, since the view already holds Scala
 * enums.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchContactsTimestampCondition(
  `type`: Optional[SearchContactsTimeRangeType] = Optional.Absent,
  conditionType: Optional[SearchContactsTimeRangeConditionType] = Optional.Absent
) {
  /**
   * With both fields Absent, no setter is called and the SDK object is built with both unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchContactsTimestampCondition = {
    import SearchContactsTimestampCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchContactsTimestampCondition
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(conditionType.map(value => value.unwrap))(_.conditionType)
      .build()
  }

  def asReadOnly: SearchContactsTimestampCondition.ReadOnly = SearchContactsTimestampCondition.wrap(buildAwsValue())
}

object SearchContactsTimestampCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchContactsTimestampCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchContactsTimestampCondition =
      SearchContactsTimestampCondition(
        `type` = `type`.map(value => value),
        conditionType = conditionType.map(value => value)
      )
    def `type`: Optional[SearchContactsTimeRangeType]
    def conditionType: Optional[SearchContactsTimeRangeConditionType]
    /**
     * Reports a missing type as an AwsError naming "type" rather than returning an Optional.
     */
    def getType: ZIO[Any, AwsError, SearchContactsTimeRangeType] =
      AwsError.unwrapOptionField("type", `type`)
    def getConditionType: ZIO[Any, AwsError, SearchContactsTimeRangeConditionType] =
      AwsError.unwrapOptionField("conditionType", conditionType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchContactsTimestampCondition) extends SearchContactsTimestampCondition.ReadOnly {
    override val `type`: Optional[SearchContactsTimeRangeType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => SearchContactsTimeRangeType.wrap(value))

    /**
     * A null from the SDK getter becomes Absent. Otherwise the SDK constant is mapped through
     * SearchContactsTimeRangeConditionType.wrap.
     */
    override val conditionType: Optional[SearchContactsTimeRangeConditionType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.conditionType())
        .map(value => SearchContactsTimeRangeConditionType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchContactsTimestampCondition): SearchContactsTimestampCondition.ReadOnly = new Wrapper(impl)
}
