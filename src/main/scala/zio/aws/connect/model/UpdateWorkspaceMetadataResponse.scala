/*
 * Converts a Connect workspace-metadata response that carries no fields between this Scala case
 * class and the AWS SDK Java model, and exposes a read-only view that turns back into the case
 * class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper

final case class UpdateWorkspaceMetadataResponse() { self =>

  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataResponse = {
    import UpdateWorkspaceMetadataResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateWorkspaceMetadataResponse.ReadOnly =
    // Builds an empty SDK object first and then wraps it.
    UpdateWorkspaceMetadataResponse.wrap(buildAwsValue())
}
object UpdateWorkspaceMetadataResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UpdateWorkspaceMetadataResponse =
      // There are no fields to copy, so this returns a fresh empty instance, equal to every other
      // one.
      UpdateWorkspaceMetadataResponse()
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataResponse
  ) extends zio.aws.connect.model.UpdateWorkspaceMetadataResponse.ReadOnly

  def wrap(
      impl: software.amazon.awssdk.services.connect.model.UpdateWorkspaceMetadataResponse
  ): zio.aws.connect.model.UpdateWorkspaceMetadataResponse.ReadOnly =
    // The Wrapper holds the SDK value but reads nothing from it.
    new Wrapper(impl)
}
