/*
 * Models agent hierarchy groups as an immutable record with up to five optional lists of hierarchy
 * group ids, one per level, and converts it to and from the AWS SDK Java model type. buildAwsValue
 * turns each present list into a Java collection of unwrapped ids and leaves absent levels unset.
 * wrap goes the other way, exposing an SDK object through the ReadOnly view. asReadOnly chains the
 * two, and ReadOnly.asEditable copies the view's lists back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.aws.connect.model.primitives.HierarchyGroupId

/** Hierarchy group ids for each of the five hierarchy levels.
  *
  * @param l1Ids
  *   Contains information about groups in hierarchy level 1
  * @param l2Ids
  *   Contains information about groups in hierarchy level 2
  * @param l3Ids
  *   Contains information about groups in hierarchy level 3
  * @param l4Ids
  *   Contains information about groups in hierarchy level 4
  * @param l5Ids
  *   Contains information about groups in hierarchy level 5
  */
final case class AgentHierarchyGroups(
  l1Ids: Optional[Iterable[HierarchyGroupId]] = Optional.Absent,
  l2Ids: Optional[Iterable[HierarchyGroupId]] = Optional.Absent,
  l3Ids: Optional[Iterable[HierarchyGroupId]] = Optional.Absent,
  l4Ids: Optional[Iterable[HierarchyGroupId]] = Optional.Absent,
  l5Ids: Optional[Iterable[HierarchyGroupId]] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder field only when its Optional is present. For example, l1Ids
   * = Present(List(a, b)) sets l1Ids to a two-element Java collection of the unwrapped values,
   * while Absent leaves that field unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AgentHierarchyGroups = {
    import AgentHierarchyGroups.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AgentHierarchyGroups
      .builder()
      .optionallyWith(
        l1Ids.map(value => value.map(item => HierarchyGroupId.unwrap(item)).asJavaCollection)
      )(_.l1Ids)
      .optionallyWith(
        l2Ids.map(value => value.map(item => HierarchyGroupId.unwrap(item)).asJavaCollection)
      )(_.l2Ids)
      .optionallyWith(
        l3Ids.map(value => value.map(item => HierarchyGroupId.unwrap(item)).asJavaCollection)
      )(_.l3Ids)
      .optionallyWith(
        l4Ids.map(value => value.map(item => HierarchyGroupId.unwrap(item)).asJavaCollection)
      )(_.l4Ids)
      .optionallyWith(
        l5Ids.map(value => value.map(item => HierarchyGroupId.unwrap(item)).asJavaCollection)
      )(_.l5Ids)
      .build()
  }

  /**
   * Builds a real SDK object first and then wraps it, so the view reads exactly what the SDK
   * object returns rather than this instance's own fields.
   */
  def asReadOnly: AgentHierarchyGroups.ReadOnly = AgentHierarchyGroups.wrap(buildAwsValue())
}
object AgentHierarchyGroups {
  /**
   * Lazy so the helper is created only on first use; it supplies the BuilderOps syntax
   * (optionallyWith) imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AgentHierarchyGroups] =
    BuilderHelper.apply

  /** The read only version of this object.
    */
  trait ReadOnly {
    /**
     * The identity maps only widen List to Iterable for the case class fields; Absent stays Absent
     * and present lists keep their order.
     */
    def asEditable: AgentHierarchyGroups = AgentHierarchyGroups(
      l1Ids = l1Ids.map(value => value),
      l2Ids = l2Ids.map(value => value),
      l3Ids = l3Ids.map(value => value),
      l4Ids = l4Ids.map(value => value),
      l5Ids = l5Ids.map(value => value)
    )
    def l1Ids: Optional[List[HierarchyGroupId]]
    def l2Ids: Optional[List[HierarchyGroupId]]
    def l3Ids: Optional[List[HierarchyGroupId]]
    def l4Ids: Optional[List[HierarchyGroupId]]
    def l5Ids: Optional[List[HierarchyGroupId]]
    /**
     * Succeeds with the list when the level is present and fails with an AwsError naming the field
     * when it is absent.
     */
    def getL1Ids: zio.ZIO[Any, AwsError, List[HierarchyGroupId]]         = AwsError.unwrapOptionField("l1Ids", l1Ids)
    def getL2Ids: zio.ZIO[Any, AwsError, List[HierarchyGroupId]]         = AwsError.unwrapOptionField("l2Ids", l2Ids)
    def getL3Ids: zio.ZIO[Any, AwsError, List[HierarchyGroupId]]         = AwsError.unwrapOptionField("l3Ids", l3Ids)
    def getL4Ids: zio.ZIO[Any, AwsError, List[HierarchyGroupId]]         = AwsError.unwrapOptionField("l4Ids", l4Ids)
    def getL5Ids: zio.ZIO[Any, AwsError, List[HierarchyGroupId]]         = AwsError.unwrapOptionField("l5Ids", l5Ids)
  }

  /**
   * Fields are vals, so each SDK getter is read and converted once at construction, not on every
   * access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.AgentHierarchyGroups)
      extends AgentHierarchyGroups.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. Otherwise each element is
     * wrapped as HierarchyGroupId without validation and collected into an immutable List.
     */
    override val l1Ids: Optional[List[HierarchyGroupId]] =
      optionalFromNullable(impl.l1Ids())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(HierarchyGroupId)(item)).toList)
    override val l2Ids: Optional[List[HierarchyGroupId]] =
      optionalFromNullable(impl.l2Ids())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(HierarchyGroupId)(item)).toList)
    override val l3Ids: Optional[List[HierarchyGroupId]] =
      optionalFromNullable(impl.l3Ids())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(HierarchyGroupId)(item)).toList)
    override val l4Ids: Optional[List[HierarchyGroupId]] =
      optionalFromNullable(impl.l4Ids())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(HierarchyGroupId)(item)).toList)
    override val l5Ids: Optional[List[HierarchyGroupId]] =
      optionalFromNullable(impl.l5Ids())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(HierarchyGroupId)(item)).toList)
  }

  /**
   * Wrapper is private, so callers only ever receive the ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.AgentHierarchyGroups): AgentHierarchyGroups.ReadOnly =
    new Wrapper(impl)
}
