/*
 * Mirrors the SDK Connect AttributeAndCondition as an immutable case class with optional tag
 * conditions and an optional hierarchy group condition. buildAwsValue converts it to the SDK
 * object, and wrap goes the other way, giving a ReadOnly view whose fields the Wrapper converts
 * once, when it is built. asReadOnly round-trips through the SDK object, and asEditable rebuilds
 * the case class from a ReadOnly.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class AttributeAndCondition(
  tagConditions: Optional[Iterable[TagCondition]] = Optional.Absent,
  hierarchyGroupCondition: Optional[HierarchyGroupCondition] = Optional.Absent
) {

  /**
   * optionallyWith skips Absent fields, so the SDK builder leaves them unset; each nested
   * condition is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AttributeAndCondition = {
    import AttributeAndCondition.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.connect.model.AttributeAndCondition
      .builder()
      .optionallyWith(
        tagConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tagConditions)
      .optionallyWith(hierarchyGroupCondition.map(value => value.buildAwsValue()))(
        _.hierarchyGroupCondition
      )
      .build()
  }

  def asReadOnly: AttributeAndCondition.ReadOnly =
    AttributeAndCondition.wrap(buildAwsValue())
}

object AttributeAndCondition {

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AttributeAndCondition
  ): AttributeAndCondition.ReadOnly =
    new AttributeAndCondition.Wrapper(impl)

  trait ReadOnly {

    def asEditable: AttributeAndCondition =
      AttributeAndCondition(
        tagConditions.map(_.map(_.asEditable)),
        hierarchyGroupCondition.map(_.asEditable)
      )

    def tagConditions: Optional[List[TagCondition.ReadOnly]]
    def hierarchyGroupCondition: Optional[HierarchyGroupCondition.ReadOnly]

    /**
     * Fails with an AwsError naming the field when the value is Absent; getHierarchyGroupCondition
     * below behaves the same way.
     */
    def getTagConditions: ZIO[Any, AwsError, List[TagCondition.ReadOnly]] =
      AwsError.unwrapOptionField("tagConditions", tagConditions)

    def getHierarchyGroupCondition: ZIO[Any, AwsError, HierarchyGroupCondition.ReadOnly] =
      AwsError.unwrapOptionField("hierarchyGroupCondition", hierarchyGroupCondition)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AttributeAndCondition
  ) extends AttributeAndCondition.ReadOnly {

    /**
     * A null SDK list becomes Absent, while a non-null one, even if empty, becomes Present with
     * each item wrapped.
     */
    override val tagConditions: Optional[List[TagCondition.ReadOnly]] =
      optionalFromNullable(impl.tagConditions())
        .map(value => value.asScala.map(item => TagCondition.wrap(item)).toList)

    override val hierarchyGroupCondition: Optional[HierarchyGroupCondition.ReadOnly] =
      optionalFromNullable(impl.hierarchyGroupCondition())
        .map(value => HierarchyGroupCondition.wrap(value))
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.AttributeAndCondition] =
    BuilderHelper.apply
}
