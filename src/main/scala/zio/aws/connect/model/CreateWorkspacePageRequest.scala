/*
 * Models a Connect create-workspace-page request as an immutable case class of wrapped primitive
 * values and converts it to and from the AWS SDK's Java request type. buildAwsValue unwraps each
 * field into the SDK builder; instanceId, workspaceId, resourceArn and page are always set, while
 * slug and inputData are passed through optionallyWith. wrap goes the other way: it reads an SDK
 * object into a ReadOnly view whose optional fields are built from nullable getters. asReadOnly
 * round-trips through the SDK object, and asEditable copies any view back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateWorkspacePageRequest(
  instanceId: primitives.InstanceId,
  workspaceId: primitives.WorkspaceId,
  resourceArn: primitives.ARN,
  page: primitives.Page,
  slug: Optional[primitives.Slug] = Optional.Absent,
  inputData: Optional[primitives.InputData] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateWorkspacePageRequest = {
    import CreateWorkspacePageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateWorkspacePageRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      .resourceArn(primitives.ARN.unwrap(resourceArn))
      .page(primitives.Page.unwrap(page))
      .optionallyWith(slug.map(value => primitives.Slug.unwrap(value)))(_.slug)
      .optionallyWith(inputData.map(value => primitives.InputData.unwrap(value)))(_.inputData)
      .build()
  }

  def asReadOnly: CreateWorkspacePageRequest.ReadOnly =
    // The view is built from a freshly built SDK object rather than from this case class directly,
    // so it shows the values as the SDK request holds them.
    CreateWorkspacePageRequest.wrap(buildAwsValue())
}
object CreateWorkspacePageRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.CreateWorkspacePageRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateWorkspacePageRequest =
      CreateWorkspacePageRequest(instanceId, workspaceId, resourceArn, page, slug.map(value => value), inputData.map(value => value))
    def instanceId: primitives.InstanceId
    def workspaceId: primitives.WorkspaceId
    def resourceArn: primitives.ARN
    def page: primitives.Page
    def slug: Optional[primitives.Slug]
    def inputData: Optional[primitives.InputData]
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    def getWorkspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] = ZIO.succeed(workspaceId)
    def getResourceArn: ZIO[Any, Nothing, primitives.ARN] = ZIO.succeed(resourceArn)
    def getPage: ZIO[Any, Nothing, primitives.Page] = ZIO.succeed(page)
    /**
     * Unlike the four required getters, which never fail, this one fails with an AwsError naming
     * the field "slug" when the value is Absent.
     */
    def getSlug: ZIO[Any, zio.aws.core.AwsError, primitives.Slug] = zio.aws.core.AwsError.unwrapOptionField("slug", slug)
    def getInputData: ZIO[Any, zio.aws.core.AwsError, primitives.InputData] =
      zio.aws.core.AwsError.unwrapOptionField("inputData", inputData)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateWorkspacePageRequest
  ) extends CreateWorkspacePageRequest.ReadOnly {
    /**
     * Every field is a val, so each SDK getter is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val instanceId: primitives.InstanceId  = primitives.InstanceId(impl.instanceId())
    override val workspaceId: primitives.WorkspaceId = primitives.WorkspaceId(impl.workspaceId())
    override val resourceArn: primitives.ARN        = primitives.ARN(impl.resourceArn())
    override val page: primitives.Page              = primitives.Page(impl.page())
    /**
     * A null from the SDK getter becomes Absent; any other value is wrapped as a Slug.
     */
    override val slug: Optional[primitives.Slug]    = optionalFromNullable(impl.slug()).map(value => primitives.Slug(value))
    override val inputData: Optional[primitives.InputData] =
      optionalFromNullable(impl.inputData()).map(value => primitives.InputData(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateWorkspacePageRequest
  ): CreateWorkspacePageRequest.ReadOnly = new Wrapper(impl)
}
