/*
 * Describes one attribute of a data table and converts it both ways with the Connect SDK's
 * DataTableAttribute. buildAwsValue unwraps each present field, boxes the primary flag, and builds
 * the nested lock version and validation through their own buildAwsValue. wrap returns a Wrapper
 * that converts each SDK field once, turning nulls into Absent. asEditable on that view rebuilds
 * the case class, using asEditable again for the two nested fields. The get accessors fail as ZIO
 * effects when a field is Absent.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * attributeId and dataTableId share the DataTableId primitive, and description shares the
 * DataTableDescription primitive with DataTable. All twelve fields default to Absent.
 */
final case class DataTableAttribute(
  attributeId: Optional[primitives.DataTableId] = Optional.Absent,
  name: Optional[primitives.DataTableName] = Optional.Absent,
  valueType: Optional[DataTableAttributeValueType] = Optional.Absent,
  description: Optional[primitives.DataTableDescription] = Optional.Absent,
  dataTableId: Optional[primitives.DataTableId] = Optional.Absent,
  dataTableArn: Optional[primitives.ARN] = Optional.Absent,
  primary: Optional[Boolean] = Optional.Absent,
  version: Optional[primitives.DataTableVersion] = Optional.Absent,
  lockVersion: Optional[DataTableLockVersion] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent,
  validation: Optional[Validation] = Optional.Absent
) {
  /**
   * Fields are unwrapped to SDK types before they are set, and only Present ones reach the
   * builder. primary is ascribed to java.lang.Boolean so that Predef boxes the Scala Boolean. For
   * example, Present(true) sets the builder's primary to Boolean.TRUE, while Absent leaves it
   * unset. lockVersion and validation are built recursively, so their own Absent fields are
   * skipped in the same way.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableAttribute = {
    import DataTableAttribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTableAttribute
      .builder()
      .optionallyWith(attributeId.map(value => primitives.DataTableId.unwrap(value)))(_.attributeId)
      .optionallyWith(name.map(value => primitives.DataTableName.unwrap(value)))(_.name)
      .optionallyWith(valueType.map(value => value.unwrap))(_.valueType)
      .optionallyWith(description.map(value => primitives.DataTableDescription.unwrap(value)))(_.description)
      .optionallyWith(dataTableId.map(value => primitives.DataTableId.unwrap(value)))(_.dataTableId)
      .optionallyWith(dataTableArn.map(value => primitives.ARN.unwrap(value)))(_.dataTableArn)
      .optionallyWith(primary.map(value => value: java.lang.Boolean))(_.primary)
      .optionallyWith(version.map(value => primitives.DataTableVersion.unwrap(value)))(_.version)
      .optionallyWith(lockVersion.map(value => value.buildAwsValue()))(_.lockVersion)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .optionallyWith(validation.map(value => value.buildAwsValue()))(_.validation)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object, so the view is detached from later copies made
   * with this case class.
   */
  def asReadOnly: DataTableAttribute.ReadOnly = DataTableAttribute.wrap(buildAwsValue())
}

object DataTableAttribute {
  /**
   * Gives buildAwsValue its optionallyWith syntax. It is created lazily, on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableAttribute] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only lockVersion and validation need a conversion back to editable form. The other fields
     * are identity-mapped because their read-only and editable types are the same.
     */
    def asEditable: DataTableAttribute =
      DataTableAttribute(
        attributeId = attributeId.map(value => value),
        name = name.map(value => value),
        valueType = valueType.map(value => value),
        description = description.map(value => value),
        dataTableId = dataTableId.map(value => value),
        dataTableArn = dataTableArn.map(value => value),
        primary = primary.map(value => value),
        version = version.map(value => value),
        lockVersion = lockVersion.map(value => value.asEditable),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value),
        validation = validation.map(value => value.asEditable)
      )
    def attributeId: Optional[primitives.DataTableId]
    def name: Optional[primitives.DataTableName]
    def valueType: Optional[DataTableAttributeValueType]
    def description: Optional[primitives.DataTableDescription]
    def dataTableId: Optional[primitives.DataTableId]
    def dataTableArn: Optional[primitives.ARN]
    def primary: Optional[Boolean]
    def version: Optional[primitives.DataTableVersion]
    def lockVersion: Optional[DataTableLockVersion.ReadOnly]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    def validation: Optional[Validation.ReadOnly]
    /**
     * Fails with an AwsError that names "attributeId" when the field is Absent. The accessors
     * below do the same for their own fields.
     */
    def getAttributeId: ZIO[Any, AwsError, primitives.DataTableId] =
      AwsError.unwrapOptionField("attributeId", attributeId)
    def getName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("name", name)
    def getValueType: ZIO[Any, AwsError, DataTableAttributeValueType] =
      AwsError.unwrapOptionField("valueType", valueType)
    def getDescription: ZIO[Any, AwsError, primitives.DataTableDescription] =
      AwsError.unwrapOptionField("description", description)
    def getDataTableId: ZIO[Any, AwsError, primitives.DataTableId] =
      AwsError.unwrapOptionField("dataTableId", dataTableId)
    def getDataTableArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("dataTableArn", dataTableArn)
    /**
     * A Present false succeeds with false. Only Absent fails, so callers can tell an unset flag
     * from a false one.
     */
    def getPrimary: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("primary", primary)
    def getVersion: ZIO[Any, AwsError, primitives.DataTableVersion] =
      AwsError.unwrapOptionField("version", version)
    def getLockVersion: ZIO[Any, AwsError, DataTableLockVersion.ReadOnly] =
      AwsError.unwrapOptionField("lockVersion", lockVersion)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
    def getValidation: ZIO[Any, AwsError, Validation.ReadOnly] =
      AwsError.unwrapOptionField("validation", validation)
  }

  /**
   * Each val is computed when wrap is called, so reading a field repeatedly does no further
   * conversion.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableAttribute) extends DataTableAttribute.ReadOnly {
    override val attributeId: Optional[primitives.DataTableId] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeId()).map(value => primitives.DataTableId(value))

    override val name: Optional[primitives.DataTableName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.DataTableName(value))

    override val valueType: Optional[DataTableAttributeValueType] =
      zio.aws.core.internal.optionalFromNullable(impl.valueType()).map(value => DataTableAttributeValueType.wrap(value))

    override val description: Optional[primitives.DataTableDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.DataTableDescription(value))

    override val dataTableId: Optional[primitives.DataTableId] =
      zio.aws.core.internal.optionalFromNullable(impl.dataTableId()).map(value => primitives.DataTableId(value))

    override val dataTableArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.dataTableArn()).map(value => primitives.ARN(value))

    /**
     * The null check runs first, so the unboxing of java.lang.Boolean to Boolean only ever sees a
     * non-null value. An SDK primary of null becomes Absent rather than throwing.
     */
    override val primary: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.primary()).map(value => value: Boolean)

    override val version: Optional[primitives.DataTableVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.DataTableVersion(value))

    override val lockVersion: Optional[DataTableLockVersion.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lockVersion()).map(value => DataTableLockVersion.wrap(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))

    /**
     * The nested SDK validation object is exposed through its own ReadOnly view.
     */
    override val validation: Optional[Validation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.validation()).map(value => Validation.wrap(value))
  }

  /**
   * Wraps the SDK object as is. The SDK instance must not be null, because the Wrapper calls its
   * getters straight away.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTableAttribute): DataTableAttribute.ReadOnly = new Wrapper(impl)
}
