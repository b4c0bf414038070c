package zio.aws.connect.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An object that represents a successful result for the values in the data table
  * @param recordId
  *   The record identifier for the values.
  * @param attributeId
  *   The unique identifier for the attribute.
  * @param primaryValues
  *   A list of the primary attribute values.
  * @param attributeName
  *   The name for the attribute.
  * @param value
  *   The value of the attribute.
  * @param lockVersion
  *   The lock version for the attribute value.
  * @param lastModifiedTime
  *   The time when the attribute value has last been modified.
  * @param lastModifiedRegion
  *   The Amazon Web Services Region where the value was last modified.
  */
final case class BatchDescribeDataTableValueSuccessResult(
    recordId: primitives.DataTableId,
    attributeId: primitives.DataTableId,
    primaryValues: Iterable[PrimaryValueResponse],
    attributeName: primitives.DataTableName,
    value: Optional[String] = Optional.Absent,
    lockVersion: DataTableLockVersion,
    lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
    lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueSuccessResult = {
    import BatchDescribeDataTableValueSuccessResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueSuccessResult
      .builder()
      .recordId(primitives.DataTableId.unwrap(recordId): String)
      .attributeId(primitives.DataTableId.unwrap(attributeId): String)
      .primaryValues(primaryValues.map(item => item.buildAwsValue()).asJavaCollection)
      .attributeName(primitives.DataTableName.unwrap(attributeName): String)
      .optionallyWith(value.map(value => value: String))(_.value)
      .lockVersion(lockVersion.buildAwsValue())
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastModifiedTime
      )
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value): String))(
        _.lastModifiedRegion
      )
      .build()
  }

  /**
   * This builds a complete SDK object and wraps it, so every call does a full conversion of all
   * fields.
   */
  def asReadOnly: BatchDescribeDataTableValueSuccessResult.ReadOnly =
    BatchDescribeDataTableValueSuccessResult.wrap(buildAwsValue())
}
object BatchDescribeDataTableValueSuccessResult {

  /**
   * This supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueSuccessResult] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This rebuilds the case class from the read-only fields. The nested PrimaryValueResponse and
     * DataTableLockVersion values are converted back through their own asEditable.
     */
    def asEditable: BatchDescribeDataTableValueSuccessResult =
      BatchDescribeDataTableValueSuccessResult(
        recordId,
        attributeId,
        primaryValues.map(item => item.asEditable),
        attributeName,
        value.map(value => value),
        lockVersion.asEditable,
        lastModifiedTime.map(value => value),
        lastModifiedRegion.map(value => value)
      )

    /** The record identifier for the values.
      */
    def recordId: primitives.DataTableId

    /** The unique identifier for the attribute.
      */
    def attributeId: primitives.DataTableId

    /** A list of the primary attribute values.
      */
    def primaryValues: List[PrimaryValueResponse.ReadOnly]

    /** The name for the attribute.
      */
    def attributeName: primitives.DataTableName

    /** The value of the attribute.
      */
    def value: Optional[String]

    /** The lock version for the attribute value.
      */
    def lockVersion: DataTableLockVersion.ReadOnly

    /** The time when the attribute value has last been modified.
      */
    def lastModifiedTime: Optional[primitives.Timestamp]

    /** The Amazon Web Services Region where the value was last modified.
      */
    def lastModifiedRegion: Optional[primitives.RegionName]

    /**
     * Required fields are always present here, so these getters use ZIO.succeed and never fail.
     */
    def getRecordId: ZIO[Any, Nothing, primitives.DataTableId] =
      ZIO.succeed(recordId)
    def getAttributeId: ZIO[Any, Nothing, primitives.DataTableId] =
      ZIO.succeed(attributeId)
    def getPrimaryValues: ZIO[Any, Nothing, List[PrimaryValueResponse.ReadOnly]] =
      ZIO.succeed(primaryValues)
    def getAttributeName: ZIO[Any, Nothing, primitives.DataTableName] =
      ZIO.succeed(attributeName)
    /**
     * Unlike the required getters, this fails with an AwsError naming the field "value" when it is
     * Absent, so callers must handle that error or read the Optional directly.
     */
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
    def getLockVersion: ZIO[Any, Nothing, DataTableLockVersion.ReadOnly] = ZIO.succeed(lockVersion)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  /**
   * All fields are vals, so every conversion runs once in the constructor, not on each access.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueSuccessResult
  ) extends BatchDescribeDataTableValueSuccessResult.ReadOnly {
    override val recordId: primitives.DataTableId = primitives.DataTableId(impl.recordId())
    override val attributeId: primitives.DataTableId =
      primitives.DataTableId(impl.attributeId())
    /**
     * The Java list is copied into an immutable List once, when the wrapper is built. Later reads
     * of primaryValues do not convert again.
     */
    override val primaryValues: List[PrimaryValueResponse.ReadOnly] =
      impl.primaryValues().asScala.map(item => PrimaryValueResponse.wrap(item)).toList
    override val attributeName: primitives.DataTableName =
      primitives.DataTableName(impl.attributeName())
    /**
     * optionalFromNullable maps a null from the SDK object to Absent. Every Optional member is
     * built this way, so an unset field never reaches Scala code as null.
     */
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
    override val lockVersion: DataTableLockVersion.ReadOnly =
      DataTableLockVersion.wrap(impl.lockVersion())
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  /** Wraps [[software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueSuccessResult]]
    */
  def wrap(
      impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueSuccessResult
  ): BatchDescribeDataTableValueSuccessResult.ReadOnly =
    new Wrapper(impl)
}
