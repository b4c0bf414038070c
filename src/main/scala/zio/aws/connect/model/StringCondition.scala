/*
 * Converts a string condition, made of a field name, a value and a comparison type (all optional),
 * to and from the AWS SDK model. `buildAwsValue` unwraps the two string newtypes and the
 * `StringComparisonType` into the SDK builder. `wrap` makes a `ReadOnly` view that rewraps them,
 * and `asEditable` copies the view back.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class StringCondition(
  fieldName: Optional[primitives.FieldName] = Optional.Absent,
  value: Optional[primitives.StringValue] = Optional.Absent,
  comparisonType: Optional[StringComparisonType] = Optional.Absent
) {
  /**
   * In the second `optionallyWith`, the outer `value` is the case class field and the lambda
   * parameter of the same name shadows it. For example, `StringCondition(value = StringValue("a"),
   * comparisonType = EXACT)` sets `value` "a" and the `EXACT` SDK constant, and leaves `fieldName`
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.StringCondition = {
    import StringCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StringCondition
      .builder()
      .optionallyWith(fieldName.map(value => primitives.FieldName.unwrap(value)))(_.fieldName)
      .optionallyWith(value.map(value => primitives.StringValue.unwrap(value)))(_.value)
      .optionallyWith(comparisonType.map(value => value.unwrap))(_.comparisonType)
      .build()
  }

  def asReadOnly: StringCondition.ReadOnly = StringCondition.wrap(buildAwsValue())
}

object StringCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.StringCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The named argument `value =` refers to the constructor parameter, while the right-hand
     * `value` is this view's field.
     */
    def asEditable: StringCondition =
      StringCondition(
        fieldName = fieldName.map(value => value),
        value = value.map(value => value),
        comparisonType = comparisonType.map(value => value)
      )
    def fieldName: Optional[primitives.FieldName]
    def value: Optional[primitives.StringValue]
    def comparisonType: Optional[StringComparisonType]
    def getFieldName: ZIO[Any, AwsError, primitives.FieldName] =
      AwsError.unwrapOptionField("fieldName", fieldName)
    def getValue: ZIO[Any, AwsError, primitives.StringValue] =
      AwsError.unwrapOptionField("value", value)
    def getComparisonType: ZIO[Any, AwsError, StringComparisonType] =
      AwsError.unwrapOptionField("comparisonType", comparisonType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.StringCondition) extends StringCondition.ReadOnly {
    override val fieldName: Optional[primitives.FieldName] =
      zio.aws.core.internal.optionalFromNullable(impl.fieldName()).map(value => primitives.FieldName(value))

    override val value: Optional[primitives.StringValue] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => primitives.StringValue(value))

    /**
     * The SDK constant is turned into its case object by `StringComparisonType.wrap`; a null
     * comparison type becomes Absent.
     */
    override val comparisonType: Optional[StringComparisonType] =
      zio.aws.core.internal.optionalFromNullable(impl.comparisonType()).map(value => StringComparisonType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.StringCondition): StringCondition.ReadOnly = new Wrapper(impl)
}
