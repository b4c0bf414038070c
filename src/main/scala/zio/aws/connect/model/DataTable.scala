/*
 * Describes a data table as fourteen optional fields and converts it both ways with the Connect
 * SDK's DataTable. Going out, buildAwsValue unwraps each present field and, for the nested lock
 * version, builds its SDK value in turn. Coming back, wrap creates a Wrapper that converts every
 * SDK field once, when it is constructed. asEditable then copies that view back into the case
 * class. The get accessors give callers a ZIO effect that fails when a field is Absent, instead of
 * making them match on Optional.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so a value can be built with only the fields a request needs.
 * Absent fields are left unset on the SDK builder rather than sent as empty values.
 */
final case class DataTable(
  name: Optional[primitives.DataTableName] = Optional.Absent,
  id: Optional[primitives.DataTableId] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  timeZone: Optional[primitives.TimeZone] = Optional.Absent,
  description: Optional[primitives.DataTableDescription] = Optional.Absent,
  valueLockLevel: Optional[DataTableLockLevel] = Optional.Absent,
  lockVersion: Optional[DataTableLockVersion] = Optional.Absent,
  version: Optional[primitives.DataTableVersion] = Optional.Absent,
  versionDescription: Optional[primitives.DataTableDescription] = Optional.Absent,
  status: Optional[DataTableStatus] = Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Each field is unwrapped to the SDK's own type before it is set. Primitives are unwrapped, and
   * enums go back to their SDK constants through unwrap. lockVersion recurses into its own
   * buildAwsValue. The tags map has each key and value unwrapped and is then turned into a Java
   * map, so Present(Map(k -> v)) becomes a one-entry Java map on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTable = {
    import DataTable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTable
      .builder()
      .optionallyWith(name.map(value => primitives.DataTableName.unwrap(value)))(_.name)
      .optionallyWith(id.map(value => primitives.DataTableId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(timeZone.map(value => primitives.TimeZone.unwrap(value)))(_.timeZone)
      .optionallyWith(description.map(value => primitives.DataTableDescription.unwrap(value)))(_.description)
      .optionallyWith(valueLockLevel.map(value => value.unwrap))(_.valueLockLevel)
      .optionallyWith(lockVersion.map(value => value.buildAwsValue()))(_.lockVersion)
      .optionallyWith(version.map(value => primitives.DataTableVersion.unwrap(value)))(_.version)
      .optionallyWith(
        versionDescription.map(value => primitives.DataTableDescription.unwrap(value))
      )(_.versionDescription)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdTime.map(value => primitives.Timestamp.unwrap(value)))(_.createdTime)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it. Each call therefore pays for a full build, and the
   * result reflects this instance's values at the time of the call.
   */
  def asReadOnly: DataTable.ReadOnly = DataTable.wrap(buildAwsValue())
}

object DataTable {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith. Because it is
   * lazy, it is created on the first build rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DataTable] =
    BuilderHelper.apply

  /**
   * Read-only view shared by Wrapper. The abstract members hold the converted fields; asEditable
   * and the get accessors are written only in terms of them.
   */
  trait ReadOnly {
    /**
     * Primitive and enum fields are already the editable types, so they are copied with an
     * identity map. lockVersion is the only nested field, and its ReadOnly view must be turned
     * back into a DataTableLockVersion through its own asEditable.
     */
    def asEditable: DataTable =
      DataTable(
        name = name.map(value => value),
        id = id.map(value => value),
        arn = arn.map(value => value),
        timeZone = timeZone.map(value => value),
        description = description.map(value => value),
        valueLockLevel = valueLockLevel.map(value => value),
        lockVersion = lockVersion.map(value => value.asEditable),
        version = version.map(value => value),
        versionDescription = versionDescription.map(value => value),
        status = status.map(value => value),
        createdTime = createdTime.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value),
        tags = tags.map(value => value)
      )
    def name: Optional[primitives.DataTableName]
    def id: Optional[primitives.DataTableId]
    def arn: Optional[primitives.ARN]
    def timeZone: Optional[primitives.TimeZone]
    def description: Optional[primitives.DataTableDescription]
    def valueLockLevel: Optional[DataTableLockLevel]
    def lockVersion: Optional[DataTableLockVersion.ReadOnly]
    def version: Optional[primitives.DataTableVersion]
    def versionDescription: Optional[primitives.DataTableDescription]
    def status: Optional[DataTableStatus]
    def createdTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Succeeds with the name when it is Present, and fails with an AwsError that names the "name"
     * field when it is Absent. The other get accessors follow the same pattern with their own
     * field names.
     */
    def getName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("name", name)
    def getId: ZIO[Any, AwsError, primitives.DataTableId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getTimeZone: ZIO[Any, AwsError, primitives.TimeZone] =
      AwsError.unwrapOptionField("timeZone", timeZone)
    def getDescription: ZIO[Any, AwsError, primitives.DataTableDescription] =
      AwsError.unwrapOptionField("description", description)
    def getValueLockLevel: ZIO[Any, AwsError, DataTableLockLevel] =
      AwsError.unwrapOptionField("valueLockLevel", valueLockLevel)
    def getLockVersion: ZIO[Any, AwsError, DataTableLockVersion.ReadOnly] =
      AwsError.unwrapOptionField("lockVersion", lockVersion)
    def getVersion: ZIO[Any, AwsError, primitives.DataTableVersion] =
      AwsError.unwrapOptionField("version", version)
    def getVersionDescription: ZIO[Any, AwsError, primitives.DataTableDescription] =
      AwsError.unwrapOptionField("versionDescription", versionDescription)
    def getStatus: ZIO[Any, AwsError, DataTableStatus] =
      AwsError.unwrapOptionField("status", status)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every override is a val, so each SDK getter is read and converted once, when wrap runs, not on
   * each access. A null from the SDK becomes Absent before any wrapping, so the constructors below
   * never receive null.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTable) extends DataTable.ReadOnly {
    override val name: Optional[primitives.DataTableName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.DataTableName(value))

    override val id: Optional[primitives.DataTableId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.DataTableId(value))

    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    override val timeZone: Optional[primitives.TimeZone] =
      zio.aws.core.internal.optionalFromNullable(impl.timeZone()).map(value => primitives.TimeZone(value))

    override val description: Optional[primitives.DataTableDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.DataTableDescription(value))

    /**
     * The SDK enum constant is mapped to the matching case object by DataTableLockLevel.wrap.
     */
    override val valueLockLevel: Optional[DataTableLockLevel] =
      zio.aws.core.internal.optionalFromNullable(impl.valueLockLevel()).map(value => DataTableLockLevel.wrap(value))

    /**
     * The nested SDK object is kept as its own read-only view rather than copied into a case
     * class.
     */
    override val lockVersion: Optional[DataTableLockVersion.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lockVersion()).map(value => DataTableLockVersion.wrap(value))

    override val version: Optional[primitives.DataTableVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.DataTableVersion(value))

    override val versionDescription: Optional[primitives.DataTableDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionDescription())
        .map(value => primitives.DataTableDescription(value))

    override val status: Optional[DataTableStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => DataTableStatus.wrap(value))

    override val createdTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))

    /**
     * The Java map is viewed as a Scala map, each key and value is wrapped, and the result is
     * copied into an immutable Map. Later changes to the SDK object's map are therefore not seen
     * through this field.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap)
  }

  /**
   * Wraps without copying or validating. All conversion work happens in the Wrapper's field
   * initialisers.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTable): DataTable.ReadOnly = new Wrapper(impl)
}
