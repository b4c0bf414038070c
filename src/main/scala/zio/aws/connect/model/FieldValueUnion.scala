/*
 * Holds four optional alternatives for a field's value: a boolean, a double, an EmptyFieldValue
 * and a string. buildAwsValue copies every present alternative into the SDK builder, and wrap
 * reads each one back into a ReadOnly view. Nothing in this code limits how many alternatives are
 * present, so a value with both booleanValue and stringValue set converts with both set.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class FieldValueUnion(
  booleanValue: Optional[Boolean] = Optional.Absent,
  doubleValue: Optional[primitives.DoubleValue] = Optional.Absent,
  emptyValue: Optional[EmptyFieldValue] = Optional.Absent,
  stringValue: Optional[primitives.StringValue] = Optional.Absent
) {
  /**
   * The boolean and the double are boxed by ascription to java.lang.Boolean and java.lang.Double
   * for the SDK setters, while the EmptyFieldValue goes through its own buildAwsValue. For
   * example, doubleValue = Present(DoubleValue(2.5)) sets 2.5 and leaves the other three unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.FieldValueUnion = {
    import FieldValueUnion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.FieldValueUnion
      .builder()
      .optionallyWith(booleanValue.map(value => value: java.lang.Boolean))(_.booleanValue)
      .optionallyWith(doubleValue.map(value => primitives.DoubleValue.unwrap(value): java.lang.Double))(_.doubleValue)
      .optionallyWith(emptyValue.map(value => value.buildAwsValue()))(_.emptyValue)
      .optionallyWith(stringValue.map(value => primitives.StringValue.unwrap(value)))(_.stringValue)
      .build()
  }

  def asReadOnly: FieldValueUnion.ReadOnly = FieldValueUnion.wrap(buildAwsValue())
}

object FieldValueUnion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.FieldValueUnion] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only emptyValue needs asEditable, since it is the one nested view. The other three are
     * immutable values copied as they are.
     */
    def asEditable: FieldValueUnion =
      FieldValueUnion(
        booleanValue = booleanValue.map(value => value),
        doubleValue = doubleValue.map(value => value),
        emptyValue = emptyValue.map(value => value.asEditable),
        stringValue = stringValue.map(value => value)
      )
    def booleanValue: Optional[Boolean]
    def doubleValue: Optional[primitives.DoubleValue]
    def emptyValue: Optional[EmptyFieldValue.ReadOnly]
    def stringValue: Optional[primitives.StringValue]
    def getBooleanValue: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("booleanValue", booleanValue)
    def getDoubleValue: ZIO[Any, AwsError, primitives.DoubleValue] =
      AwsError.unwrapOptionField("doubleValue", doubleValue)
    def getEmptyValue: ZIO[Any, AwsError, EmptyFieldValue.ReadOnly] =
      AwsError.unwrapOptionField("emptyValue", emptyValue)
    def getStringValue: ZIO[Any, AwsError, primitives.StringValue] =
      AwsError.unwrapOptionField("stringValue", stringValue)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.FieldValueUnion) extends FieldValueUnion.ReadOnly {
    /**
     * Each val runs once, at wrap time. The Boolean and Double ascriptions inside map unbox the
     * SDK values, so unboxing happens only for a present value.
     */
    override val booleanValue: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.booleanValue()).map(value => value: Boolean)

    override val doubleValue: Optional[primitives.DoubleValue] =
      zio.aws.core.internal.optionalFromNullable(impl.doubleValue()).map(value => primitives.DoubleValue(value: Double))

    override val emptyValue: Optional[EmptyFieldValue.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.emptyValue()).map(value => EmptyFieldValue.wrap(value))

    override val stringValue: Optional[primitives.StringValue] =
      zio.aws.core.internal.optionalFromNullable(impl.stringValue()).map(value => primitives.StringValue(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.FieldValueUnion): FieldValueUnion.ReadOnly = new Wrapper(impl)
}
