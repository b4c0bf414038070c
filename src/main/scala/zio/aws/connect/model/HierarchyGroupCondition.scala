/*
 * Pairs an optional hierarchy group id with an optional HierarchyGroupMatchType and converts
 * between this case class and the SDK HierarchyGroupCondition. For the builder it unwraps the id's
 * primitive type and the match type's Scala enumeration; the ReadOnly view wraps both back.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class HierarchyGroupCondition(
  value: Optional[primitives.HierarchyGroupId] = Optional.Absent,
  hierarchyGroupMatchType: Optional[HierarchyGroupMatchType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.HierarchyGroupCondition = {
    import HierarchyGroupCondition.zioAwsBuilderHelper.BuilderOps
    // In the first optionallyWith, the lambda parameter value shadows the field of the same name,
    // so the unwrap is applied to the HierarchyGroupId inside the Optional.
    software.amazon.awssdk.services.connect.model.HierarchyGroupCondition
      .builder()
      .optionallyWith(value.map(value => primitives.HierarchyGroupId.unwrap(value)))(_.value)
      .optionallyWith(hierarchyGroupMatchType.map(value => value.unwrap))(_.hierarchyGroupMatchType)
      .build()
  }

  def asReadOnly: HierarchyGroupCondition.ReadOnly = HierarchyGroupCondition.wrap(buildAwsValue())
}

object HierarchyGroupCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.HierarchyGroupCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: HierarchyGroupCondition =
      // The named argument value = is the case-class parameter, while the expression after it
      // reads this view's value field.
      HierarchyGroupCondition(
        value = value.map(value => value),
        hierarchyGroupMatchType = hierarchyGroupMatchType.map(value => value)
      )
    def value: Optional[primitives.HierarchyGroupId]
    def hierarchyGroupMatchType: Optional[HierarchyGroupMatchType]
    def getValue: ZIO[Any, AwsError, primitives.HierarchyGroupId] =
      AwsError.unwrapOptionField("value", value)
    def getHierarchyGroupMatchType: ZIO[Any, AwsError, HierarchyGroupMatchType] =
      AwsError.unwrapOptionField("hierarchyGroupMatchType", hierarchyGroupMatchType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.HierarchyGroupCondition) extends HierarchyGroupCondition.ReadOnly {
    override val value: Optional[primitives.HierarchyGroupId] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => primitives.HierarchyGroupId(value))

    /**
     * HierarchyGroupMatchType.wrap runs once, at construction. If the SDK returns a constant it
     * does not match, wrap throws scala.MatchError.
     */
    override val hierarchyGroupMatchType: Optional[HierarchyGroupMatchType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.hierarchyGroupMatchType())
        .map(value => HierarchyGroupMatchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.HierarchyGroupCondition): HierarchyGroupCondition.ReadOnly = new Wrapper(impl)
}
