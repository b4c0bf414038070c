/*
 * Converts between an immutable Scala request for fetching several data table values in one batch
 * and the matching Amazon Connect SDK request object. buildAwsValue unwraps the newtype ids and
 * converts each value identifier into the SDK builder, while wrap exposes an SDK object through
 * the ReadOnly view. asReadOnly builds the SDK object first and then wraps it.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO

final case class BatchDescribeDataTableValueRequest(
  instanceId: primitives.InstanceId,
  dataTableId: primitives.DataTableId,
  values: Iterable[DataTableValueIdentifier]
) { self =>
  /**
   * Each value identifier is converted by its own buildAwsValue and passed on as a Java
   * collection, so an empty Iterable yields an empty list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueRequest =
    software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .dataTableId(primitives.DataTableId.unwrap(dataTableId))
      .values(values.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: BatchDescribeDataTableValueRequest.ReadOnly = BatchDescribeDataTableValueRequest.wrap(buildAwsValue())
}
object BatchDescribeDataTableValueRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueRequest] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BatchDescribeDataTableValueRequest =
      // Rebuilds the editable case class, turning every read-only identifier back into its
      // editable form.
      BatchDescribeDataTableValueRequest(instanceId, dataTableId, values.map(item => item.asEditable))
    def instanceId: primitives.InstanceId
    def dataTableId: primitives.DataTableId
    def values: List[DataTableValueIdentifier.ReadOnly]
    /**
     * These getters can never fail, because all three fields are required.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    def getDataTableId: ZIO[Any, Nothing, primitives.DataTableId] = ZIO.succeed(dataTableId)
    def getValues: ZIO[Any, Nothing, List[DataTableValueIdentifier.ReadOnly]] = ZIO.succeed(values)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueRequest) extends BatchDescribeDataTableValueRequest.ReadOnly {
    /**
     * unsafeWrap skips newtype validation, so SDK strings are taken as they are.
     */
    override val instanceId: primitives.InstanceId = zio.prelude.Newtype.unsafeWrap(primitives.InstanceId)(impl.instanceId())
    override val dataTableId: primitives.DataTableId = zio.prelude.Newtype.unsafeWrap(primitives.DataTableId)(impl.dataTableId())
    override val values: List[DataTableValueIdentifier.ReadOnly] =
      // The SDK list is copied into a Scala List once, when the Wrapper is built.
      impl.values().asScala.map(item => DataTableValueIdentifier.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueRequest): BatchDescribeDataTableValueRequest.ReadOnly =
    new Wrapper(impl)
}
