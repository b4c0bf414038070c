/*
 * Mirrors the SDK's CommonAttributeAndCondition, which holds an optional list of tag conditions,
 * as an immutable Scala value. buildAwsValue converts each TagCondition and hands the list to the
 * SDK builder. wrap goes the other way, exposing an SDK instance through the ReadOnly view.
 * asReadOnly and asEditable round-trip between the two forms.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A list of conditions which would be applied together with an AND condition.
  */
final case class CommonAttributeAndCondition(
  tagConditions: Optional[Iterable[TagCondition]] = Optional.Absent
) {
  /**
   * When tagConditions is Absent, no value is passed to the builder's tagConditions setter;
   * otherwise each element is built first and the Scala Iterable becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CommonAttributeAndCondition = {
    import CommonAttributeAndCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CommonAttributeAndCondition
      .builder()
      .optionallyWith(
        tagConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tagConditions)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reads converted values rather than this
   * case class.
   */
  def asReadOnly: CommonAttributeAndCondition.ReadOnly = CommonAttributeAndCondition.wrap(buildAwsValue())
}
object CommonAttributeAndCondition {
  def wrap(impl: software.amazon.awssdk.services.connect.model.CommonAttributeAndCondition): ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.CommonAttributeAndCondition] =
    BuilderHelper.apply[software.amazon.awssdk.services.connect.model.CommonAttributeAndCondition]
  trait ReadOnly {
    /**
     * Rebuilds each wrapped TagCondition with its own asEditable, keeping Absent as Absent.
     */
    def asEditable: CommonAttributeAndCondition = CommonAttributeAndCondition(tagConditions.map(_.map(_.asEditable)))
    def tagConditions: Optional[List[TagCondition.ReadOnly]]
    def getTagConditions: zio.ZIO[Any, zio.aws.core.AwsError, List[TagCondition.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tagConditions", tagConditions)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.CommonAttributeAndCondition)
      extends zio.aws.connect.model.CommonAttributeAndCondition.ReadOnly {
    override val tagConditions: Optional[List[TagCondition.ReadOnly]] =
      // Evaluated once, when the Wrapper is created: a null SDK list becomes Absent, otherwise
      // each element is wrapped into a Scala List.
      optionalFromNullable(impl.tagConditions())
        .map(value => value.asScala.map(item => TagCondition.wrap(item)).toList)
  }
}
