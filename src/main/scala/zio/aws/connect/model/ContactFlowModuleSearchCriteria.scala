/*
 * Models flow-module search criteria as a tree: and/or lists hold nested criteria, and the string,
 * state and status fields are leaf conditions. The case class builds the matching AWS SDK object
 * by recursing through its nested lists. The companion wraps an SDK object in a read-only view,
 * and asEditable turns that view back into the case class. asReadOnly goes through the SDK object,
 * so both directions of the round trip use the same conversions.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The search criteria to be used to return flow modules.
  *
  * @param orConditions
  *   A list of conditions which would be applied together with an OR condition.
  * @param andConditions
  *   A list of conditions which would be applied together with an AND condition
  * @param stringCondition
  *   A leaf node condition which can be used to specify a string condition.
  * @param stateCondition
  *   A leaf node condition which can be used to specify a state condition.
  * @param statusCondition
  *   A leaf node condition which can be used to specify a status condition.
  */
final case class ContactFlowModuleSearchCriteria(
  orConditions: Optional[Iterable[ContactFlowModuleSearchCriteria]] = Optional.Absent,
  andConditions: Optional[Iterable[ContactFlowModuleSearchCriteria]] = Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent,
  stateCondition: Optional[ContactFlowModuleState] = Optional.Absent,
  statusCondition: Optional[ContactFlowModuleStatus] = Optional.Absent
) {
  /**
   * Builds bottom-up: each nested criterion in orConditions or andConditions is built first by its
   * own buildAwsValue, so a tree of depth n recurses n levels.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchCriteria = {
    import ContactFlowModuleSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchCriteria
      .builder()
      .optionallyWith(orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.orConditions)
      .optionallyWith(andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .optionallyWith(stateCondition.map(value => value.unwrap))(_.stateCondition)
      .optionallyWith(statusCondition.map(value => value.unwrap))(_.statusCondition)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view it returns holds SDK-converted values rather
   * than references to this instance.
   */
  def asReadOnly: ContactFlowModuleSearchCriteria.ReadOnly = ContactFlowModuleSearchCriteria.wrap(buildAwsValue())
}
object ContactFlowModuleSearchCriteria {
  /**
   * Private and lazy; it supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable tree by calling asEditable on every nested criterion and on the string
     * condition. State and status are passed through as they are.
     */
    def asEditable: ContactFlowModuleSearchCriteria =
      ContactFlowModuleSearchCriteria(
        orConditions.map(value => value.map(item => item.asEditable)),
        andConditions.map(value => value.map(item => item.asEditable)),
        stringCondition.map(value => value.asEditable),
        stateCondition.map(value => value),
        statusCondition.map(value => value)
      )
    def orConditions: Optional[List[ContactFlowModuleSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[ContactFlowModuleSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    def stateCondition: Optional[ContactFlowModuleState]
    def statusCondition: Optional[ContactFlowModuleStatus]
    /**
     * Each getter lifts its Optional field into a ZIO that can fail with AwsError, passing the
     * field name so an absent field can be reported by name.
     */
    def getOrConditions: ZIO[Any, AwsError, List[ContactFlowModuleSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[ContactFlowModuleSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
    def getStateCondition: ZIO[Any, AwsError, ContactFlowModuleState] = AwsError.unwrapOptionField("stateCondition", stateCondition)
    def getStatusCondition: ZIO[Any, AwsError, ContactFlowModuleStatus] =
      AwsError.unwrapOptionField("statusCondition", statusCondition)
  }
  /**
   * The fields are vals, so every nested list is wrapped once, eagerly, when the wrapper is built,
   * not on each access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchCriteria)
      extends ContactFlowModuleSearchCriteria.ReadOnly {
    override val orConditions: Optional[List[ContactFlowModuleSearchCriteria.ReadOnly]] =
      // A null list from the SDK becomes Absent. Otherwise each element is wrapped in its own
      // Wrapper and the result is copied into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.orConditions()).map(value => value.asScala.map(item => ContactFlowModuleSearchCriteria.wrap(item)).toList)
    override val andConditions: Optional[List[ContactFlowModuleSearchCriteria.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.andConditions()).map(value => value.asScala.map(item => ContactFlowModuleSearchCriteria.wrap(item)).toList)
    override val stringCondition: Optional[StringCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))
    override val stateCondition: Optional[ContactFlowModuleState] =
      zio.aws.core.internal.optionalFromNullable(impl.stateCondition()).map(value => ContactFlowModuleState.wrap(value))
    override val statusCondition: Optional[ContactFlowModuleStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.statusCondition()).map(value => ContactFlowModuleStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchCriteria): ContactFlowModuleSearchCriteria.ReadOnly =
    new Wrapper(impl)
}
