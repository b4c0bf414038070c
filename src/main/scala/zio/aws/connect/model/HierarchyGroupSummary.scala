/*
 * Converts a hierarchy group summary between an immutable Scala case class and the AWS SDK's Java
 * model. The case class holds each field as an Optional of a primitive wrapper. buildAwsValue
 * unwraps the present fields onto an SDK builder, and wrap turns an SDK object into a ReadOnly
 * view whose fields Wrapper reads. asEditable copies a ReadOnly view into a new case class, so a
 * value can travel case class → SDK → ReadOnly → case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class HierarchyGroupSummary(
  id: Optional[primitives.HierarchyGroupId] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.HierarchyGroupName] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Starts from an empty SDK builder and sets only the fields that are Present. An Absent field
   * leaves its setter uncalled, so the SDK object has no value for it. Each present value is first
   * unwrapped from its primitive wrapper to the type the SDK setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.HierarchyGroupSummary = {
    import HierarchyGroupSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.HierarchyGroupSummary
      .builder()
      .optionallyWith(id.map(value => primitives.HierarchyGroupId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.HierarchyGroupName.unwrap(value)))(_.name)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }

  /**
   * Goes through the SDK form, so the ReadOnly view is backed by a freshly built SDK object, and
   * each call builds a new one.
   */
  def asReadOnly: HierarchyGroupSummary.ReadOnly = HierarchyGroupSummary.wrap(buildAwsValue())
}

object HierarchyGroupSummary {
  /**
   * Lazy and private: the helper that supplies optionallyWith for this SDK type is created on the
   * first buildAwsValue call and shared by all instances after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.HierarchyGroupSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The fields are primitives that need no conversion, so each map is an identity copy, and an
     * Absent field stays Absent in the result.
     */
    def asEditable: HierarchyGroupSummary =
      HierarchyGroupSummary(
        id = id.map(value => value),
        arn = arn.map(value => value),
        name = name.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def id: Optional[primitives.HierarchyGroupId]
    def arn: Optional[primitives.ARN]
    def name: Optional[primitives.HierarchyGroupName]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    /**
     * The returned effect fails with an AwsError naming "id" when id is Absent and succeeds with
     * the value otherwise; the other get methods below follow the same rule under their own field
     * names.
     */
    def getId: ZIO[Any, AwsError, primitives.HierarchyGroupId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.HierarchyGroupName] =
      AwsError.unwrapOptionField("name", name)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.HierarchyGroupSummary) extends HierarchyGroupSummary.ReadOnly {
    override val id: Optional[primitives.HierarchyGroupId] =
      // These are vals, not defs, so each SDK getter is read once when the Wrapper is built. A
      // null from the getter becomes Absent before the primitive wrapper is applied.
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.HierarchyGroupId(value))

    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    override val name: Optional[primitives.HierarchyGroupName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.HierarchyGroupName(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.HierarchyGroupSummary): HierarchyGroupSummary.ReadOnly = new Wrapper(impl)
}
