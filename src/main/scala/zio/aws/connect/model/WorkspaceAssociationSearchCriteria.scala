/*
 * Converts a recursive search-criteria tree, where each node may hold OR children, AND children
 * and a string condition, between this immutable Scala case class and the AWS SDK Java model.
 * buildAwsValue walks down the tree and builds each Java child before its parent. wrap goes the
 * other way, exposing a Java object through the ReadOnly view, and asEditable turns that view back
 * into case classes. asReadOnly chains the two directions.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class WorkspaceAssociationSearchCriteria(
  orConditions: Optional[Iterable[WorkspaceAssociationSearchCriteria]] =
    Optional.Absent,
  andConditions: Optional[Iterable[WorkspaceAssociationSearchCriteria]] =
    Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent
) { self =>
  /**
   * Children are converted by recursive calls to buildAwsValue, so one call converts the whole
   * subtree. Each Optional field goes through optionallyWith with its builder setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchCriteria = {
    import WorkspaceAssociationSearchCriteria.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchCriteria
      .builder())
      .optionallyWith(
        orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .build()

  }

  /**
   * This is a full round trip: the whole tree is rebuilt as SDK objects and then wrapped, so the
   * cost grows with tree size.
   */
  def asReadOnly: WorkspaceAssociationSearchCriteria.ReadOnly =
    WorkspaceAssociationSearchCriteria.wrap(buildAwsValue())
}
object WorkspaceAssociationSearchCriteria {
  /**
   * The helper is lazy and shared by every instance; it only supplies the optionallyWith syntax
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchCriteria] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recursion mirrors buildAwsValue. A Present empty list stays Present(List()), because map
     * keeps presence and changes only the contents.
     */
    def asEditable: WorkspaceAssociationSearchCriteria =
      WorkspaceAssociationSearchCriteria(
        orConditions.map(value => value.map(item => item.asEditable)),
        andConditions.map(value => value.map(item => item.asEditable)),
        stringCondition.map(value => value.asEditable)
      )

    def orConditions: Optional[List[WorkspaceAssociationSearchCriteria.ReadOnly]]

    def andConditions: Optional[List[WorkspaceAssociationSearchCriteria.ReadOnly]]

    def stringCondition: Optional[StringCondition.ReadOnly]

    /**
     * These accessors turn the Optional fields into ZIO effects, passing each field name to
     * unwrapOptionField.
     */
    def getOrConditions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[WorkspaceAssociationSearchCriteria.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("orConditions", orConditions)

    def getAndConditions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[WorkspaceAssociationSearchCriteria.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("andConditions", andConditions)

    def getStringCondition: zio.ZIO[Any, zio.aws.core.AwsError, StringCondition.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("stringCondition", stringCondition)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchCriteria
  ) extends WorkspaceAssociationSearchCriteria.ReadOnly {
    /**
     * These are vals, not defs, so wrapping a node eagerly wraps its entire subtree once. A null
     * SDK list becomes Absent.
     */
    override val orConditions: Optional[List[WorkspaceAssociationSearchCriteria.ReadOnly]] =
      optionalFromNullable(impl.orConditions())
        .map(value =>
          value.asScala.map(item => WorkspaceAssociationSearchCriteria.wrap(item)).toList
        )

    override val andConditions: Optional[List[WorkspaceAssociationSearchCriteria.ReadOnly]] =
      optionalFromNullable(impl.andConditions())
        .map(value =>
          value.asScala.map(item => WorkspaceAssociationSearchCriteria.wrap(item)).toList
        )

    override val stringCondition: Optional[StringCondition.ReadOnly] =
      optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly view of an SDK value.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchCriteria
  ): WorkspaceAssociationSearchCriteria.ReadOnly =
    new Wrapper(impl)
}
