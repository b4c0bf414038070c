/*
 * Converts a Connect primary-attribute value between an immutable Scala case class and the AWS SDK
 * model type. buildAwsValue copies present fields onto the SDK builder; wrap exposes an SDK object
 * through a ReadOnly view. asReadOnly and asEditable move between the two forms, and the get
 * accessors turn an absent field into a failed effect.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The value of the primary attribute.
  */
final case class PrimaryValueResponse(
  attributeName: Optional[primitives.DataTableName] = Optional.Absent,
  attributeId: Optional[primitives.DataTableId] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) { self =>

  /**
   * optionallyWith sets a builder field only when the value is present, so absent fields stay
   * unset; newtype wrappers are unwrapped to plain strings first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PrimaryValueResponse = {
    import PrimaryValueResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PrimaryValueResponse
      .builder()
      .optionallyWith(attributeName.map(value => primitives.DataTableName.unwrap(value)))(_.attributeName)
      .optionallyWith(attributeId.map(value => primitives.DataTableId.unwrap(value)))(_.attributeId)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reads that copy rather than this
   * instance.
   */
  def asReadOnly: PrimaryValueResponse.ReadOnly = PrimaryValueResponse.wrap(buildAwsValue())
}
object PrimaryValueResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PrimaryValueResponse] =
    BuilderHelper.apply

  /** Read-only view of a [[PrimaryValueResponse]].
    */
  trait ReadOnly {
    def asEditable: PrimaryValueResponse = PrimaryValueResponse(
      attributeName = attributeName.map(value => value),
      attributeId = attributeId.map(value => value),
      value = value.map(value => value)
    )

    def attributeName: Optional[primitives.DataTableName]
    def attributeId: Optional[primitives.DataTableId]

    /** Current value of the attribute.
      */
    def value: Optional[String]

    /**
     * Succeeds with the name when present, otherwise fails with an AwsError naming the
     * "attributeName" field.
     */
    def getAttributeName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("attributeName", attributeName)

    def getAttributeId: ZIO[Any, AwsError, primitives.DataTableId] =
      AwsError.unwrapOptionField("attributeId", attributeId)

    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }

  /**
   * Fields are vals, so the SDK getters are read once when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.PrimaryValueResponse) extends ReadOnly {
    override val attributeName: Optional[primitives.DataTableName] =
      // optionalFromNullable maps a null SDK result to Absent before wrapping it in the newtype.
      optionalFromNullable(impl.attributeName()).map(value => primitives.DataTableName(value))

    override val attributeId: Optional[primitives.DataTableId] =
      optionalFromNullable(impl.attributeId()).map(value => primitives.DataTableId(value))

    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PrimaryValueResponse): PrimaryValueResponse.ReadOnly =
    new Wrapper(impl)
}
