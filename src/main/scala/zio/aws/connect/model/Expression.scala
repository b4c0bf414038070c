/*
 * Represents a recursive condition tree: an attribute condition, a negated attribute condition,
 * and two lists of nested Expressions held in andExpression and orExpression. buildAwsValue
 * converts the tree into SDK objects by calling buildAwsValue on every nested node. wrap builds a
 * ReadOnly view whose nested lists are themselves wrapped Expressions, so both directions recurse
 * through the whole tree. asReadOnly goes through the SDK object, and ReadOnly.asEditable rebuilds
 * the case-class tree from a view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Expression(
  attributeCondition: Optional[AttributeCondition] = Optional.Absent,
  andExpression: Optional[Iterable[Expression]] = Optional.Absent,
  orExpression: Optional[Iterable[Expression]] = Optional.Absent,
  notAttributeCondition: Optional[AttributeCondition] = Optional.Absent
) {
  /**
   * Each nested Expression is converted by its own buildAwsValue before asJavaCollection hands the
   * Scala Iterable to the SDK setter. An and-list of two leaves therefore yields two SDK
   * Expressions, in the Iterable's iteration order. A present but empty list is still set, as an
   * empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Expression = {
    import Expression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Expression
      .builder()
      .optionallyWith(attributeCondition.map(value => value.buildAwsValue()))(_.attributeCondition)
      .optionallyWith(
        andExpression.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andExpression)
      .optionallyWith(
        orExpression.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orExpression)
      .optionallyWith(notAttributeCondition.map(value => value.buildAwsValue()))(_.notAttributeCondition)
      .build()
  }

  def asReadOnly: Expression.ReadOnly = Expression.wrap(buildAwsValue())
}

object Expression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Expression] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on every nested view, so the whole tree is rebuilt as case classes. The
     * lists come back as List, which satisfies the Iterable field type.
     */
    def asEditable: Expression =
      Expression(
        attributeCondition = attributeCondition.map(value => value.asEditable),
        andExpression = andExpression.map(value => value.map(item => item.asEditable)),
        orExpression = orExpression.map(value => value.map(item => item.asEditable)),
        notAttributeCondition = notAttributeCondition.map(value => value.asEditable)
      )
    def attributeCondition: Optional[AttributeCondition.ReadOnly]
    def andExpression: Optional[List[Expression.ReadOnly]]
    def orExpression: Optional[List[Expression.ReadOnly]]
    def notAttributeCondition: Optional[AttributeCondition.ReadOnly]
    def getAttributeCondition: ZIO[Any, AwsError, AttributeCondition.ReadOnly] =
      AwsError.unwrapOptionField("attributeCondition", attributeCondition)
    def getAndExpression: ZIO[Any, AwsError, List[Expression.ReadOnly]] =
      AwsError.unwrapOptionField("andExpression", andExpression)
    def getOrExpression: ZIO[Any, AwsError, List[Expression.ReadOnly]] =
      AwsError.unwrapOptionField("orExpression", orExpression)
    def getNotAttributeCondition: ZIO[Any, AwsError, AttributeCondition.ReadOnly] =
      AwsError.unwrapOptionField("notAttributeCondition", notAttributeCondition)
  }

  /**
   * Every override is a val, so wrapping eagerly walks the entire SDK tree at construction. Each
   * nested Expression.wrap builds another Wrapper, which wraps its own children in turn.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Expression) extends Expression.ReadOnly {
    override val attributeCondition: Optional[AttributeCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeCondition()).map(value => AttributeCondition.wrap(value))

    override val andExpression: Optional[List[Expression.ReadOnly]] =
      // asScala views the SDK collection, each element is wrapped, and toList copies the result
      // into an immutable List in the collection's iteration order.
      zio.aws.core.internal
        .optionalFromNullable(impl.andExpression())
        .map(value => value.asScala.map(item => Expression.wrap(item)).toList)

    override val orExpression: Optional[List[Expression.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orExpression())
        .map(value => value.asScala.map(item => Expression.wrap(item)).toList)

    override val notAttributeCondition: Optional[AttributeCondition.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notAttributeCondition())
        .map(value => AttributeCondition.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Expression): Expression.ReadOnly = new Wrapper(impl)
}
