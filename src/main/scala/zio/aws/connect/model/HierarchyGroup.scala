/*
 * Mirrors the SDK HierarchyGroup object, in which every field is optional: an id, ARN, name and
 * level id as primitive-typed values, a nested HierarchyPath, a tag map, and the time and region
 * of the last modification. buildAwsValue unwraps each primitive, converts the path with its own
 * buildAwsValue and turns the tag map into a Java map. wrap rebuilds these in a ReadOnly view,
 * wrapping the path with HierarchyPath.wrap. asReadOnly round-trips through the SDK object, and
 * ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class HierarchyGroup(
  id: Optional[primitives.HierarchyGroupId] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.HierarchyGroupName] = Optional.Absent,
  levelId: Optional[primitives.HierarchyLevelId] = Optional.Absent,
  hierarchyPath: Optional[HierarchyPath] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Fields are set in declaration order, each only when present. A group built with only a name
   * and tags therefore yields an SDK object with those two fields set and the other six unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.HierarchyGroup = {
    import HierarchyGroup.zioAwsBuilderHelper.BuilderOps
    // For tags, each key and value is unwrapped from its primitive type before asJava hands the
    // result to the SDK as a java.util.Map. Mapping a Map with a pair-returning function yields a
    // Map again, so an entry TagKey(k) -> TagValue(v) becomes k -> v.
    software.amazon.awssdk.services.connect.model.HierarchyGroup
      .builder()
      .optionallyWith(id.map(value => primitives.HierarchyGroupId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.HierarchyGroupName.unwrap(value)))(_.name)
      .optionallyWith(levelId.map(value => primitives.HierarchyLevelId.unwrap(value)))(_.levelId)
      .optionallyWith(hierarchyPath.map(value => value.buildAwsValue()))(_.hierarchyPath)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }

  def asReadOnly: HierarchyGroup.ReadOnly = HierarchyGroup.wrap(buildAwsValue())
}

object HierarchyGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.HierarchyGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only hierarchyPath needs asEditable, being the one nested view. The tag Map and the
     * primitive values are immutable and are passed on as they are.
     */
    def asEditable: HierarchyGroup =
      HierarchyGroup(
        id = id.map(value => value),
        arn = arn.map(value => value),
        name = name.map(value => value),
        levelId = levelId.map(value => value),
        hierarchyPath = hierarchyPath.map(value => value.asEditable),
        tags = tags.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def id: Optional[primitives.HierarchyGroupId]
    def arn: Optional[primitives.ARN]
    def name: Optional[primitives.HierarchyGroupName]
    def levelId: Optional[primitives.HierarchyLevelId]
    def hierarchyPath: Optional[HierarchyPath.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    def getId: ZIO[Any, AwsError, primitives.HierarchyGroupId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.HierarchyGroupName] =
      AwsError.unwrapOptionField("name", name)
    def getLevelId: ZIO[Any, AwsError, primitives.HierarchyLevelId] =
      AwsError.unwrapOptionField("levelId", levelId)
    def getHierarchyPath: ZIO[Any, AwsError, HierarchyPath.ReadOnly] =
      AwsError.unwrapOptionField("hierarchyPath", hierarchyPath)
    /**
     * Fails when the tag map is absent, but succeeds with an empty Map when it is present and
     * empty, so callers can tell the two apart.
     */
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  /**
   * All eight vals are evaluated when the Wrapper is constructed. wrap therefore reads every field
   * of the SDK object once, and later accesses return the stored values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.HierarchyGroup) extends HierarchyGroup.ReadOnly {
    override val id: Optional[primitives.HierarchyGroupId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.HierarchyGroupId(value))

    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    override val name: Optional[primitives.HierarchyGroupName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.HierarchyGroupName(value))

    override val levelId: Optional[primitives.HierarchyLevelId] =
      zio.aws.core.internal.optionalFromNullable(impl.levelId()).map(value => primitives.HierarchyLevelId(value))

    override val hierarchyPath: Optional[HierarchyPath.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.hierarchyPath()).map(value => HierarchyPath.wrap(value))

    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // asScala views the SDK map as a mutable Scala map, and the pattern-matching map re-wraps
      // each key and value into TagKey and TagValue. toMap then copies the result into the
      // immutable Map that the field type requires.
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap)

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.HierarchyGroup): HierarchyGroup.ReadOnly = new Wrapper(impl)
}
