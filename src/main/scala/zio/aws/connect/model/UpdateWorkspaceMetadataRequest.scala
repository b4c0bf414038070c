/*
 * Holds the arguments for updating a workspace's name, description and title, identified by
 * instance and workspace IDs, and converts them to and from the AWS SDK request type.
 * buildAwsValue turns the case class into an SDK object, and wrap exposes an SDK object through
 * the ReadOnly trait. asReadOnly chains the two, and asEditable on the ReadOnly view builds a case
 * class again. Optional fields that are Absent stay unset through every conversion.
 */
package zio.aws.connect.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** @param name
  *   The updated workspace name.
  * @param description
  *   The updated workspace description.
  * @param title
  *   The updated workspace title.
  */
final case class UpdateWorkspaceMetadataRequest(
  instanceId: primitives.InstanceId,
  workspaceId: primitives.WorkspaceId,
  name: Optional[primitives.WorkspaceName] = Optional.Absent,
  description: Optional[primitives.WorkspaceDescription] = Optional.Absent,
  title: Optional[primitives.WorkspaceTitle] = Optional.Absent
) { self =>
  /**
   * Each wrapped value is unwrapped to its raw SDK value before the builder setter is called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataRequest = {
    import UpdateWorkspaceMetadataRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for a present value. Absent fields stay unset on the
    // builder, while instanceId and workspaceId are always set.
    software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      .optionallyWith(
        name.map(value => primitives.WorkspaceName.unwrap(value))
      )(_.name)
      .optionallyWith(
        description
          .map(value => primitives.WorkspaceDescription.unwrap(value))
      )(_.description)
      .optionallyWith(title.map(value => primitives.WorkspaceTitle.unwrap(value)))(_.title)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, so it shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: UpdateWorkspaceMetadataRequest.ReadOnly =
    UpdateWorkspaceMetadataRequest.wrap(buildAwsValue())
}

object UpdateWorkspaceMetadataRequest {
  /**
   * Lazily supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into a case class, so an Absent field on the view stays Absent in
     * the result.
     */
    def asEditable: UpdateWorkspaceMetadataRequest =
      UpdateWorkspaceMetadataRequest(
        instanceId = instanceId,
        workspaceId = workspaceId,
        name = name.map(value => value),
        description = description.map(value => value),
        title = title.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def workspaceId: primitives.WorkspaceId
    def name: Optional[primitives.WorkspaceName]
    def description: Optional[primitives.WorkspaceDescription]
    def title: Optional[primitives.WorkspaceTitle]
    /**
     * The two required IDs always succeed, while the optional getters below can fail.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getWorkspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] =
      ZIO.succeed(workspaceId)
    /**
     * When name is Absent this fails with an AwsError that carries the field name "name".
     * getDescription and getTitle behave the same way for their own fields.
     */
    def getName: ZIO[Any, AwsError, primitives.WorkspaceName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.WorkspaceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getTitle: ZIO[Any, AwsError, primitives.WorkspaceTitle] =
      AwsError.unwrapOptionField("title", title)
  }
  /**
   * Reads the SDK object once, at construction, into vals, and wraps the raw values in their
   * newtypes.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataRequest
  ) extends UpdateWorkspaceMetadataRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val workspaceId: primitives.WorkspaceId = primitives.WorkspaceId(impl.workspaceId())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, so an unset name reads as
     * Absent rather than null.
     */
    override val name: Optional[primitives.WorkspaceName] =
      optionalFromNullable(impl.name()).map(value => primitives.WorkspaceName(value))
    override val description: Optional[primitives.WorkspaceDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.WorkspaceDescription(value))
    override val title: Optional[primitives.WorkspaceTitle] =
      optionalFromNullable(impl.title()).map(value => primitives.WorkspaceTitle(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataRequest
  ): UpdateWorkspaceMetadataRequest.ReadOnly = new Wrapper(impl)
}
