/*
 * Converts an Amazon Connect request that changes the primary values of a data table record
 * between a Scala case class and the AWS SDK's Java request object. The case class builds the SDK
 * object field by field, and `wrap` puts an SDK object behind the `ReadOnly` trait. `asReadOnly`
 * and `asEditable` connect the two forms, and nested primary values and the lock version go
 * through their own conversions.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param instanceId The unique identifier for the Amazon Connect instance.
  * @param dataTableId The unique identifier for the table that you want to update.
  * @param primaryValues The primary values that reference the record to update.
  * @param newPrimaryValues The new primary values for the referenced record.
  * @param lockVersion The lock version of the data that the change refers to.
  */
final case class UpdateDataTablePrimaryValuesRequest(instanceId: primitives.InstanceId,
                                                     dataTableId: primitives.DataTableId,
                                                     primaryValues: Iterable[PrimaryValue],
                                                     newPrimaryValues: Iterable[PrimaryValue],
                                                     lockVersion: DataTableLockVersion) { self =>
  /**
   * Unwraps the two identifier newtypes and converts each nested value with its own
   * `buildAwsValue`. The iterables become Java collections in iteration order, so an empty Scala
   * iterable becomes an empty Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UpdateDataTablePrimaryValuesRequest = {
    software.amazon.awssdk.services.connect.model.UpdateDataTablePrimaryValuesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .dataTableId(primitives.DataTableId.unwrap(dataTableId))
      .primaryValues(primaryValues.map(value => value.buildAwsValue()).asJavaCollection)
      .newPrimaryValues(newPrimaryValues.map(value => value.buildAwsValue()).asJavaCollection)
      .lockVersion(lockVersion.buildAwsValue())
      .build()
  }
  /**
   * Goes through the SDK object, so the read-only view shows exactly the values that
   * `buildAwsValue` produced.
   */
  def asReadOnly: UpdateDataTablePrimaryValuesRequest.ReadOnly = UpdateDataTablePrimaryValuesRequest.wrap(buildAwsValue())
}
object UpdateDataTablePrimaryValuesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.UpdateDataTablePrimaryValuesRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each nested read-only element back to its editable form. The `List` fields fit the
     * case class's `Iterable` parameters unchanged.
     */
    def asEditable: UpdateDataTablePrimaryValuesRequest = UpdateDataTablePrimaryValuesRequest(
      instanceId = instanceId,
      dataTableId = dataTableId,
      primaryValues = primaryValues.map(_.asEditable),
      newPrimaryValues = newPrimaryValues.map(_.asEditable),
      lockVersion = lockVersion.asEditable
    )
    def instanceId: primitives.InstanceId
    def dataTableId: primitives.DataTableId
    def primaryValues: List[PrimaryValue.ReadOnly]
    def newPrimaryValues: List[PrimaryValue.ReadOnly]
    def lockVersion: DataTableLockVersion.ReadOnly
    /**
     * These getters cannot fail because all five fields are required. Each one simply lifts the
     * stored value into `ZIO.succeed`.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    def getDataTableId: ZIO[Any, Nothing, primitives.DataTableId] = ZIO.succeed(dataTableId)
    def getPrimaryValues: ZIO[Any, Nothing, List[PrimaryValue.ReadOnly]] = ZIO.succeed(primaryValues)
    def getNewPrimaryValues: ZIO[Any, Nothing, List[PrimaryValue.ReadOnly]] = ZIO.succeed(newPrimaryValues)
    def getLockVersion: ZIO[Any, Nothing, DataTableLockVersion.ReadOnly] = ZIO.succeed(lockVersion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.UpdateDataTablePrimaryValuesRequest) extends zio.aws.connect.model.UpdateDataTablePrimaryValuesRequest.ReadOnly {
    /**
     * These are strict `val`s, so every SDK getter runs once, when the wrapper is built. The two
     * lists become Scala `List`s in the SDK's element order.
     */
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val dataTableId: primitives.DataTableId = primitives.DataTableId(impl.dataTableId())
    override val primaryValues: List[PrimaryValue.ReadOnly] = impl.primaryValues().asScala.map(item => PrimaryValue.wrap(item)).toList
    override val newPrimaryValues: List[PrimaryValue.ReadOnly] = impl.newPrimaryValues().asScala.map(item => PrimaryValue.wrap(item)).toList
    override val lockVersion: DataTableLockVersion.ReadOnly = DataTableLockVersion.wrap(impl.lockVersion())
  }
  /**
   * Wraps the SDK object without validating it; its fields are read when the wrapper is
   * constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.UpdateDataTablePrimaryValuesRequest): UpdateDataTablePrimaryValuesRequest.ReadOnly = new Wrapper(impl)
}
