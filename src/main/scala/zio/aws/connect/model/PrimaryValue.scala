/*
 * Pairs one optional attribute name with one optional attribute value and converts the pair
 * between this case class and the SDK PrimaryValue. Both fields are primitives wrappers that
 * buildAwsValue unwraps and Wrapper rewraps. asReadOnly passes through a newly built SDK object.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PrimaryValue(
  attributeName: Optional[primitives.DataTableName] = Optional.Absent,
  value: Optional[primitives.AttributeValue] = Optional.Absent
) {
  /**
   * Inside the lambdas, the parameter named value shadows the field of the same name. So
   * value.map(value => ...) unwraps the element held by the field, not the Optional itself.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PrimaryValue = {
    import PrimaryValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PrimaryValue
      .builder()
      .optionallyWith(attributeName.map(value => primitives.DataTableName.unwrap(value)))(_.attributeName)
      .optionallyWith(value.map(value => primitives.AttributeValue.unwrap(value)))(_.value)
      .build()
  }

  def asReadOnly: PrimaryValue.ReadOnly = PrimaryValue.wrap(buildAwsValue())
}

object PrimaryValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PrimaryValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PrimaryValue =
      PrimaryValue(
        attributeName = attributeName.map(value => value),
        value = value.map(value => value)
      )
    def attributeName: Optional[primitives.DataTableName]
    def value: Optional[primitives.AttributeValue]
    def getAttributeName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("attributeName", attributeName)
    /**
     * Fails with an AwsError for the value field when it is Absent, whether or not attributeName
     * is present.
     */
    def getValue: ZIO[Any, AwsError, primitives.AttributeValue] =
      AwsError.unwrapOptionField("value", value)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PrimaryValue) extends PrimaryValue.ReadOnly {
    override val attributeName: Optional[primitives.DataTableName] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeName()).map(value => primitives.DataTableName(value))

    /**
     * The SDK getter is read once here. A null result becomes Absent before
     * primitives.AttributeValue is applied, so the wrapper never receives null.
     */
    override val value: Optional[primitives.AttributeValue] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => primitives.AttributeValue(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PrimaryValue): PrimaryValue.ReadOnly = new Wrapper(impl)
}
