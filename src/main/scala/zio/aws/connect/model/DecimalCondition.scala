/*
 * Mirrors the Connect SDK's DecimalCondition as an immutable Scala value with four optional
 * fields, and converts it in both directions. buildAwsValue copies the present fields onto an SDK
 * builder, boxing the doubles to java.lang.Double and unwrapping the comparison type. wrap goes
 * the other way and exposes an SDK object through the read-only view. asReadOnly and asEditable
 * round-trip through these two conversions.
 */
package zio.aws.connect.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
final case class DecimalCondition(fieldName: Optional[String] = Optional.Absent, minValue: Optional[zio.aws.connect.model.primitives.NullableDouble] =
                                  Optional.Absent, maxValue: Optional[zio.aws.connect.model.primitives.NullableDouble] = Optional.Absent,
                                  comparisonType:
                                  Optional[zio.aws.connect.model.DecimalComparisonType] = Optional.Absent)
    { def buildAwsValue(): software.amazon.awssdk.services.connect.model.DecimalCondition = {
      import DecimalCondition.zioAwsBuilderHelper.BuilderOps
      (software.amazon.awssdk.services.connect.model.DecimalCondition.builder
        .optionallyWith(fieldName.map((value) => value))(_.fieldName))
        .optionallyWith(minValue.map((value) => value: java.lang.Double))(_.minValue)
        .optionallyWith(maxValue.map((value) => value: java.lang.Double))(_.maxValue)
        .optionallyWith(comparisonType.map((value) => value.unwrap))(_.comparisonType)
        .build
      }
      /**
       * asReadOnly builds a full SDK object and then wraps it, so it does not share this instance.
       */
      def asReadOnly: DecimalCondition.ReadOnly = DecimalCondition.wrap(buildAwsValue())
      }
object DecimalCondition
    { private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DecimalCondition] = BuilderHelper.apply
      /**
       * Each get accessor turns an Absent field into a failed ZIO whose AwsError names the field,
       * so callers can require a field without matching on Optional.
       */
      trait ReadOnly
        { def asEditable: DecimalCondition = DecimalCondition(fieldName.map((value) => value), minValue.map((value) => value),
          maxValue.map((value) => value), comparisonType.map((value) => value))
          def fieldName: Optional[String]
          def minValue: Optional[zio.aws.connect.model.primitives.NullableDouble]
          def maxValue: Optional[zio.aws.connect.model.primitives.NullableDouble]
          def comparisonType: Optional[zio.aws.connect.model.DecimalComparisonType]
          def getFieldName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fieldName", fieldName)
          def getMinValue: ZIO[Any, AwsError, zio.aws.connect.model.primitives.NullableDouble] = AwsError.unwrapOptionField("minValue", minValue)
          def getMaxValue: ZIO[Any, AwsError, zio.aws.connect.model.primitives.NullableDouble] = AwsError.unwrapOptionField("maxValue", maxValue)
          def getComparisonType: ZIO[Any, AwsError, zio.aws.connect.model.DecimalComparisonType] =
            AwsError.unwrapOptionField("comparisonType", comparisonType) }
      /**
       * The overrides are vals, so each SDK getter is read once when the Wrapper is created, not
       * on every access.
       */
      final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.DecimalCondition) extends DecimalCondition.ReadOnly
        { override val fieldName = optionalFromNullable(impl.fieldName).map((value) => value)
          /**
           * An SDK minValue of 2.5 becomes Present(NullableDouble(2.5)), and a null becomes
           * Absent.
           */
          override val minValue = optionalFromNullable(impl.minValue).map(value => primitives.NullableDouble(value))
          override val maxValue = optionalFromNullable(impl.maxValue).map(value => primitives.NullableDouble(value))
          override val comparisonType = optionalFromNullable(impl.comparisonType).map(DecimalComparisonType.wrap) }
      def wrap(impl: software.amazon.awssdk.services.connect.model.DecimalCondition): DecimalCondition.ReadOnly =
        new DecimalCondition.Wrapper(impl) }
