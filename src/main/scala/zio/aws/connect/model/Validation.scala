/*
 * Holds optional validation settings and converts them to and from the Connect SDK's Java
 * Validation. The settings are length and value-count limits, numeric bounds, a multiple, a case
 * flag and a nested enum rule. Numeric and Boolean fields cross the boundary as boxed Java values:
 * buildAwsValue boxes them, and the Wrapper unboxes them only after a null check. enumValue is a
 * nested model, so it is built with its own buildAwsValue, wrapped with ValidationEnum.wrap and
 * restored with asEditable. asReadOnly wraps the freshly built SDK object, and asEditable turns a
 * ReadOnly back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so Validation() builds an SDK object with no setter called. The
 * case class checks no relation between fields, such as whether minimum is below maximum.
 */
final case class Validation(
  minLength: Optional[primitives.Integer] = Optional.Absent,
  maxLength: Optional[primitives.Integer] = Optional.Absent,
  minValues: Optional[primitives.Integer] = Optional.Absent,
  maxValues: Optional[primitives.Integer] = Optional.Absent,
  ignoreCase: Optional[Boolean] = Optional.Absent,
  minimum: Optional[primitives.NullableDouble] = Optional.Absent,
  maximum: Optional[primitives.NullableDouble] = Optional.Absent,
  exclusiveMinimum: Optional[primitives.NullableDouble] = Optional.Absent,
  exclusiveMaximum: Optional[primitives.NullableDouble] = Optional.Absent,
  multipleOf: Optional[primitives.NullableDouble] = Optional.Absent,
  enumValue: Optional[ValidationEnum] = Optional.Absent
) {
  /**
   * Each number is unwrapped and ascribed to its Java box type so the builder's boxed setters
   * accept it. For example, a minLength of 3 calls minLength with java.lang.Integer 3, and
   * ignoreCase of true passes java.lang.Boolean true. enumValue is built by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Validation = {
    import Validation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Validation
      .builder()
      .optionallyWith(minLength.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.minLength)
      .optionallyWith(maxLength.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.maxLength)
      .optionallyWith(minValues.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.minValues)
      .optionallyWith(maxValues.map(value => primitives.Integer.unwrap(value): java.lang.Integer))(_.maxValues)
      .optionallyWith(ignoreCase.map(value => value: java.lang.Boolean))(_.ignoreCase)
      .optionallyWith(minimum.map(value => primitives.NullableDouble.unwrap(value): java.lang.Double))(_.minimum)
      .optionallyWith(maximum.map(value => primitives.NullableDouble.unwrap(value): java.lang.Double))(_.maximum)
      .optionallyWith(
        exclusiveMinimum.map(value => primitives.NullableDouble.unwrap(value): java.lang.Double)
      )(_.exclusiveMinimum)
      .optionallyWith(
        exclusiveMaximum.map(value => primitives.NullableDouble.unwrap(value): java.lang.Double)
      )(_.exclusiveMaximum)
      .optionallyWith(multipleOf.map(value => primitives.NullableDouble.unwrap(value): java.lang.Double))(_.multipleOf)
      .optionallyWith(enumValue.map(value => value.buildAwsValue()))(_.enumValue)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the ReadOnly sees the same values the builder received.
   */
  def asReadOnly: Validation.ReadOnly = Validation.wrap(buildAwsValue())
}

