/*
 * Converts a Connect data-table evaluation set between an editable Scala case class and the AWS
 * SDK Java model. buildAwsValue fills the SDK builder, unwrapping names and building each nested
 * PrimaryValue. wrap goes the other way and gives a ReadOnly view, whose asEditable rebuilds the
 * case class. The ReadOnly getters lift fields into ZIO effects.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/**
 * attributeNames has no default and must be given, while primaryValues defaults to Absent.
 */
final case class DataTableValueEvaluationSet(
  primaryValues: Optional[Iterable[PrimaryValue]] = Optional.Absent,
  attributeNames: Iterable[primitives.DataTableName]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableValueEvaluationSet = {
    import DataTableValueEvaluationSet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTableValueEvaluationSet
      .builder()
      .optionallyWith(primaryValues.map(value => value.map(_.buildAwsValue()).asJavaCollection)) {
        b => c =>
          b.primaryValues(c)
      }
      .attributeNames(attributeNames.map(item => primitives.DataTableName.unwrap(item)).asJavaCollection)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it.
   */
  def asReadOnly: DataTableValueEvaluationSet.ReadOnly = DataTableValueEvaluationSet.wrap(buildAwsValue())
}
object DataTableValueEvaluationSet {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableValueEvaluationSet] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested PrimaryValue views are turned back into editable values one by one, so the result is
     * a full case class again.
     */
    def asEditable: DataTableValueEvaluationSet =
      DataTableValueEvaluationSet(
        primaryValues.map(value => value.map(item => item.asEditable)),
        attributeNames
      )
    def primaryValues: Optional[List[PrimaryValue.ReadOnly]]
    def attributeNames: List[primitives.DataTableName]

    import zio.ZIO
    import zio.aws.core.AwsError

    /**
     * Fails with an AwsError naming "primaryValues" when the field is Absent.
     */
    def getPrimaryValues: ZIO[Any, AwsError, List[PrimaryValue.ReadOnly]] =
      AwsError.unwrapOptionField("primaryValues", primaryValues)

    /**
     * attributeNames is a required plain List, so this getter cannot fail.
     */
    def getAttributeNames: ZIO[Any, Nothing, List[primitives.DataTableName]] =
      ZIO.succeed(attributeNames)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableValueEvaluationSet) extends DataTableValueEvaluationSet.ReadOnly {
    /**
     * Vals convert the SDK lists once, when wrap is called.
     */
    override val primaryValues: Optional[List[PrimaryValue.ReadOnly]] =
      // A null primaryValues from the SDK becomes Absent, so Absent survives a round trip through
      // buildAwsValue and wrap.
      optionalFromNullable(impl.primaryValues()).map(value => value.asScala.map(item => PrimaryValue.wrap(item)).toList)
    override val attributeNames: List[primitives.DataTableName] =
      impl.attributeNames().asScala.map(item => primitives.DataTableName(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTableValueEvaluationSet): DataTableValueEvaluationSet.ReadOnly = new Wrapper(impl)
}
