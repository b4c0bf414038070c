/*
 * Converts a batch data-table update success result between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue fills the SDK builder, converting each nested value through
 * its own buildAwsValue and unwrapping the name. wrap goes the other way, exposing an SDK object
 * through ReadOnly, whose asEditable rebuilds the case class. asReadOnly runs both directions, so
 * it first builds a full SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.connect.model.primitives.DataTableName

/** The success response object for batch updating data table value.
  */
final case class BatchUpdateDataTableValueSuccessResult(
  primaryValues: Iterable[zio.aws.connect.model.PrimaryValue],
  attributeName: DataTableName,
  lockVersion: zio.aws.connect.model.DataTableLockVersion
) { self =>
  /**
   * Each primary value is converted on its own and passed to the builder as a Java collection, in
   * the Iterable's iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueSuccessResult =
    software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueSuccessResult
      .builder()
      .primaryValues(primaryValues.map(item => item.buildAwsValue()).asJavaCollection)
      .attributeName(DataTableName.unwrap(attributeName))
      .lockVersion(lockVersion.buildAwsValue())
      .build()

  def asReadOnly: BatchUpdateDataTableValueSuccessResult.ReadOnly =
    BatchUpdateDataTableValueSuccessResult.wrap(buildAwsValue())
}

object BatchUpdateDataTableValueSuccessResult {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueSuccessResult] =
    BuilderHelper.apply

  /** Read-only view of a [[BatchUpdateDataTableValueSuccessResult]]. */
  trait ReadOnly { self =>
    /**
     * Nested read-only views are turned back into editable values by their own asEditable, while
     * the name is passed unchanged.
     */
    def asEditable: BatchUpdateDataTableValueSuccessResult = BatchUpdateDataTableValueSuccessResult(
      primaryValues = primaryValues.map(item => item.asEditable),
      attributeName = attributeName,
      lockVersion = lockVersion.asEditable
    )

    def primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly]
    def attributeName: zio.aws.connect.model.primitives.DataTableName
    def lockVersion: zio.aws.connect.model.DataTableLockVersion.ReadOnly

    /**
     * These getters wrap fields that are already computed in ZIO.succeed, so their error type is
     * Nothing.
     */
    def getPrimaryValues: ZIO[Any, Nothing, List[zio.aws.connect.model.PrimaryValue.ReadOnly]] =
      ZIO.succeed(primaryValues)

    def getAttributeName: ZIO[Any, Nothing, zio.aws.connect.model.primitives.DataTableName] =
      ZIO.succeed(attributeName)

    def getLockVersion: ZIO[Any, Nothing, zio.aws.connect.model.DataTableLockVersion.ReadOnly] =
      ZIO.succeed(lockVersion)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueSuccessResult)
      extends zio.aws.connect.model.BatchUpdateDataTableValueSuccessResult.ReadOnly {

    /**
     * Wrapper fields are vals, so they are computed when wrap is called: the Java list is
     * converted into a new Scala List once, and later reads reuse it.
     */
    override val primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly] =
      impl
        .primaryValues()
        .asScala
        .map(item => zio.aws.connect.model.PrimaryValue.wrap(item))
        .toList
    override val attributeName: zio.aws.connect.model.primitives.DataTableName =
      DataTableName(impl.attributeName())

    override val lockVersion: zio.aws.connect.model.DataTableLockVersion.ReadOnly =
      zio.aws.connect.model.DataTableLockVersion.wrap(impl.lockVersion())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueSuccessResult
  ): BatchUpdateDataTableValueSuccessResult.ReadOnly =
    new Wrapper(impl)
}
