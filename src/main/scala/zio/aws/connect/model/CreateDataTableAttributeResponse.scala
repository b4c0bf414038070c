/*
 * Converts a Connect create-data-table-attribute response between the AWS SDK's Java object and an
 * immutable Scala case class. buildAwsValue copies the case class into a new SDK object through
 * its builder, while wrap puts an SDK object behind the ReadOnly view. asReadOnly chains the two,
 * and asEditable copies a view back into a case class, with lockVersion converted in both
 * directions by its own model.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class CreateDataTableAttributeResponse(
  name: zio.aws.connect.model.primitives.DataTableName,
  attributeId: Optional[zio.aws.connect.model.primitives.DataTableId] = Optional.Absent,
  lockVersion: zio.aws.connect.model.DataTableLockVersion
) {
  /**
   * The optional attributeId is passed through optionallyWith, so the builder's attributeId setter
   * runs only when a value is present; name and lockVersion are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateDataTableAttributeResponse = {
    import CreateDataTableAttributeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateDataTableAttributeResponse
      .builder()
      .name(zio.aws.connect.model.primitives.DataTableName.unwrap(name))
      .optionallyWith(
        attributeId.map(value => zio.aws.connect.model.primitives.DataTableId.unwrap(value))
      )(_.attributeId)
      .lockVersion(lockVersion.buildAwsValue())
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads that copy rather than this case
   * class's fields.
   */
  def asReadOnly: zio.aws.connect.model.CreateDataTableAttributeResponse.ReadOnly =
    zio.aws.connect.model.CreateDataTableAttributeResponse.wrap(buildAwsValue())
}

object CreateDataTableAttributeResponse {
  /**
   * Lazy, so the helper is made only on the first buildAwsValue call; it supplies the
   * optionallyWith builder syntax.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.connect.model.CreateDataTableAttributeResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.connect.model.CreateDataTableAttributeResponse =
      CreateDataTableAttributeResponse(
        name = name,
        attributeId = attributeId.map(value => value),
        lockVersion = lockVersion.asEditable
      )
    def name: zio.aws.connect.model.primitives.DataTableName
    def attributeId: Optional[zio.aws.connect.model.primitives.DataTableId]
    def lockVersion: zio.aws.connect.model.DataTableLockVersion.ReadOnly

    def getName: ZIO[Any, Nothing, zio.aws.connect.model.primitives.DataTableName] =
      ZIO.succeed(name)

    /**
     * Unlike the other getters, this one can fail with AwsError, with "attributeId" as the field
     * name, since the value is Optional.
     */
    def getAttributeId: ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.DataTableId] =
      zio.aws.core.AwsError.unwrapOptionField("attributeId", attributeId)

    def getLockVersion
      : ZIO[Any, Nothing, zio.aws.connect.model.DataTableLockVersion.ReadOnly] =
      ZIO.succeed(lockVersion)
  }

  /**
   * Every field is a val, so the SDK getters and wrapping run once, when the Wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateDataTableAttributeResponse
  ) extends zio.aws.connect.model.CreateDataTableAttributeResponse.ReadOnly {
    override val name: zio.aws.connect.model.primitives.DataTableName =
      zio.aws.connect.model.primitives.DataTableName.unsafeWrap(impl.name())
    /**
     * A null attributeId from the SDK becomes Optional.Absent before it is wrapped as DataTableId.
     */
    override val attributeId: Optional[zio.aws.connect.model.primitives.DataTableId] =
      optionalFromNullable(impl.attributeId()).map(value =>
        zio.aws.connect.model.primitives.DataTableId.unsafeWrap(value)
      )
    override val lockVersion: zio.aws.connect.model.DataTableLockVersion.ReadOnly =
      zio.aws.connect.model.DataTableLockVersion.wrap(impl.lockVersion())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateDataTableAttributeResponse
  ): zio.aws.connect.model.CreateDataTableAttributeResponse.ReadOnly =
    new Wrapper(impl)
}
