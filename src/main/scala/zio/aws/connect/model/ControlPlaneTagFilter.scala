/*
 * Converts a tag filter between the Java SDK model and an immutable Scala value. The filter can
 * hold a nested collection of TagConditions, a flat collection of them, and a single one. Each
 * TagCondition converts itself: buildAwsValue on the way out, and TagCondition.wrap with
 * asEditable on the way back. Collections become Java collections for the SDK and Scala Lists for
 * the read-only view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Any Iterable is accepted here, but the ReadOnly side always exposes Lists, so asEditable hands
 * Lists back.
 */
final case class ControlPlaneTagFilter(
  orConditions: Optional[Iterable[Iterable[TagCondition]]] = Optional.Absent,
  andConditions: Optional[Iterable[TagCondition]] = Optional.Absent,
  tagCondition: Optional[TagCondition] = Optional.Absent
) {
  /**
   * Converts the inner collections first and then the outer one. For example, orConditions of
   * List(List(a, b), List(c)) becomes a Java collection holding two Java collections, of sizes 2
   * and 1, with each condition built by its own buildAwsValue. Absent fields are not set on the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ControlPlaneTagFilter = {
    import ControlPlaneTagFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ControlPlaneTagFilter
      .builder()
      .optionallyWith(
        orConditions.map(value => value.map(item => item.map(item2 => item2.buildAwsValue()).asJavaCollection).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(tagCondition.map(value => value.buildAwsValue()))(_.tagCondition)
      .build()
  }

  /**
   * Goes through the SDK form, so every nested TagCondition is rebuilt and wrapped again.
   */
  def asReadOnly: ControlPlaneTagFilter.ReadOnly = ControlPlaneTagFilter.wrap(buildAwsValue())
}

object ControlPlaneTagFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ControlPlaneTagFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested ReadOnly TagCondition back with asEditable at every level, and keeps
     * the outer and inner list order.
     */
    def asEditable: ControlPlaneTagFilter =
      ControlPlaneTagFilter(
        orConditions = orConditions.map(value => value.map(item => item.map(item2 => item2.asEditable))),
        andConditions = andConditions.map(value => value.map(item => item.asEditable)),
        tagCondition = tagCondition.map(value => value.asEditable)
      )
    def orConditions: Optional[List[List[TagCondition.ReadOnly]]]
    def andConditions: Optional[List[TagCondition.ReadOnly]]
    def tagCondition: Optional[TagCondition.ReadOnly]
    def getOrConditions: ZIO[Any, AwsError, List[List[TagCondition.ReadOnly]]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[TagCondition.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getTagCondition: ZIO[Any, AwsError, TagCondition.ReadOnly] =
      AwsError.unwrapOptionField("tagCondition", tagCondition)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ControlPlaneTagFilter) extends ControlPlaneTagFilter.ReadOnly {
    /**
     * asScala and toList are applied at both levels, so the view keeps a Scala List of Lists in
     * the SDK's order. A null outer collection becomes Absent.
     */
    override val orConditions: Optional[List[List[TagCondition.ReadOnly]]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => item.asScala.map(item2 => TagCondition.wrap(item2)).toList).toList)

    override val andConditions: Optional[List[TagCondition.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.andConditions())
        .map(value => value.asScala.map(item => TagCondition.wrap(item)).toList)

    override val tagCondition: Optional[TagCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.tagCondition()).map(value => TagCondition.wrap(value))
  }

  /**
   * The only way to build the private Wrapper from outside the companion.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.ControlPlaneTagFilter): ControlPlaneTagFilter.ReadOnly = new Wrapper(impl)
}
