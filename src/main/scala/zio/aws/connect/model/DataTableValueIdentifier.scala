/*
 * Identifies a data table value by its primary values and attribute name, converting to and from
 * the Connect SDK's DataTableValueIdentifier. It follows the same pattern as DataTableValue,
 * limited to those two fields. buildAwsValue builds each PrimaryValue into a Java collection, wrap
 * exposes them as a List of views, and asEditable turns the views back into case classes in the
 * same order.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class DataTableValueIdentifier(
  primaryValues: Optional[Iterable[PrimaryValue]] = Optional.Absent,
  attributeName: Optional[primitives.DataTableName] = Optional.Absent
) {
  /**
   * Only Present fields are set. The primary values keep the iteration order of the Iterable
   * given, so an identifier built from List(a, b) sends a then b.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableValueIdentifier = {
    import DataTableValueIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTableValueIdentifier
      .builder()
      .optionallyWith(
        primaryValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.primaryValues)
      .optionallyWith(attributeName.map(value => primitives.DataTableName.unwrap(value)))(_.attributeName)
      .build()
  }

  def asReadOnly: DataTableValueIdentifier.ReadOnly = DataTableValueIdentifier.wrap(buildAwsValue())
}

object DataTableValueIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableValueIdentifier] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataTableValueIdentifier =
      DataTableValueIdentifier(
        primaryValues = primaryValues.map(value => value.map(item => item.asEditable)),
        attributeName = attributeName.map(value => value)
      )
    def primaryValues: Optional[List[PrimaryValue.ReadOnly]]
    def attributeName: Optional[primitives.DataTableName]
    def getPrimaryValues: ZIO[Any, AwsError, List[PrimaryValue.ReadOnly]] =
      AwsError.unwrapOptionField("primaryValues", primaryValues)
    def getAttributeName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("attributeName", attributeName)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableValueIdentifier) extends DataTableValueIdentifier.ReadOnly {
    /**
     * A null SDK list becomes Absent. Otherwise each element is wrapped as a PrimaryValue view and
     * collected into a List once, when wrap runs.
     */
    override val primaryValues: Optional[List[PrimaryValue.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.primaryValues())
        .map(value => value.asScala.map(item => PrimaryValue.wrap(item)).toList)

    override val attributeName: Optional[primitives.DataTableName] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeName()).map(value => primitives.DataTableName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTableValueIdentifier): DataTableValueIdentifier.ReadOnly = new Wrapper(impl)
}
