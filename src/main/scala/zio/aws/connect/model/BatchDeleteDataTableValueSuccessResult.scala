/*
 * Converts the record of a successful batch delete on a data table attribute between an immutable
 * Scala case class and the AWS SDK for Java v2 model. The case class fills the SDK builder in
 * buildAwsValue. In the other direction, wrap copies each SDK field into a ReadOnly view whose
 * asEditable rebuilds the case class. Nested primary values and the lock version go through their
 * own buildAwsValue, wrap and asEditable, so all three fields round-trip in both directions.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters.IterableHasAsJava
import scala.jdk.CollectionConverters.ListHasAsScala
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.connect.model.primitives.DataTableName

/** The successfully deleted value from the attribute.
  */
final case class BatchDeleteDataTableValueSuccessResult(
  primaryValues: Iterable[zio.aws.connect.model.PrimaryValue],
  attributeName: DataTableName,
  lockVersion: zio.aws.connect.model.DataTableLockVersion
) { self =>
  /**
   * Maps each primary value to its SDK form and passes the resulting Java collection to the
   * builder. The attribute name is unwrapped from its primitive type before it is set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueSuccessResult = {
    import BatchDeleteDataTableValueSuccessResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueSuccessResult
      .builder()
      .primaryValues(primaryValues.map(item => item.buildAwsValue()).asJavaCollection)
      .attributeName(DataTableName.unwrap(attributeName))
      .lockVersion(lockVersion.buildAwsValue())
      .build()
  }

  /**
   * Goes through the SDK model rather than wrapping its own fields, so the view holds exactly the
   * values that buildAwsValue produces.
   */
  def asReadOnly: BatchDeleteDataTableValueSuccessResult.ReadOnly =
    BatchDeleteDataTableValueSuccessResult.wrap(buildAwsValue())
}
object BatchDeleteDataTableValueSuccessResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueSuccessResult
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchDeleteDataTableValueSuccessResult =
      BatchDeleteDataTableValueSuccessResult(
        primaryValues.map(item => item.asEditable),
        attributeName,
        lockVersion.asEditable
      )
    def primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly]
    def attributeName: DataTableName
    def lockVersion: zio.aws.connect.model.DataTableLockVersion.ReadOnly

    def getPrimaryValues: ZIO[Any, Nothing, List[zio.aws.connect.model.PrimaryValue.ReadOnly]] =
      ZIO.succeed(primaryValues)
    def getAttributeName: ZIO[Any, Nothing, DataTableName] = ZIO.succeed(attributeName)
    def getLockVersion
      : ZIO[Any, Nothing, zio.aws.connect.model.DataTableLockVersion.ReadOnly] =
      ZIO.succeed(lockVersion)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueSuccessResult
  ) extends BatchDeleteDataTableValueSuccessResult.ReadOnly {
    /**
     * Computed once when the wrapper is built, so every later read returns the same wrapped list
     * instead of converting the Java list again.
     */
    override val primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly] =
      impl
        .primaryValues()
        .asScala
        .map(item => zio.aws.connect.model.PrimaryValue.wrap(item))
        .toList
    override val attributeName: DataTableName =
      zio.aws.connect.model.primitives.DataTableName(impl.attributeName())
    override val lockVersion: zio.aws.connect.model.DataTableLockVersion.ReadOnly =
      zio.aws.connect.model.DataTableLockVersion.wrap(impl.lockVersion())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueSuccessResult
  ): BatchDeleteDataTableValueSuccessResult.ReadOnly = new Wrapper(impl)
}
