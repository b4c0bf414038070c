package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connect.model
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.DataTableId
import zio.aws.connect.model.primitives.DataTableName

/** @param instanceId
  *   The identifier of the Amazon Connect instance. You can find the instance
  *   ID in the Amazon Resource Name (ARN) of the instance.
  * @param dataTableId
  *   The unique identifier for the data table. Both name and ID are supported.
  *   If name is provided, it must be an exact match.
  * @param attributeName
  *   The unique name of the attribute.
  */
final case class DeleteDataTableAttributeRequest(
  instanceId: InstanceId,
  dataTableId: DataTableId,
  attributeName: DataTableName
) {
  /**
   * Unwraps each field to the plain String the SDK builder takes. All three fields are required,
   * so every setter is always called.
   */
  def buildAwsValue(): model.DeleteDataTableAttributeRequest = {
    import DeleteDataTableAttributeRequest.zioAwsBuilderHelper.BuilderOps
    model.DeleteDataTableAttributeRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId): String)
      .dataTableId(DataTableId.unwrap(dataTableId): String)
      .attributeName(DataTableName.unwrap(attributeName): String)
      .build()
  }
  /**
   * Goes through the SDK object, so the read-only view holds exactly what would be sent, and each
   * call builds a new SDK request.
   */
  def asReadOnly: DeleteDataTableAttributeRequest.ReadOnly =
    DeleteDataTableAttributeRequest.wrap(buildAwsValue())
}
object DeleteDataTableAttributeRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.DeleteDataTableAttributeRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteDataTableAttributeRequest =
      DeleteDataTableAttributeRequest(
        instanceId = instanceId,
        dataTableId = dataTableId,
        attributeName = attributeName
      )
    def instanceId: InstanceId
    def dataTableId: DataTableId
    def attributeName: DataTableName
    /**
     * These accessors never fail, because every field is required and always set.
     */
    def getInstanceId: zio.IO[Nothing, InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getDataTableId: zio.IO[Nothing, DataTableId] =
      zio.ZIO.succeed(dataTableId)
    def getAttributeName: zio.IO[Nothing, DataTableName] =
      zio.ZIO.succeed(attributeName)
  }
  /**
   * Fields are vals, so each value is read from the SDK object once, when the wrapper is created.
   */
  final private class Wrapper(
    impl: model.DeleteDataTableAttributeRequest
  ) extends zio.aws.connect.model.DeleteDataTableAttributeRequest.ReadOnly {
    override val instanceId: InstanceId =
      zio.aws.connect.model.primitives.InstanceId(impl.instanceId())
    override val dataTableId: DataTableId =
      zio.aws.connect.model.primitives.DataTableId(impl.dataTableId())
    override val attributeName: DataTableName =
      zio.aws.connect.model.primitives.DataTableName(impl.attributeName())
  }
  def wrap(
    impl: model.DeleteDataTableAttributeRequest
  ): zio.aws.connect.model.DeleteDataTableAttributeRequest.ReadOnly =
    new Wrapper(impl)
}
