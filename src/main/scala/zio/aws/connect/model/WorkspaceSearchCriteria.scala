/*
 * Models a nested Amazon Connect workspace search criterion as an immutable Scala value and
 * converts it to and from the SDK's Java object. buildAwsValue walks the OR and AND sub-criteria
 * recursively, setting only present fields. wrap exposes an SDK object through the ReadOnly view,
 * and asEditable and asReadOnly convert between the two forms.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** A search criteria object that can include nested conditions.
  * @param orConditions
  *   \"OR\" conditions that are applied to the search. A list of search criteria object.
  * @param andConditions
  *   \"AND\" conditions that are applied to the search. A list of search criteria object.
  * @param stringCondition
  *   A leaf node condition that can be used to specify a string condition.
  */
final case class WorkspaceSearchCriteria(
  orConditions: Optional[Iterable[WorkspaceSearchCriteria]] = Optional.Absent,
  andConditions: Optional[Iterable[WorkspaceSearchCriteria]] = Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent
) {
  /**
   * Each nested criterion is built before its parent, so a tree of any depth becomes one SDK
   * object; Absent fields are left unset rather than sent as empty lists.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.WorkspaceSearchCriteria = {
    import WorkspaceSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.WorkspaceSearchCriteria
      .builder()
      .optionallyWith(orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.orConditions
      )
      .optionallyWith(andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.andConditions
      )
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the result reflects what the SDK kept rather than
   * this case class directly.
   */
  def asReadOnly: WorkspaceSearchCriteria.ReadOnly = WorkspaceSearchCriteria.wrap(buildAwsValue())
}
object WorkspaceSearchCriteria {
  /**
   * Lazily created helper whose BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceSearchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies back recursively: every nested ReadOnly criterion and the string condition become
     * editable values.
     */
    def asEditable: WorkspaceSearchCriteria = WorkspaceSearchCriteria(
      orConditions.map(value => value.map(item => item.asEditable)),
      andConditions.map(value => value.map(item => item.asEditable)),
      stringCondition.map(value => value.asEditable)
    )
    def orConditions: Optional[List[WorkspaceSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[WorkspaceSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    /**
     * Yields the list or fails with an AwsError naming the field when it is Absent.
     */
    def getOrConditions: ZIO[Any, AwsError, List[WorkspaceSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[WorkspaceSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.WorkspaceSearchCriteria)
      extends WorkspaceSearchCriteria.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null SDK list becomes Absent, and each element is
     * wrapped as its own ReadOnly.
     */
    override val orConditions: Optional[List[WorkspaceSearchCriteria.ReadOnly]] =
      optionalFromNullable(impl.orConditions()).map(value =>
        value.asScala.map(item => WorkspaceSearchCriteria.wrap(item)).toList
      )
    override val andConditions: Optional[List[WorkspaceSearchCriteria.ReadOnly]] =
      optionalFromNullable(impl.andConditions()).map(value =>
        value.asScala.map(item => WorkspaceSearchCriteria.wrap(item)).toList
      )
    override val stringCondition: Optional[StringCondition.ReadOnly] =
      optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))
  }
  /**
   * Wraps without copying fields up front beyond what Wrapper's vals read at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.WorkspaceSearchCriteria
  ): WorkspaceSearchCriteria.ReadOnly = new Wrapper(impl)
}
