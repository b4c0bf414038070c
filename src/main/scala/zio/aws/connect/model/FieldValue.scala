/*
 * Pairs an optional field id with an optional FieldValueUnion and converts between this case class
 * and the SDK FieldValue. The nested union is converted by its own buildAwsValue on the way out
 * and wrapped with FieldValueUnion.wrap on the way in.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class FieldValue(
  id: Optional[primitives.FieldId] = Optional.Absent,
  value: Optional[FieldValueUnion] = Optional.Absent
) {
  /**
   * In the second optionallyWith, the lambda parameter value shadows the field of the same name.
   * So value.buildAwsValue() is called on the FieldValueUnion itself, not on the Optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.FieldValue = {
    import FieldValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.FieldValue
      .builder()
      .optionallyWith(id.map(value => primitives.FieldId.unwrap(value)))(_.id)
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value)
      .build()
  }

  def asReadOnly: FieldValue.ReadOnly = FieldValue.wrap(buildAwsValue())
}

object FieldValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.FieldValue] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The named argument value = refers to the case-class parameter, and the first value on its
     * right to this view's field. The lambda's value is the FieldValueUnion view being made
     * editable.
     */
    def asEditable: FieldValue =
      FieldValue(
        id = id.map(value => value),
        value = value.map(value => value.asEditable)
      )
    def id: Optional[primitives.FieldId]
    def value: Optional[FieldValueUnion.ReadOnly]
    def getId: ZIO[Any, AwsError, primitives.FieldId] =
      AwsError.unwrapOptionField("id", id)
    def getValue: ZIO[Any, AwsError, FieldValueUnion.ReadOnly] =
      AwsError.unwrapOptionField("value", value)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.FieldValue) extends FieldValue.ReadOnly {
    override val id: Optional[primitives.FieldId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.FieldId(value))

    override val value: Optional[FieldValueUnion.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => FieldValueUnion.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.FieldValue): FieldValue.ReadOnly = new Wrapper(impl)
}
