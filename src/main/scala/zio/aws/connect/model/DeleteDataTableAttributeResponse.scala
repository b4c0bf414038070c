/*
 * Converts one response value, a DataTableLockVersion, between an editable case class and the AWS
 * SDK Connect model. buildAwsValue builds the SDK object, wrap exposes an SDK object through the
 * ReadOnly trait, and asEditable turns a ReadOnly back into the case class. The nested lock
 * version is converted through its own buildAwsValue, wrap and asEditable at each step.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connect.model

final case class DeleteDataTableAttributeResponse(
  lockVersion: DataTableLockVersion
) {
  def buildAwsValue(): model.DeleteDataTableAttributeResponse = {
    import DeleteDataTableAttributeResponse.zioAwsBuilderHelper.BuilderOps
    model.DeleteDataTableAttributeResponse
      .builder()
      .lockVersion(lockVersion.buildAwsValue())
      .build()
  }
  def asReadOnly: DeleteDataTableAttributeResponse.ReadOnly =
    // The read-only view is built from a freshly built SDK object, not from this case class's
    // fields.
    DeleteDataTableAttributeResponse.wrap(buildAwsValue())
}
object DeleteDataTableAttributeResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.DeleteDataTableAttributeResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteDataTableAttributeResponse =
      DeleteDataTableAttributeResponse(lockVersion = lockVersion.asEditable)
    def lockVersion: DataTableLockVersion.ReadOnly
    def getLockVersion: zio.IO[Nothing, DataTableLockVersion.ReadOnly] =
      zio.ZIO.succeed(lockVersion)
  }
  final private class Wrapper(
    impl: model.DeleteDataTableAttributeResponse
  ) extends zio.aws.connect.model.DeleteDataTableAttributeResponse.ReadOnly {
    override val lockVersion: DataTableLockVersion.ReadOnly =
      // Being a val, the nested lock version is wrapped once when the Wrapper is created.
      DataTableLockVersion.wrap(impl.lockVersion())
  }
  def wrap(
    impl: model.DeleteDataTableAttributeResponse
  ): zio.aws.connect.model.DeleteDataTableAttributeResponse.ReadOnly =
    new Wrapper(impl)
}
