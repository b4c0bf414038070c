/*
 * Mirrors the Connect SDK's DateTimeCondition as an immutable Scala value with optional fields and
 * converts it both ways. buildAwsValue fills an SDK builder, unwrapping the DateTimeFormat and
 * comparison-type wrappers. wrap goes the other way, reading the SDK getters into a ReadOnly view,
 * and asEditable copies that view back into the case class. asReadOnly chains buildAwsValue and
 * wrap, so it always goes through a newly built SDK object.
 */
package zio.aws.connect.model

import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

final case class DateTimeCondition(
  fieldName: Optional[String] = Optional.Absent,
  minValue: Optional[primitives.DateTimeFormat] = Optional.Absent,
  maxValue: Optional[primitives.DateTimeFormat] = Optional.Absent,
  comparisonType: Optional[DateTimeComparisonType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DateTimeCondition = {
    import DateTimeCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DateTimeCondition
      .builder()
      .optionallyWith(fieldName.map(value => value))(_.fieldName)
      .optionallyWith(minValue.map(value => primitives.DateTimeFormat.unwrap(value)))(_.minValue)
      .optionallyWith(maxValue.map(value => primitives.DateTimeFormat.unwrap(value)))(_.maxValue)
      .optionallyWith(comparisonType.map(value => value.unwrap))(_.comparisonType)
      .build()
  }

  def asReadOnly: DateTimeCondition.ReadOnly = DateTimeCondition.wrap(buildAwsValue())
}
object DateTimeCondition {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DateTimeCondition] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DateTimeCondition = DateTimeCondition(
      fieldName.map(value => value),
      minValue.map(value => value),
      maxValue.map(value => value),
      comparisonType.map(value => value)
    )
    def fieldName: Optional[String]
    def minValue: Optional[primitives.DateTimeFormat]
    def maxValue: Optional[primitives.DateTimeFormat]
    def comparisonType: Optional[DateTimeComparisonType]
    /**
     * Each get method fails with an AwsError naming the field when that field is Absent, instead
     * of returning an Optional.
     */
    def getFieldName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getMinValue: ZIO[Any, AwsError, primitives.DateTimeFormat] = AwsError.unwrapOptionField("minValue", minValue)
    def getMaxValue: ZIO[Any, AwsError, primitives.DateTimeFormat] = AwsError.unwrapOptionField("maxValue", maxValue)
    def getComparisonType: ZIO[Any, AwsError, DateTimeComparisonType] = AwsError.unwrapOptionField("comparisonType", comparisonType)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.DateTimeCondition) extends DateTimeCondition.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and a null result
     * becomes Absent.
     */
    override val fieldName: Optional[String] = optionalFromNullable(impl.fieldName).map(value => value)
    override val minValue: Optional[primitives.DateTimeFormat] = optionalFromNullable(impl.minValue).map(value => primitives.DateTimeFormat(value))
    override val maxValue: Optional[primitives.DateTimeFormat] = optionalFromNullable(impl.maxValue).map(value => primitives.DateTimeFormat(value))
    override val comparisonType: Optional[DateTimeComparisonType] = optionalFromNullable(impl.comparisonType).map(value => DateTimeComparisonType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.DateTimeCondition): DateTimeCondition.ReadOnly = new Wrapper(impl)
}
