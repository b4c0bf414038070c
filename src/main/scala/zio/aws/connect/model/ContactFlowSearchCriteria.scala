/*
 * Models a recursive search filter for contact flows and converts it between an immutable Scala
 * case class, the AWS SDK Java object and a read-only view. buildAwsValue turns the case class
 * into the SDK object, recursing into nested orConditions and andConditions. wrap goes the other
 * way by placing an SDK object inside Wrapper, which implements ReadOnly. asReadOnly and
 * asEditable chain these two paths, so converting either way passes through the SDK type. Absent
 * fields are left unset on the SDK builder, and nulls read back from the SDK become Absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The search criteria to be used to return flows.
  *
  * @param orConditions
  *   A list of conditions which would be applied together with an OR condition.
  * @param andConditions
  *   A list of conditions which would be applied together with an AND condition.
  * @param stringCondition
  *   A leaf node condition which can be used to specify string condition.
  */
final case class ContactFlowSearchCriteria(
  orConditions: Optional[
    Iterable[zio.aws.connect.model.ContactFlowSearchCriteria]
  ] = Optional.Absent,
  andConditions: Optional[
    Iterable[zio.aws.connect.model.ContactFlowSearchCriteria]
  ] = Optional.Absent,
  stringCondition: Optional[zio.aws.connect.model.StringCondition] =
    Optional.Absent,
  typeCondition: Optional[zio.aws.connect.model.ContactFlowType] =
    Optional.Absent,
  stateCondition: Optional[zio.aws.connect.model.ContactFlowState] =
    Optional.Absent,
  statusCondition: Optional[zio.aws.connect.model.ContactFlowStatus] =
    Optional.Absent
) {
  /**
   * Each nested criterion in orConditions or andConditions calls buildAwsValue on itself, so a
   * tree of any depth is built bottom-up. optionallyWith calls the named builder setter only for a
   * present Optional; for example, a criteria holding just typeCondition sets only that field. The
   * enum fields pass their unwrapped SDK value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ContactFlowSearchCriteria = {
    import ContactFlowSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactFlowSearchCriteria
      .builder()
      .optionallyWith(
        orConditions.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(
        _.stringCondition
      )
      .optionallyWith(typeCondition.map(value => value.unwrap))(
        _.typeCondition
      )
      .optionallyWith(stateCondition.map(value => value.unwrap))(
        _.stateCondition
      )
      .optionallyWith(statusCondition.map(value => value.unwrap))(
        _.statusCondition
      )
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the returned view holds values converted back from
   * that SDK copy rather than this case class's own fields.
   */
  def asReadOnly: ContactFlowSearchCriteria.ReadOnly =
    ContactFlowSearchCriteria.wrap(buildAwsValue())
}
object ContactFlowSearchCriteria {
  /**
   * Lazy, so the builder helper is created on first use by buildAwsValue, and a single instance is
   * shared by all calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ContactFlowSearchCriteria
  ] = BuilderHelper.apply

  /** The read only version of ContactFlowSearchCriteria.
    */
  trait ReadOnly {
    /**
     * Reverses the read-only view into a case class, recursing through nested lists and
     * StringCondition. The three enum fields are already plain values, so they are copied
     * unchanged.
     */
    def asEditable: ContactFlowSearchCriteria =
      ContactFlowSearchCriteria(
        orConditions.map(value => value.map(item => item.asEditable)),
        andConditions.map(value => value.map(item => item.asEditable)),
        stringCondition.map(value => value.asEditable),
        typeCondition.map(value => value),
        stateCondition.map(value => value),
        statusCondition.map(value => value)
      )
    def orConditions: Optional[List[ContactFlowSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[ContactFlowSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    def typeCondition: Optional[ContactFlowType]
    def stateCondition: Optional[ContactFlowState]
    def statusCondition: Optional[ContactFlowStatus]

    /**
     * Each getter passes its field name and value to AwsError.unwrapOptionField, so a caller can
     * require the field inside a ZIO chain instead of matching on Optional.
     */
    def getOrConditions
      : ZIO[Any, AwsError, List[ContactFlowSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions
      : ZIO[Any, AwsError, List[ContactFlowSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
    def getTypeCondition: ZIO[Any, AwsError, ContactFlowType] =
      AwsError.unwrapOptionField("typeCondition", typeCondition)
    def getStateCondition: ZIO[Any, AwsError, ContactFlowState] =
      AwsError.unwrapOptionField("stateCondition", stateCondition)
    def getStatusCondition: ZIO[Any, AwsError, ContactFlowStatus] =
      AwsError.unwrapOptionField("statusCondition", statusCondition)
  }
  /**
   * All fields are vals, so the SDK object is read and converted once, when the Wrapper is built.
   * The nested lists are wrapped recursively at that point, which converts the whole tree up
   * front.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ContactFlowSearchCriteria
  ) extends zio.aws.connect.model.ContactFlowSearchCriteria.ReadOnly {
    /**
     * A null list from the SDK becomes Absent. A present Java list becomes a Scala List of wrapped
     * children, keeping the SDK's order.
     */
    override val orConditions: Optional[
      List[zio.aws.connect.model.ContactFlowSearchCriteria.ReadOnly]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.orConditions())
      .map(value => value.asScala.map(item => ContactFlowSearchCriteria.wrap(item)).toList)
    override val andConditions: Optional[
      List[zio.aws.connect.model.ContactFlowSearchCriteria.ReadOnly]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.andConditions())
      .map(value => value.asScala.map(item => ContactFlowSearchCriteria.wrap(item)).toList)
    override val stringCondition
      : Optional[zio.aws.connect.model.StringCondition.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.stringCondition())
      .map(value => StringCondition.wrap(value))
    /**
     * Each enum value from the SDK is mapped through its companion's wrap; a null stays Absent.
     */
    override val typeCondition: Optional[zio.aws.connect.model.ContactFlowType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.typeCondition())
        .map(value => ContactFlowType.wrap(value))
    override val stateCondition
      : Optional[zio.aws.connect.model.ContactFlowState] = zio.aws.core.internal
      .optionalFromNullable(impl.stateCondition())
      .map(value => ContactFlowState.wrap(value))
    override val statusCondition
      : Optional[zio.aws.connect.model.ContactFlowStatus] = zio.aws.core.internal
      .optionalFromNullable(impl.statusCondition())
      .map(value => ContactFlowStatus.wrap(value))
  }
  /**
   * The only way the code shown creates a ReadOnly, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ContactFlowSearchCriteria
  ): ContactFlowSearchCriteria.ReadOnly = new Wrapper(impl)
}