object Validation {
  /**
   * Created on the first buildAwsValue call and shared by all Validation instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Validation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields are passed through unchanged. Only enumValue needs asEditable, because the
     * ReadOnly side holds it as ValidationEnum.ReadOnly rather than as the case class.
     */
    def asEditable: Validation =
      Validation(
        minLength = minLength.map(value => value),
        maxLength = maxLength.map(value => value),
        minValues = minValues.map(value => value),
        maxValues = maxValues.map(value => value),
        ignoreCase = ignoreCase.map(value => value),
        minimum = minimum.map(value => value),
        maximum = maximum.map(value => value),
        exclusiveMinimum = exclusiveMinimum.map(value => value),
        exclusiveMaximum = exclusiveMaximum.map(value => value),
        multipleOf = multipleOf.map(value => value),
        enumValue = enumValue.map(value => value.asEditable)
      )
    def minLength: Optional[primitives.Integer]
    def maxLength: Optional[primitives.Integer]
    def minValues: Optional[primitives.Integer]
    def maxValues: Optional[primitives.Integer]
    def ignoreCase: Optional[Boolean]
    def minimum: Optional[primitives.NullableDouble]
    def maximum: Optional[primitives.NullableDouble]
    def exclusiveMinimum: Optional[primitives.NullableDouble]
    def exclusiveMaximum: Optional[primitives.NullableDouble]
    def multipleOf: Optional[primitives.NullableDouble]
    /**
     * Unlike the other fields, this one exposes a nested read-only view rather than a plain value.
     */
    def enumValue: Optional[ValidationEnum.ReadOnly]
    /**
     * Each get method fails with an AwsError naming its field when the field is Absent, and
     * succeeds with the value otherwise.
     */
    def getMinLength: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("minLength", minLength)
    def getMaxLength: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("maxLength", maxLength)
    def getMinValues: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("minValues", minValues)
    def getMaxValues: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("maxValues", maxValues)
    def getIgnoreCase: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("ignoreCase", ignoreCase)
    def getMinimum: ZIO[Any, AwsError, primitives.NullableDouble] =
      AwsError.unwrapOptionField("minimum", minimum)
    def getMaximum: ZIO[Any, AwsError, primitives.NullableDouble] =
      AwsError.unwrapOptionField("maximum", maximum)
    def getExclusiveMinimum: ZIO[Any, AwsError, primitives.NullableDouble] =
      AwsError.unwrapOptionField("exclusiveMinimum", exclusiveMinimum)
    def getExclusiveMaximum: ZIO[Any, AwsError, primitives.NullableDouble] =
      AwsError.unwrapOptionField("exclusiveMaximum", exclusiveMaximum)
    def getMultipleOf: ZIO[Any, AwsError, primitives.NullableDouble] =
      AwsError.unwrapOptionField("multipleOf", multipleOf)
    def getEnumValue: ZIO[Any, AwsError, ValidationEnum.ReadOnly] =
      AwsError.unwrapOptionField("enumValue", enumValue)
  }

  /**
   * All fields are vals, so every SDK getter is called once, when the Wrapper is created.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Validation) extends Validation.ReadOnly {
    /**
     * optionalFromNullable runs before the Int ascription, so a null Integer from the SDK becomes
     * Absent and is never unboxed. A present 5 unboxes to 5 and is wrapped as primitives.Integer.
     */
    override val minLength: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.minLength()).map(value => primitives.Integer(value: Int))

    override val maxLength: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.maxLength()).map(value => primitives.Integer(value: Int))

    override val minValues: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.minValues()).map(value => primitives.Integer(value: Int))

    override val maxValues: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.maxValues()).map(value => primitives.Integer(value: Int))

    /**
     * The Boolean follows the same null-first order: only a non-null java.lang.Boolean is unboxed.
     */
    override val ignoreCase: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.ignoreCase()).map(value => value: Boolean)

    /**
     * The Double fields work the same way, so NullableDouble receives a plain Double and never a
     * null.
     */
    override val minimum: Optional[primitives.NullableDouble] =
      zio.aws.core.internal.optionalFromNullable(impl.minimum()).map(value => primitives.NullableDouble(value: Double))

    override val maximum: Optional[primitives.NullableDouble] =
      zio.aws.core.internal.optionalFromNullable(impl.maximum()).map(value => primitives.NullableDouble(value: Double))

    override val exclusiveMinimum: Optional[primitives.NullableDouble] =
      zio.aws.core.internal
        .optionalFromNullable(impl.exclusiveMinimum())
        .map(value => primitives.NullableDouble(value: Double))

    override val exclusiveMaximum: Optional[primitives.NullableDouble] =
      zio.aws.core.internal
        .optionalFromNullable(impl.exclusiveMaximum())
        .map(value => primitives.NullableDouble(value: Double))

    override val multipleOf: Optional[primitives.NullableDouble] =
      zio.aws.core.internal
        .optionalFromNullable(impl.multipleOf())
        .map(value => primitives.NullableDouble(value: Double))

    /**
     * The nested SDK object is handed to ValidationEnum.wrap, so this field holds a
     * ValidationEnum.ReadOnly rather than an editable ValidationEnum.
     */
    override val enumValue: Optional[ValidationEnum.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.enumValue()).map(value => ValidationEnum.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Validation): Validation.ReadOnly = new Wrapper(impl)
}
