/*
 * Holds one optional condition on a predefined attribute: a name and value, a proficiency level, a
 * Range, MatchCriteria and a comparison operator. buildAwsValue unwraps the primitive fields and
 * builds the two nested objects through their own buildAwsValue. wrap converts each SDK field once
 * into a ReadOnly view. asEditable copies the primitives as they are and calls asEditable on the
 * two nested views.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AttributeCondition(
  name: Optional[primitives.PredefinedAttributeName] = Optional.Absent,
  value: Optional[primitives.PredefinedAttributeStringValue] = Optional.Absent,
  proficiencyLevel: Optional[primitives.ProficiencyLevel] = Optional.Absent,
  range: Optional[Range] = Optional.Absent,
  matchCriteria: Optional[MatchCriteria] = Optional.Absent,
  comparisonOperator: Optional[primitives.ComparisonOperator] = Optional.Absent
) {
  /**
   * The field named value is shadowed by every lambda parameter also named value. In
   * value.map(value => ...), only the receiver of map is the field itself.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AttributeCondition = {
    import AttributeCondition.zioAwsBuilderHelper.BuilderOps
    // The proficiency level is ascribed to java.lang.Float so the Scala Float is boxed for the
    // builder; for example, 3.0f goes in as a boxed 3.0. Range and MatchCriteria are each built to
    // SDK form before being set.
    software.amazon.awssdk.services.connect.model.AttributeCondition
      .builder()
      .optionallyWith(name.map(value => primitives.PredefinedAttributeName.unwrap(value)))(_.name)
      .optionallyWith(value.map(value => primitives.PredefinedAttributeStringValue.unwrap(value)))(_.value)
      .optionallyWith(
        proficiencyLevel.map(value => primitives.ProficiencyLevel.unwrap(value): java.lang.Float)
      )(_.proficiencyLevel)
      .optionallyWith(range.map(value => value.buildAwsValue()))(_.range)
      .optionallyWith(matchCriteria.map(value => value.buildAwsValue()))(_.matchCriteria)
      .optionallyWith(
        comparisonOperator.map(value => primitives.ComparisonOperator.unwrap(value))
      )(_.comparisonOperator)
      .build()
  }

  def asReadOnly: AttributeCondition.ReadOnly = AttributeCondition.wrap(buildAwsValue())
}

object AttributeCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AttributeCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AttributeCondition =
      // Primitive fields, including value, are copied as they are. range and matchCriteria go
      // through their own asEditable to become case classes again.
      AttributeCondition(
        name = name.map(value => value),
        value = value.map(value => value),
        proficiencyLevel = proficiencyLevel.map(value => value),
        range = range.map(value => value.asEditable),
        matchCriteria = matchCriteria.map(value => value.asEditable),
        comparisonOperator = comparisonOperator.map(value => value)
      )
    def name: Optional[primitives.PredefinedAttributeName]
    def value: Optional[primitives.PredefinedAttributeStringValue]
    def proficiencyLevel: Optional[primitives.ProficiencyLevel]
    def range: Optional[Range.ReadOnly]
    def matchCriteria: Optional[MatchCriteria.ReadOnly]
    def comparisonOperator: Optional[primitives.ComparisonOperator]
    def getName: ZIO[Any, AwsError, primitives.PredefinedAttributeName] =
      AwsError.unwrapOptionField("name", name)
    def getValue: ZIO[Any, AwsError, primitives.PredefinedAttributeStringValue] =
      AwsError.unwrapOptionField("value", value)
    def getProficiencyLevel: ZIO[Any, AwsError, primitives.ProficiencyLevel] =
      AwsError.unwrapOptionField("proficiencyLevel", proficiencyLevel)
    def getRange: ZIO[Any, AwsError, Range.ReadOnly] =
      AwsError.unwrapOptionField("range", range)
    def getMatchCriteria: ZIO[Any, AwsError, MatchCriteria.ReadOnly] =
      AwsError.unwrapOptionField("matchCriteria", matchCriteria)
    def getComparisonOperator: ZIO[Any, AwsError, primitives.ComparisonOperator] =
      AwsError.unwrapOptionField("comparisonOperator", comparisonOperator)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AttributeCondition) extends AttributeCondition.ReadOnly {
    override val name: Optional[primitives.PredefinedAttributeName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.PredefinedAttributeName(value))

    override val value: Optional[primitives.PredefinedAttributeStringValue] =
      zio.aws.core.internal
        .optionalFromNullable(impl.value())
        .map(value => primitives.PredefinedAttributeStringValue(value))

    /**
     * The SDK hands back a boxed Float. Null is filtered out before the Float ascription unboxes
     * it, so a missing level becomes Absent instead of failing.
     */
    override val proficiencyLevel: Optional[primitives.ProficiencyLevel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.proficiencyLevel())
        .map(value => primitives.ProficiencyLevel(value: Float))

    override val range: Optional[Range.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.range()).map(value => Range.wrap(value))

    override val matchCriteria: Optional[MatchCriteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.matchCriteria()).map(value => MatchCriteria.wrap(value))

    override val comparisonOperator: Optional[primitives.ComparisonOperator] =
      zio.aws.core.internal
        .optionalFromNullable(impl.comparisonOperator())
        .map(value => primitives.ComparisonOperator(value))
  }

  /**
   * Returns a Wrapper whose six fields are all converted during construction, so all reading of
   * the SDK object happens in this call.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.AttributeCondition): AttributeCondition.ReadOnly = new Wrapper(impl)
}
