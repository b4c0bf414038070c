/*
 * Converts a data-table value summary between the Scala case class and the SDK's Java model of the
 * same name. buildAwsValue sets each Present field on the SDK builder, unwrapping newtypes and
 * building nested models. wrap goes the other way: it places a Wrapper over an SDK object, and the
 * Wrapper reads nulls back as Absent. asReadOnly and asEditable join the two directions, so a
 * value can travel from case class to SDK object to ReadOnly view and back.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so DataTableValueSummary() builds an SDK object with no fields
 * set.
 */
final case class DataTableValueSummary(
  recordId: Optional[primitives.DataTableId] = Optional.Absent,
  attributeId: Optional[primitives.DataTableId] = Optional.Absent,
  primaryValues: Optional[Iterable[PrimaryValueResponse]] = Optional.Absent,
  attributeName: Optional[primitives.DataTableName] = Optional.Absent,
  valueType: Optional[DataTableAttributeValueType] = Optional.Absent,
  value: Optional[primitives.AttributeValue] = Optional.Absent,
  lockVersion: Optional[DataTableLockVersion] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Through BuilderOps, each optionallyWith calls its setter only when the value is Present.
   * valueType goes back to the SDK enum through unwrap, and primaryValues items and lockVersion
   * are built with their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableValueSummary = {
    import DataTableValueSummary.zioAwsBuilderHelper.BuilderOps
    // A Present but empty primaryValues still calls the setter, with an empty Java collection.
    // That differs from Absent, where the field is left unset.
    software.amazon.awssdk.services.connect.model.DataTableValueSummary
      .builder()
      .optionallyWith(recordId.map(value => primitives.DataTableId.unwrap(value)))(_.recordId)
      .optionallyWith(attributeId.map(value => primitives.DataTableId.unwrap(value)))(_.attributeId)
      .optionallyWith(
        primaryValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.primaryValues)
      .optionallyWith(attributeName.map(value => primitives.DataTableName.unwrap(value)))(_.attributeName)
      .optionallyWith(valueType.map(value => value.unwrap))(_.valueType)
      .optionallyWith(value.map(value => primitives.AttributeValue.unwrap(value)))(_.value)
      .optionallyWith(lockVersion.map(value => value.buildAwsValue()))(_.lockVersion)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it to give the ReadOnly view.
   */
  def asReadOnly: DataTableValueSummary.ReadOnly = DataTableValueSummary.wrap(buildAwsValue())
}

object DataTableValueSummary {
  /**
   * Created on first use and shared by every buildAwsValue call, which imports its BuilderOps to
   * get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableValueSummary] =
    BuilderHelper.apply

  /**
   * Read side of the model: abstract Optional accessors, ZIO get accessors built on them, and
   * asEditable as the way back to the case class.
   */
  trait ReadOnly {
    def asEditable: DataTableValueSummary =
      // Identity maps copy the plain fields. primaryValues items and lockVersion need asEditable
      // to turn nested read-only views back into case classes.
      DataTableValueSummary(
        recordId = recordId.map(value => value),
        attributeId = attributeId.map(value => value),
        primaryValues = primaryValues.map(value => value.map(item => item.asEditable)),
        attributeName = attributeName.map(value => value),
        valueType = valueType.map(value => value),
        value = value.map(value => value),
        lockVersion = lockVersion.map(value => value.asEditable),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def recordId: Optional[primitives.DataTableId]
    def attributeId: Optional[primitives.DataTableId]
    def primaryValues: Optional[List[PrimaryValueResponse.ReadOnly]]
    def attributeName: Optional[primitives.DataTableName]
    def valueType: Optional[DataTableAttributeValueType]
    def value: Optional[primitives.AttributeValue]
    def lockVersion: Optional[DataTableLockVersion.ReadOnly]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    /**
     * Each get accessor succeeds with the value when Present and fails with an AwsError naming the
     * field when Absent. This moves the missing case into the ZIO error channel.
     */
    def getRecordId: ZIO[Any, AwsError, primitives.DataTableId] =
      AwsError.unwrapOptionField("recordId", recordId)
    def getAttributeId: ZIO[Any, AwsError, primitives.DataTableId] =
      AwsError.unwrapOptionField("attributeId", attributeId)
    def getPrimaryValues: ZIO[Any, AwsError, List[PrimaryValueResponse.ReadOnly]] =
      AwsError.unwrapOptionField("primaryValues", primaryValues)
    def getAttributeName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("attributeName", attributeName)
    def getValueType: ZIO[Any, AwsError, DataTableAttributeValueType] =
      AwsError.unwrapOptionField("valueType", valueType)
    def getValue: ZIO[Any, AwsError, primitives.AttributeValue] =
      AwsError.unwrapOptionField("value", value)
    def getLockVersion: ZIO[Any, AwsError, DataTableLockVersion.ReadOnly] =
      AwsError.unwrapOptionField("lockVersion", lockVersion)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  /**
   * Fields are vals, so each SDK getter is read and converted once, at construction.
   * optionalFromNullable turns a null into Absent before any newtype or nested wrap runs.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableValueSummary) extends DataTableValueSummary.ReadOnly {
    override val recordId: Optional[primitives.DataTableId] =
      zio.aws.core.internal.optionalFromNullable(impl.recordId()).map(value => primitives.DataTableId(value))

    override val attributeId: Optional[primitives.DataTableId] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeId()).map(value => primitives.DataTableId(value))

    /**
     * Each Java element is wrapped as a PrimaryValueResponse.ReadOnly, and toList collects them
     * into a Scala List.
     */
    override val primaryValues: Optional[List[PrimaryValueResponse.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.primaryValues())
        .map(value => value.asScala.map(item => PrimaryValueResponse.wrap(item)).toList)

    override val attributeName: Optional[primitives.DataTableName] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeName()).map(value => primitives.DataTableName(value))

    override val valueType: Optional[DataTableAttributeValueType] =
      zio.aws.core.internal.optionalFromNullable(impl.valueType()).map(value => DataTableAttributeValueType.wrap(value))

    override val value: Optional[primitives.AttributeValue] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => primitives.AttributeValue(value))

    override val lockVersion: Optional[DataTableLockVersion.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lockVersion()).map(value => DataTableLockVersion.wrap(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTableValueSummary): DataTableValueSummary.ReadOnly = new Wrapper(impl)
}
