/*
 * Converts a Connect workspace summary between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue copies each field into the SDK builder, unwrapping its newtype. wrap
 * goes the other way: it exposes an SDK object through the ReadOnly view, where fields the SDK
 * leaves null become Absent. asReadOnly chains the two, and asEditable copies a ReadOnly view back
 * into the case class. ReadOnly's get accessors turn a missing field into a failed AwsError effect
 * instead of an Optional.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class WorkspaceSummary(id: Optional[primitives.WorkspaceId] =
                                    Optional.Absent,
                                  name: Optional[primitives.WorkspaceName] =
                                    Optional.Absent,
                                  arn: Optional[primitives.ARN] =
                                    Optional.Absent,
                                  lastModifiedTime: Optional[
                                    primitives.Timestamp
                                  ] = Optional.Absent,
                                  lastModifiedRegion: Optional[
                                    primitives.RegionName
                                  ] = Optional.Absent) { self =>
  /**
   * Each optionallyWith pairs an Optional value with a builder setter, so only the fields that are
   * present get set on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.WorkspaceSummary = {
    import WorkspaceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.WorkspaceSummary
      .builder()
      .optionallyWith(id.map(value => primitives.WorkspaceId.unwrap(value)))(
        _.id
      )
      .optionallyWith(
        name.map(value => primitives.WorkspaceName.unwrap(value))
      )(_.name)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(
        lastModifiedTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastModifiedTime)
      .optionallyWith(
        lastModifiedRegion.map(value => primitives.RegionName.unwrap(value))
      )(_.lastModifiedRegion)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view maps nulls to Absent exactly as wrapped SDK
   * values do. For example, a summary with only name set yields a view whose id, arn and
   * timestamps are Absent.
   */
  def asReadOnly: WorkspaceSummary.ReadOnly =
    WorkspaceSummary.wrap(buildAwsValue())
}
object WorkspaceSummary {
  /**
   * Lazy, so the helper behind BuilderOps is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceSummary] =
    BuilderHelper.apply[software.amazon.awssdk.services.connect.model.WorkspaceSummary]

  trait ReadOnly {
    /**
     * Passes the five fields positionally, so their order must match the case class constructor.
     */
    def asEditable: WorkspaceSummary = WorkspaceSummary(
      id.map(value => value),
      name.map(value => value),
      arn.map(value => value),
      lastModifiedTime.map(value => value),
      lastModifiedRegion.map(value => value)
    )
    def id: zio.prelude.data.Optional[primitives.WorkspaceId]
    def name: zio.prelude.data.Optional[primitives.WorkspaceName]
    def arn: zio.prelude.data.Optional[primitives.ARN]
    def lastModifiedTime: zio.prelude.data.Optional[primitives.Timestamp]
    def lastModifiedRegion: zio.prelude.data.Optional[primitives.RegionName]
    /**
     * Succeeds with the id when present; when Absent it fails with an AwsError naming the field
     * "id". The getters below work the same way.
     */
    def getId: zio.IO[zio.aws.core.AwsError, primitives.WorkspaceId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getName: zio.IO[zio.aws.core.AwsError, primitives.WorkspaceName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getArn: zio.IO[zio.aws.core.AwsError, primitives.ARN] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getLastModifiedTime
      : zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion
      : zio.IO[zio.aws.core.AwsError, primitives.RegionName] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }
  /**
   * Each val is computed once, when the wrapper is constructed, from the SDK object's getters.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.WorkspaceSummary
  ) extends zio.aws.connect.model.WorkspaceSummary.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK value into Absent; a non-null value is wrapped in the
     * WorkspaceId newtype.
     */
    override val id: zio.prelude.data.Optional[primitives.WorkspaceId] =
      optionalFromNullable(impl.id())
        .map(value => primitives.WorkspaceId(value))
    override val name: zio.prelude.data.Optional[primitives.WorkspaceName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.WorkspaceName(value))
    override val arn: zio.prelude.data.Optional[primitives.ARN] =
      optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val lastModifiedTime
      : zio.prelude.data.Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime())
        .map(value => primitives.Timestamp(value))
    override val lastModifiedRegion
      : zio.prelude.data.Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion())
        .map(value => primitives.RegionName(value))
  }
  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly view of an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.WorkspaceSummary
  ): zio.aws.connect.model.WorkspaceSummary.ReadOnly =
    new Wrapper(impl)
}
