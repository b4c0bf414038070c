/*
 * Maps a batch request to update data table values between the Scala case class and the AWS SDK
 * Java request. `buildAwsValue` fills the SDK builder with the unwrapped ids and the converted
 * values. `wrap` presents an SDK request as a `ReadOnly` view, `asReadOnly` chains the two, and
 * `asEditable` rebuilds the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.DataTableId
import zio.ZIO

final case class BatchUpdateDataTableValueRequest(
  instanceId: InstanceId,
  dataTableId: DataTableId,
  values: Iterable[zio.aws.connect.model.DataTableValue]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueRequest = {
    software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .dataTableId(DataTableId.unwrap(dataTableId))
      .values(values.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * The view is built from the newly created SDK request, so its values are converted copies, not
   * the original `Iterable` items.
   */
  def asReadOnly: BatchUpdateDataTableValueRequest.ReadOnly =
    BatchUpdateDataTableValueRequest.wrap(buildAwsValue())
}
object BatchUpdateDataTableValueRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BatchUpdateDataTableValueRequest =
      // Each read-only value is turned back into its editable form, while the ids pass through
      // unchanged.
      BatchUpdateDataTableValueRequest(instanceId, dataTableId, values.map(item => item.asEditable))
    def instanceId: InstanceId
    def dataTableId: DataTableId
    def values: List[DataTableValue.ReadOnly]
    /**
     * These getters wrap stored fields in infallible effects.
     */
    def getInstanceId: ZIO[Any, Nothing, InstanceId]        = ZIO.succeed(instanceId)
    def getDataTableId: ZIO[Any, Nothing, DataTableId]      = ZIO.succeed(dataTableId)
    def getValues: ZIO[Any, Nothing, List[DataTableValue.ReadOnly]] =
      ZIO.succeed(values)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueRequest
  ) extends zio.aws.connect.model.BatchUpdateDataTableValueRequest.ReadOnly {
    /**
     * The SDK's raw id strings are rewrapped into the typed ids once, at construction.
     */
    override val instanceId: InstanceId         =
      InstanceId(impl.instanceId())
    override val dataTableId: DataTableId       =
      DataTableId(impl.dataTableId())
    /**
     * The Java list is converted eagerly and keeps the SDK's element order.
     */
    override val values: List[DataTableValue.ReadOnly] =
      impl.values().asScala.map(item => DataTableValue.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueRequest
  ): ReadOnly = new Wrapper(impl)
}
