package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Enables filtering the results of resourcesAccessibleToControlPlane.
  * @param orConditions
  *   A list of conditions which would be applied together with an OR condition.
  * @param andCondition
  *   An object that can be used to specify Tag conditions or Hierarchy Group
  *   conditions inside AndCondition.
  * @param tagCondition
  *   A leaf node condition which can be used to specify a tag condition.
  */
final case class ControlPlaneAttributeFilter(
  orConditions: Optional[Iterable[zio.aws.connect.model.CommonAttributeAndCondition]] = Optional.Absent,
  andCondition: Optional[zio.aws.connect.model.CommonAttributeAndCondition] = Optional.Absent,
  tagCondition: Optional[zio.aws.connect.model.TagCondition] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ControlPlaneAttributeFilter = {
    import ControlPlaneAttributeFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ControlPlaneAttributeFilter
      .builder()
      .optionallyWith(orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.orConditions)
      .optionallyWith(andCondition.map(value => value.buildAwsValue()))(_.andCondition)
      .optionallyWith(tagCondition.map(value => value.buildAwsValue()))(_.tagCondition)
      .build()
  }

  /**
   * This round-trips through a new SDK object on every call, so nested conditions are converted
   * twice.
   */
  def asReadOnly: ControlPlaneAttributeFilter.ReadOnly = ControlPlaneAttributeFilter.wrap(buildAwsValue())
}
object ControlPlaneAttributeFilter {
  /**
   * Lazy, so the helper is created only on first use of BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ControlPlaneAttributeFilter] = BuilderHelper.apply

  /** The read only version of a ControlPlaneAttributeFilter.
    */
  trait ReadOnly {
    /**
     * Rebuilds the editable form field by field; orConditions comes back as a List, whatever
     * Iterable was first supplied.
     */
    def asEditable: ControlPlaneAttributeFilter =
      ControlPlaneAttributeFilter(
        orConditions.map(value => value.map(item => item.asEditable)),
        andCondition.map(value => value.asEditable),
        tagCondition.map(value => value.asEditable)
      )

    /** A list of conditions which would be applied together with an OR
      * condition.
      */
    def orConditions: Optional[List[CommonAttributeAndCondition.ReadOnly]]

    /** An object that can be used to specify Tag conditions or Hierarchy Group
      * conditions inside AndCondition.
      */
    def andCondition: Optional[CommonAttributeAndCondition.ReadOnly]

    /** A leaf node condition which can be used to specify a tag condition.
      */
    def tagCondition: Optional[TagCondition.ReadOnly]

    /** @return
      *   A list of conditions which would be applied together with an OR
      *   condition.
      */
    def getOrConditions: ZIO[Any, AwsError, List[CommonAttributeAndCondition.ReadOnly]] =
      // Fails with an AwsError naming "orConditions" when the field is Absent, so callers can
      // treat a missing field as an effect failure.
      AwsError.unwrapOptionField("orConditions", orConditions)

    /** @return
      *   An object that can be used to specify Tag conditions or Hierarchy Group
      *   conditions inside AndCondition.
      */
    def getAndCondition: ZIO[Any, AwsError, CommonAttributeAndCondition.ReadOnly] =
      AwsError.unwrapOptionField("andCondition", andCondition)

    /** @return
      *   A leaf node condition which can be used to specify a tag condition.
      */
    def getTagCondition: ZIO[Any, AwsError, TagCondition.ReadOnly] = AwsError.unwrapOptionField("tagCondition", tagCondition)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.ControlPlaneAttributeFilter)
      extends zio.aws.connect.model.ControlPlaneAttributeFilter.ReadOnly {
    override val orConditions: Optional[List[CommonAttributeAndCondition.ReadOnly]] =
      // These are vals, so the SDK getters are read and converted once, when wrap runs, not on
      // each access; a null from the SDK becomes Absent.
      optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => zio.aws.connect.model.CommonAttributeAndCondition.wrap(item)).toList)
    override val andCondition: Optional[CommonAttributeAndCondition.ReadOnly] =
      optionalFromNullable(impl.andCondition())
        .map(value => zio.aws.connect.model.CommonAttributeAndCondition.wrap(value))
    override val tagCondition: Optional[TagCondition.ReadOnly] =
      optionalFromNullable(impl.tagCondition()).map(value => zio.aws.connect.model.TagCondition.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.ControlPlaneAttributeFilter): ControlPlaneAttributeFilter.ReadOnly =
    new Wrapper(impl)
}
