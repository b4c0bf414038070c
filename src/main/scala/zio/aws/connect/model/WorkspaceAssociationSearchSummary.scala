/*
 * Converts one workspace-association search result between an immutable Scala case class and the
 * AWS SDK's Java model of the same name, in both directions. buildAwsValue unwraps each Present
 * field to its plain SDK value and sets it on the SDK builder, skipping Absent ones. wrap goes the
 * other way: it puts an SDK object behind the ReadOnly view, whose Wrapper turns each null getter
 * result into Absent and rewraps the rest in the primitives types. asReadOnly chains the two, and
 * ReadOnly.asEditable copies the view back into a case class, so an Absent field stays Absent
 * across a full round trip.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class WorkspaceAssociationSearchSummary(
  workspaceId: Optional[primitives.WorkspaceId] = Optional.Absent,
  workspaceArn: Optional[primitives.ARN] = Optional.Absent,
  resourceId: Optional[primitives.ResourceId] = Optional.Absent,
  resourceArn: Optional[primitives.ARN] = Optional.Absent,
  resourceType: Optional[primitives.AssociatedResourceType] = Optional.Absent,
  resourceName: Optional[primitives.ResourceName] = Optional.Absent
) {
  /**
   * Each optionallyWith gets the field's setter as a curried function. For an Absent field the
   * builder is passed on unchanged, so that SDK field is never set. Example: with only workspaceId
   * Present, the built object carries that one value and every other getter on it yields null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchSummary = {
    import WorkspaceAssociationSearchSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchSummary
      .builder()
      .optionallyWith(workspaceId.map(value => primitives.WorkspaceId.unwrap(value)))(_.workspaceId)
      .optionallyWith(workspaceArn.map(value => primitives.ARN.unwrap(value)))(_.workspaceArn)
      .optionallyWith(resourceId.map(value => primitives.ResourceId.unwrap(value)))(_.resourceId)
      .optionallyWith(resourceArn.map(value => primitives.ARN.unwrap(value)))(_.resourceArn)
      .optionallyWith(resourceType.map(value => primitives.AssociatedResourceType.unwrap(value)))(_.resourceType)
      .optionallyWith(resourceName.map(value => primitives.ResourceName.unwrap(value)))(_.resourceName)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading the case class fields directly, so
   * the view shows exactly what the SDK object holds.
   */
  def asReadOnly: WorkspaceAssociationSearchSummary.ReadOnly = WorkspaceAssociationSearchSummary.wrap(buildAwsValue())
}

object WorkspaceAssociationSearchSummary {
  /**
   * Lazy and private: it is created on the first buildAwsValue call. It only supplies the
   * BuilderOps extension that adds optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional as it is, because the view and the case class share the
     * same field types; a field that is Absent in the view stays Absent in the case class.
     */
    def asEditable: WorkspaceAssociationSearchSummary =
      WorkspaceAssociationSearchSummary(
        workspaceId = workspaceId.map(value => value),
        workspaceArn = workspaceArn.map(value => value),
        resourceId = resourceId.map(value => value),
        resourceArn = resourceArn.map(value => value),
        resourceType = resourceType.map(value => value),
        resourceName = resourceName.map(value => value)
      )
    def workspaceId: Optional[primitives.WorkspaceId]
    def workspaceArn: Optional[primitives.ARN]
    def resourceId: Optional[primitives.ResourceId]
    def resourceArn: Optional[primitives.ARN]
    def resourceType: Optional[primitives.AssociatedResourceType]
    def resourceName: Optional[primitives.ResourceName]
    /**
     * Each get method succeeds with a Present value and fails with AwsError.FieldIsNone carrying
     * the quoted name. That string is what callers see for a missing field, so it must match the
     * field.
     */
    def getWorkspaceId: ZIO[Any, AwsError, primitives.WorkspaceId] =
      AwsError.unwrapOptionField("workspaceId", workspaceId)
    def getWorkspaceArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("workspaceArn", workspaceArn)
    def getResourceId: ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("resourceId", resourceId)
    def getResourceArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getResourceType: ZIO[Any, AwsError, primitives.AssociatedResourceType] =
      AwsError.unwrapOptionField("resourceType", resourceType)
    def getResourceName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("resourceName", resourceName)
  }

  /**
   * Every field is a val, so each SDK getter is read and converted once, when wrap builds the
   * Wrapper, not on each access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchSummary) extends WorkspaceAssociationSearchSummary.ReadOnly {
    override val workspaceId: Optional[primitives.WorkspaceId] =
      zio.aws.core.internal.optionalFromNullable(impl.workspaceId()).map(value => primitives.WorkspaceId(value))

    override val workspaceArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.workspaceArn()).map(value => primitives.ARN(value))

    override val resourceId: Optional[primitives.ResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceId()).map(value => primitives.ResourceId(value))

    override val resourceArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => primitives.ARN(value))

    override val resourceType: Optional[primitives.AssociatedResourceType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.resourceType())
        .map(value => primitives.AssociatedResourceType(value))

    override val resourceName: Optional[primitives.ResourceName] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceName()).map(value => primitives.ResourceName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.WorkspaceAssociationSearchSummary): WorkspaceAssociationSearchSummary.ReadOnly = new Wrapper(impl)
}
