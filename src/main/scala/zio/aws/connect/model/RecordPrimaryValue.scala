/*
 * Converts a Connect record's primary-value data between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies each present field into the SDK builder, unwrapping
 * newtypes and building nested values recursively. wrap goes the other way, giving a ReadOnly view
 * whose fields are read from the Java object, with nulls turned into Absent. asReadOnly and
 * asEditable round-trip between the two forms, and the get accessors turn a missing field into an
 * AwsError failure.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class RecordPrimaryValue(
  recordId: Optional[primitives.DataTableId] = Optional.Absent,
  primaryValues: Optional[Iterable[PrimaryValueResponse]] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) { self =>
  /**
   * Absent fields leave the builder untouched, so the SDK object is built without them. Each
   * primary value is built through its own buildAwsValue before the collection becomes a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RecordPrimaryValue = {
    import RecordPrimaryValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RecordPrimaryValue.builder()
      .optionallyWith(
        self.recordId.map(value => primitives.DataTableId.unwrap(value))
      )(_.recordId)
      .optionallyWith(
        self.primaryValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.primaryValues)
      .optionallyWith(self.lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.lastModifiedTime
      )
      .optionallyWith(self.lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(
        _.lastModifiedRegion
      )
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so the view shows exactly what the
   * Java model holds.
   */
  def asReadOnly: RecordPrimaryValue.ReadOnly = RecordPrimaryValue.wrap(buildAwsValue())
}
object RecordPrimaryValue {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connect.model.RecordPrimaryValue] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The field types already match, so the identity maps only carry values across; nested primary
     * values are converted back through their own asEditable.
     */
    def asEditable: RecordPrimaryValue =
      RecordPrimaryValue(
        recordId = recordId.map(value => value),
        primaryValues = primaryValues.map(value => value.map(item => item.asEditable)),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def recordId: Optional[primitives.DataTableId]
    def primaryValues: Optional[List[PrimaryValueResponse.ReadOnly]]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    /**
     * Fails with an AwsError naming "recordId" when the field is Absent, and succeeds with the
     * value otherwise; the other get methods follow the same pattern.
     */
    def getRecordId: ZIO[Any, AwsError, primitives.DataTableId] =
      AwsError.unwrapOptionField("recordId", recordId)
    def getPrimaryValues: ZIO[Any, AwsError, List[PrimaryValueResponse.ReadOnly]] =
      AwsError.unwrapOptionField("primaryValues", primaryValues)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }
  /**
   * Fields are vals, so each SDK getter is called and converted once, at construction, not on
   * every access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RecordPrimaryValue)
      extends RecordPrimaryValue.ReadOnly {
    override val recordId: Optional[primitives.DataTableId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.recordId())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.DataTableId)(value): primitives.DataTableId)
    /**
     * A null list from the SDK becomes Absent; a present list is copied into an immutable Scala
     * List of wrapped elements.
     */
    override val primaryValues: Optional[List[PrimaryValueResponse.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.primaryValues())
      .map(value => value.asScala.map(item => PrimaryValueResponse.wrap(item)).toList)
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastModifiedTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Timestamp)(value): primitives.Timestamp)
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastModifiedRegion())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.RegionName)(value): primitives.RegionName)
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.RecordPrimaryValue): RecordPrimaryValue.ReadOnly =
    new RecordPrimaryValue.Wrapper(impl)
}
