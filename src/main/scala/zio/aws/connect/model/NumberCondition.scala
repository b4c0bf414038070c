/*
 * Converts a numeric condition, made of a field name, optional minimum and maximum integers and a
 * comparison type, between a Scala case class and the SDK model. buildAwsValue unwraps each value
 * and boxes the integers for the SDK builder; wrap reads an SDK object into the ReadOnly view,
 * unboxing integers and wrapping the comparison enum; asEditable copies the view back. No code
 * here relates the bounds to each other or to the comparison type.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class NumberCondition(
  fieldName: Optional[primitives.FieldName] = Optional.Absent,
  minValue: Optional[primitives.Integer] = Optional.Absent,
  maxValue: Optional[primitives.Integer] = Optional.Absent,
  comparisonType: Optional[NumberComparisonType] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Integer boxes the unwrapped Int to match the Java builder's setter
   * type; for example a minValue of 5 reaches the builder as a java.lang.Integer holding 5.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.NumberCondition = {
    import NumberCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.NumberCondition
      .builder()
      .optionallyWith(fieldName.map(value => primitives.FieldName.unwrap(value)))(_.fieldName)
      .optionallyWith(minValue.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.minValue)
      .optionallyWith(maxValue.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.maxValue)
      .optionallyWith(comparisonType.map(value => value.unwrap))(_.comparisonType)
      .build()
  }

  def asReadOnly: NumberCondition.ReadOnly = NumberCondition.wrap(buildAwsValue())
}

object NumberCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.NumberCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Plain copy: every field is either a primitive or an enum, so no nested asEditable calls are
     * needed.
     */
    def asEditable: NumberCondition =
      NumberCondition(
        fieldName = fieldName.map(value => value),
        minValue = minValue.map(value => value),
        maxValue = maxValue.map(value => value),
        comparisonType = comparisonType.map(value => value)
      )
    def fieldName: Optional[primitives.FieldName]
    def minValue: Optional[primitives.Integer]
    def maxValue: Optional[primitives.Integer]
    def comparisonType: Optional[NumberComparisonType]
    def getFieldName: ZIO[Any, AwsError, primitives.FieldName] =
      AwsError.unwrapOptionField("fieldName", fieldName)
    def getMinValue: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("minValue", minValue)
    def getMaxValue: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("maxValue", maxValue)
    def getComparisonType: ZIO[Any, AwsError, NumberComparisonType] =
      AwsError.unwrapOptionField("comparisonType", comparisonType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.NumberCondition) extends NumberCondition.ReadOnly {
    override val fieldName: Optional[primitives.FieldName] =
      zio.aws.core.internal.optionalFromNullable(impl.fieldName()).map(value => primitives.FieldName(value))

    override val minValue: Optional[primitives.Integer] =
      // value: Int unboxes the SDK's java.lang.Integer before it is wrapped as primitives.Integer;
      // map runs this only for a present value.
      zio.aws.core.internal.optionalFromNullable(impl.minValue()).map(value => primitives.Integer(value: Int))

    override val maxValue: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.maxValue()).map(value => primitives.Integer(value: Int))

    override val comparisonType: Optional[NumberComparisonType] =
      zio.aws.core.internal.optionalFromNullable(impl.comparisonType()).map(value => NumberComparisonType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.NumberCondition): NumberCondition.ReadOnly = new Wrapper(impl)
}
