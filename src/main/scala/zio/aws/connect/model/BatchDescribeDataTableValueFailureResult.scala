/*
 * Holds one failed entry of a batch describe on a data table attribute: the primary values that
 * were asked for, the attribute name and a failure message. It converts this entry between a Scala
 * case class and the AWS SDK model. buildAwsValue fills the SDK builder from the case class. wrap
 * exposes an SDK object through a ReadOnly view whose fields are copied once at construction, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters.IterableHasAsJava
import scala.jdk.CollectionConverters.ListHasAsScala
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.connect.model.primitives.DataTableName

/** The primary values of an attribute whose describe failed, with the failure message.
  */
final case class BatchDescribeDataTableValueFailureResult(
  primaryValues: Iterable[zio.aws.connect.model.PrimaryValue],
  attributeName: DataTableName,
  message: String
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueFailureResult = {
    import BatchDescribeDataTableValueFailureResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueFailureResult
      .builder()
      .primaryValues(primaryValues.map(item => item.buildAwsValue()).asJavaCollection)
      .attributeName(DataTableName.unwrap(attributeName))
      .message(message)
      .build()
  }

  /**
   * Builds the SDK object first, so the view reflects the converted values rather than the case
   * class fields themselves.
   */
  def asReadOnly: BatchDescribeDataTableValueFailureResult.ReadOnly =
    BatchDescribeDataTableValueFailureResult.wrap(buildAwsValue())
}
object BatchDescribeDataTableValueFailureResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueFailureResult
  ] = BuilderHelper.apply

  /**
   * The getters lift the stored fields into ZIO effects whose error type is Nothing, so callers
   * can chain them without handling failure.
   */
  trait ReadOnly {
    def asEditable: BatchDescribeDataTableValueFailureResult =
      BatchDescribeDataTableValueFailureResult(
        primaryValues.map(item => item.asEditable),
        attributeName,
        message
      )
    def primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly]
    def attributeName: DataTableName
    def message: String

    def getPrimaryValues: ZIO[Any, Nothing, List[zio.aws.connect.model.PrimaryValue.ReadOnly]] =
      ZIO.succeed(primaryValues)
    def getAttributeName: ZIO[Any, Nothing, DataTableName] = ZIO.succeed(attributeName)
    def getMessage: ZIO[Any, Nothing, String] = ZIO.succeed(message)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueFailureResult
  ) extends BatchDescribeDataTableValueFailureResult.ReadOnly {
    override val primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly] =
      impl
        .primaryValues()
        .asScala
        .map(item => zio.aws.connect.model.PrimaryValue.wrap(item))
        .toList
    override val attributeName: DataTableName =
      zio.aws.connect.model.primitives.DataTableName(impl.attributeName())
    /**
     * The message is taken from the SDK object as it is, with no conversion. Only the attribute
     * name is wrapped in a primitive type.
     */
    override val message: String = impl.message()
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueFailureResult
  ): BatchDescribeDataTableValueFailureResult.ReadOnly = new Wrapper(impl)
}
