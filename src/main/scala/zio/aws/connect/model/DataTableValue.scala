/*
 * Describes one stored value in a data table, found by its primary values and attribute name, and
 * converts it both ways with the Connect SDK's DataTableValue. buildAwsValue builds each
 * PrimaryValue and the lock version through their own buildAwsValue. wrap returns a Wrapper that
 * turns the SDK list into a List of PrimaryValue views. asEditable turns those views back into
 * PrimaryValue case classes, so a round trip keeps the order of the primary values. The get
 * accessors fail as ZIO effects when a field is Absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * primaryValues accepts any Iterable when building, but the read-only view always exposes a List.
 * The field value uses the AttributeValue primitive.
 */
final case class DataTableValue(
  primaryValues: Optional[Iterable[PrimaryValue]] = Optional.Absent,
  attributeName: Optional[primitives.DataTableName] = Optional.Absent,
  value: Optional[primitives.AttributeValue] = Optional.Absent,
  lockVersion: Optional[DataTableLockVersion] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Each PrimaryValue is built to its SDK form and the sequence is handed over as a Java
   * collection in iteration order. For example, Present(List(p1, p2)) sets a two-element
   * collection [p1, p2]. A Present empty list sets an empty collection, while Absent leaves the
   * field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableValue = {
    import DataTableValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTableValue
      .builder()
      .optionallyWith(
        primaryValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.primaryValues)
      .optionallyWith(attributeName.map(value => primitives.DataTableName.unwrap(value)))(_.attributeName)
      .optionallyWith(value.map(value => primitives.AttributeValue.unwrap(value)))(_.value)
      .optionallyWith(lockVersion.map(value => value.buildAwsValue()))(_.lockVersion)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }

  def asReadOnly: DataTableValue.ReadOnly = DataTableValue.wrap(buildAwsValue())
}

object DataTableValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableValue] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each PrimaryValue view becomes an editable PrimaryValue, and the nested lock version goes
     * back through asEditable. Scalar fields are copied unchanged.
     */
    def asEditable: DataTableValue =
      DataTableValue(
        primaryValues = primaryValues.map(value => value.map(item => item.asEditable)),
        attributeName = attributeName.map(value => value),
        value = value.map(value => value),
        lockVersion = lockVersion.map(value => value.asEditable),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def primaryValues: Optional[List[PrimaryValue.ReadOnly]]
    def attributeName: Optional[primitives.DataTableName]
    def value: Optional[primitives.AttributeValue]
    def lockVersion: Optional[DataTableLockVersion.ReadOnly]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    /**
     * Fails with an AwsError that names "primaryValues" when the list is Absent. A Present empty
     * list succeeds with Nil.
     */
    def getPrimaryValues: ZIO[Any, AwsError, List[PrimaryValue.ReadOnly]] =
      AwsError.unwrapOptionField("primaryValues", primaryValues)
    def getAttributeName: ZIO[Any, AwsError, primitives.DataTableName] =
      AwsError.unwrapOptionField("attributeName", attributeName)
    def getValue: ZIO[Any, AwsError, primitives.AttributeValue] =
      AwsError.unwrapOptionField("value", value)
    def getLockVersion: ZIO[Any, AwsError, DataTableLockVersion.ReadOnly] =
      AwsError.unwrapOptionField("lockVersion", lockVersion)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableValue) extends DataTableValue.ReadOnly {
    /**
     * The SDK list is iterated in order, each element is wrapped, and the result is copied into an
     * immutable List when wrap runs.
     */
    override val primaryValues: Optional[List[PrimaryValue.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.primaryValues())
        .map(value => value.asScala.map(item => PrimaryValue.wrap(item)).toList)

    override val attributeName: Optional[primitives.DataTableName] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeName()).map(value => primitives.DataTableName(value))

    /**
     * The constructor parameter shadows the member inside the lambda, so value here is the raw SDK
     * string being wrapped.
     */
    override val value: Optional[primitives.AttributeValue] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => primitives.AttributeValue(value))

    override val lockVersion: Optional[DataTableLockVersion.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lockVersion()).map(value => DataTableLockVersion.wrap(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTableValue): DataTableValue.ReadOnly = new Wrapper(impl)
}
