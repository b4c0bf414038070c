/*
 * Describes a filter made of one attribute name and a list of attribute values, both optional, and
 * converts it to and from the SDK type. Both fields are primitives wrappers: buildAwsValue unwraps
 * them and Wrapper rewraps them, with no further checks. The ReadOnly get methods turn an Absent
 * field into an AwsError, and asEditable copies the fields unchanged.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PrimaryAttributeValueFilter(
  attributeName: Optional[primitives.DataTableName] = Optional.Absent,
  values: Optional[Iterable[primitives.AttributeValue]] = Optional.Absent
) {
  /**
   * The two fields are set independently. An instance with only values present builds an SDK
   * filter whose attribute name stays unset, and nothing here requires the two fields to appear
   * together.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PrimaryAttributeValueFilter = {
    import PrimaryAttributeValueFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PrimaryAttributeValueFilter
      .builder()
      .optionallyWith(attributeName.map(value => primitives.DataTableName.unwrap(value)))(_.attributeName)
      .optionallyWith(
        values.map(value => value.map(item => primitives.AttributeValue.unwrap(item)).asJavaCollection)
      )(_.values)
      .build()
  }

  def asReadOnly: PrimaryAttributeValueFilter.ReadOnly = PrimaryAttributeValueFilter.wrap(buildAwsValue())
}

object PrimaryAttributeValueFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PrimaryAttributeValueFilter] =
    BuilderHelper.apply

  /**
   * asEditable maps with identity because the read-only fields already hold the same primitive
   * types as the case class. Its List fits the Iterable field directly.
   */
  trait ReadOnly {
    def asEditable: PrimaryAttributeValueFilter =
      PrimaryAttributeValueFilter(
        attributeName = attributeName.map(value => value),
        values = values.map(value => value)
      )
    def attributeName: Optional[primitives.DataTableName]
    def values: Optional[List[primitives.AttributeValue]]
    def getAttributeName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("attributeName", attributeName)
    def getValues: ZIO[Any, AwsError, List[primitives.AttributeValue]] =
      AwsError.unwrapOptionField("values", values)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PrimaryAttributeValueFilter) extends PrimaryAttributeValueFilter.ReadOnly {
    override val attributeName: Optional[primitives.DataTableName] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeName()).map(value => primitives.DataTableName(value))

    /**
     * Each SDK element is rewrapped with primitives.AttributeValue. A null list becomes Absent
     * rather than an empty List.
     */
    override val values: Optional[List[primitives.AttributeValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.values())
        .map(value => value.asScala.map(item => primitives.AttributeValue(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PrimaryAttributeValueFilter): PrimaryAttributeValueFilter.ReadOnly = new Wrapper(impl)
}
