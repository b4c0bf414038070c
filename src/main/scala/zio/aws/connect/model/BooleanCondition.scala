/*
 * Holds an optional field name and BooleanComparisonType, and converts them to and from the SDK
 * BooleanCondition. buildAwsValue sets each field on the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly trait. asEditable copies a ReadOnly view back into the case class.
 * asReadOnly chains buildAwsValue and then wrap, so the view it returns always reflects what went
 * through an SDK object.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class BooleanCondition(
  fieldName: Optional[primitives.FieldName] = Optional.Absent,
  comparisonType: Optional[BooleanComparisonType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BooleanCondition = {
    import BooleanCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BooleanCondition
      .builder()
      .optionallyWith(fieldName.map(value => primitives.FieldName.unwrap(value)))(_.fieldName)
      .optionallyWith(comparisonType.map(value => value.unwrap))(_.comparisonType)
      .build()
  }

  def asReadOnly: BooleanCondition.ReadOnly = BooleanCondition.wrap(buildAwsValue())
}

object BooleanCondition {
  /**
   * Lazy and private, so the helper is created on the first buildAwsValue call and is used only by
   * this file's builder chain.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.BooleanCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BooleanCondition =
      BooleanCondition(
        fieldName = fieldName.map(value => value),
        comparisonType = comparisonType.map(value => value)
      )
    def fieldName: Optional[primitives.FieldName]
    def comparisonType: Optional[BooleanComparisonType]
    /**
     * Lifts the Optional into a ZIO typed to fail with AwsError, passing the field's name as a
     * string literal. The compiler does not tie the literal to the field, so a rename must change
     * both.
     */
    def getFieldName: ZIO[Any, AwsError, primitives.FieldName] =
      AwsError.unwrapOptionField("fieldName", fieldName)
    def getComparisonType: ZIO[Any, AwsError, BooleanComparisonType] =
      AwsError.unwrapOptionField("comparisonType", comparisonType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.BooleanCondition) extends BooleanCondition.ReadOnly {
    /**
     * These are eager vals, so each SDK getter is read and converted once, when the Wrapper is
     * built. A null comparisonType becomes Absent before BooleanComparisonType.wrap runs, so wrap
     * never sees null here.
     */
    override val fieldName: Optional[primitives.FieldName] =
      zio.aws.core.internal.optionalFromNullable(impl.fieldName()).map(value => primitives.FieldName(value))

    override val comparisonType: Optional[BooleanComparisonType] =
      zio.aws.core.internal.optionalFromNullable(impl.comparisonType()).map(value => BooleanComparisonType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.BooleanCondition): BooleanCondition.ReadOnly = new Wrapper(impl)
}
