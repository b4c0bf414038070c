/*
 * Models the create-workspace-page response, which carries no fields, and converts between the
 * empty case class and the AWS SDK response type. wrap ignores the SDK object's contents, so
 * asEditable on any view yields an equal empty instance.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper

final case class CreateWorkspacePageResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateWorkspacePageResponse = {
    import CreateWorkspacePageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateWorkspacePageResponse
      .builder()
      .build()
  }

  def asReadOnly: CreateWorkspacePageResponse.ReadOnly =
    CreateWorkspacePageResponse.wrap(buildAwsValue())
}
object CreateWorkspacePageResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.CreateWorkspacePageResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateWorkspacePageResponse = CreateWorkspacePageResponse()
  }
  /**
   * Keeps impl without reading it, since the view has no fields to expose.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateWorkspacePageResponse
  ) extends CreateWorkspacePageResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateWorkspacePageResponse
  ): CreateWorkspacePageResponse.ReadOnly = new Wrapper(impl)
}
