/*
 * Converts a Connect request for creating a data table between a Scala case class and the AWS
 * SDK's Java request object. The case class holds newtype-wrapped primitives, with description and
 * tags as zio-prelude Optional values. buildAwsValue unwraps each field into the SDK builder,
 * while wrap puts a Wrapper around an SDK object and converts every field once, when the Wrapper
 * is constructed, into the ReadOnly view. asEditable turns that view back into the case class, and
 * asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object CreateDataTableRequest {
  /**
   * Created on first use; its BuilderOps import is what gives the SDK builder the optionallyWith
   * method used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.CreateDataTableRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field as it stands, so an Absent description or tags stays Absent in the new
     * case class.
     */
    def asEditable: CreateDataTableRequest = CreateDataTableRequest(
      instanceId,
      name,
      description.map(value => value),
      timeZone,
      valueLockLevel,
      status,
      tags.map(value => value)
    )
    def instanceId: zio.aws.connect.model.primitives.InstanceId
    def name: zio.aws.connect.model.primitives.DataTableName
    def description: Optional[zio.aws.connect.model.primitives.DataTableDescription]
    def timeZone: zio.aws.connect.model.primitives.TimeZone
    def valueLockLevel: DataTableLockLevel
    def status: DataTableStatus
    def tags: Optional[Map[zio.aws.connect.model.primitives.TagKey, zio.aws.connect.model.primitives.TagValue]]
    def getInstanceId: zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getName: zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.DataTableName]   = zio.ZIO.succeed(name)
    /**
     * Unlike the required getters, which cannot fail, this fails with an AwsError naming the field
     * "description" when it is Absent.
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.DataTableDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getTimeZone: zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.TimeZone] =
      zio.ZIO.succeed(timeZone)
    def getValueLockLevel: zio.ZIO[Any, Nothing, DataTableLockLevel] = zio.ZIO.succeed(valueLockLevel)
    def getStatus: zio.ZIO[Any, Nothing, DataTableStatus]            = zio.ZIO.succeed(status)
    /**
     * Fails with an AwsError naming "tags" when no tag map was given; a present but empty map
     * succeeds with that empty map.
     */
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[zio.aws.connect.model.primitives.TagKey, zio.aws.connect.model.primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateDataTableRequest
  ) extends zio.aws.connect.model.CreateDataTableRequest.ReadOnly {
    override val instanceId: zio.aws.connect.model.primitives.InstanceId         = zio.aws.connect.model.primitives.InstanceId(impl.instanceId())
    override val name: zio.aws.connect.model.primitives.DataTableName            = zio.aws.connect.model.primitives.DataTableName(impl.name())
    override val description: Optional[zio.aws.connect.model.primitives.DataTableDescription] =
      // optionalFromNullable maps a null from the SDK getter to Absent, and a non-null value to
      // Present wrapped as DataTableDescription.
      optionalFromNullable(impl.description())
        .map(value => zio.aws.connect.model.primitives.DataTableDescription(value))
    override val timeZone: zio.aws.connect.model.primitives.TimeZone = zio.aws.connect.model.primitives.TimeZone(impl.timeZone())
    override val valueLockLevel: DataTableLockLevel                  = DataTableLockLevel.wrap(impl.valueLockLevel())
    override val status: DataTableStatus                             = DataTableStatus.wrap(impl.status())
    override val tags: Optional[Map[zio.aws.connect.model.primitives.TagKey, zio.aws.connect.model.primitives.TagValue]] =
      // A null Java map becomes Absent; otherwise each entry is wrapped as TagKey and TagValue, so
      // a two-entry Java map gives a two-entry Scala Map.
      optionalFromNullable(impl.tags())
        .map(
          _.asScala
            .map({ case (key, value) =>
              (zio.aws.connect.model.primitives.TagKey(key), zio.aws.connect.model.primitives.TagValue(value))
            })
            .toMap
        )
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateDataTableRequest
  ): zio.aws.connect.model.CreateDataTableRequest.ReadOnly = new Wrapper(impl)
}
/**
 * description and tags default to Absent, so callers may leave them out; the other five fields
 * must always be supplied.
 */
final case class CreateDataTableRequest(
  instanceId: zio.aws.connect.model.primitives.InstanceId,
  name: zio.aws.connect.model.primitives.DataTableName,
  description: Optional[zio.aws.connect.model.primitives.DataTableDescription] = Optional.Absent,
  timeZone: zio.aws.connect.model.primitives.TimeZone,
  valueLockLevel: DataTableLockLevel,
  status: DataTableStatus,
  tags: Optional[Map[zio.aws.connect.model.primitives.TagKey, zio.aws.connect.model.primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateDataTableRequest = {
    import CreateDataTableRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateDataTableRequest
      .builder()
      .instanceId(zio.aws.connect.model.primitives.InstanceId.unwrap(instanceId))
      .name(zio.aws.connect.model.primitives.DataTableName.unwrap(name))
      .optionallyWith(
        description.map(value => zio.aws.connect.model.primitives.DataTableDescription.unwrap(value))
      )(_.description)
      .timeZone(zio.aws.connect.model.primitives.TimeZone.unwrap(timeZone))
      .valueLockLevel(valueLockLevel.unwrap)
      .status(status.unwrap)
      .optionallyWith(
        tags.map(value =>
          value.map({ case (key, value) =>
            (
              zio.aws.connect.model.primitives.TagKey.unwrap(key),
              zio.aws.connect.model.primitives.TagValue.unwrap(value)
            )
          }).asJava
        )
      )(_.tags)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view reflects exactly what
   * buildAwsValue would send.
   */
  def asReadOnly: CreateDataTableRequest.ReadOnly = CreateDataTableRequest.wrap(buildAwsValue())
}
