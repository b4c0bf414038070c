/*
 * Describes a request to delete a batch of values from one DataTable in one instance, and converts
 * it to and from the AWS SDK Java request. buildAwsValue unwraps the two identifiers and converts
 * each value identifier through its own buildAwsValue. wrap goes the other way, and its Wrapper
 * turns the SDK fields into Scala values once. ReadOnly is the common view: asEditable rebuilds
 * the case class, and the get methods expose each field as an effect that never fails.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/**
 * Unlike the other two fields, values is a collection of DataTableDeleteValueIdentifier entries,
 * so its conversions run element by element in both directions.
 */
final case class BatchDeleteDataTableValueRequest(
  instanceId: zio.aws.connect.model.primitives.InstanceId,
  dataTableId: zio.aws.connect.model.primitives.DataTableId,
  values: Iterable[zio.aws.connect.model.DataTableDeleteValueIdentifier]
) {

  /** Builds an instance of
    * [[software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueRequest]]
    * using the appropriate builder
    */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueRequest = {
    // The builder receives raw identifiers from unwrap and a Java collection made after every
    // identifier is converted, so order follows the Iterable's iteration order.
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueRequest
      .builder()
      .instanceId(zio.aws.connect.model.primitives.InstanceId.unwrap(instanceId))
      .dataTableId(zio.aws.connect.model.primitives.DataTableId.unwrap(dataTableId))
      .values(values.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Going through buildAwsValue and wrap means the view is backed by a real SDK request, not by
   * this case class.
   */
  def asReadOnly: BatchDeleteDataTableValueRequest.ReadOnly =
    BatchDeleteDataTableValueRequest.wrap(buildAwsValue())
}
object BatchDeleteDataTableValueRequest {

  /** Wraps
    * [[software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueRequest]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueRequest
  ): BatchDeleteDataTableValueRequest.ReadOnly = new BatchDeleteDataTableValueRequest.Wrapper(impl)

  trait ReadOnly {
    /**
     * Each wrapped identifier is mapped back with asEditable, so a round trip through asReadOnly
     * gives an equal case class when element conversions are lossless.
     */
    def asEditable: BatchDeleteDataTableValueRequest =
      BatchDeleteDataTableValueRequest(
        instanceId = instanceId,
        dataTableId = dataTableId,
        values = values.map(item => item.asEditable)
      )
    def instanceId: zio.aws.connect.model.primitives.InstanceId
    def dataTableId: zio.aws.connect.model.primitives.DataTableId
    def values: List[DataTableDeleteValueIdentifier.ReadOnly]

    def getInstanceId: ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getDataTableId: ZIO[Any, Nothing, zio.aws.connect.model.primitives.DataTableId] =
      ZIO.succeed(dataTableId)
    def getValues: ZIO[Any, Nothing, List[DataTableDeleteValueIdentifier.ReadOnly]] =
      ZIO.succeed(values)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueRequest
  ) extends BatchDeleteDataTableValueRequest.ReadOnly {
    override val instanceId: zio.aws.connect.model.primitives.InstanceId =
      zio.aws.connect.model.primitives.InstanceId(impl.instanceId())
    override val dataTableId: zio.aws.connect.model.primitives.DataTableId =
      zio.aws.connect.model.primitives.DataTableId(impl.dataTableId())
    /**
     * The Java list is walked once here and each element is wrapped, so a two-entry SDK list
     * yields a two-element Scala List in the same order.
     */
    override val values: List[DataTableDeleteValueIdentifier.ReadOnly] =
      impl
        .values()
        .asScala
        .map(item => DataTableDeleteValueIdentifier.wrap(item))
        .toList
  }

  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueRequest
  ] = BuilderHelper.apply
}
