/*
 * Carries the three required identifiers of a request to complete an attached file upload, and
 * converts them to and from the SDK request. buildAwsValue unwraps each newtype into the SDK
 * builder. wrap exposes an SDK request through ReadOnly, and its Wrapper re-wraps the raw values.
 * asReadOnly and asEditable pass through these two paths.
 */
package zio.aws.connect.model

import zio.ZIO

final case class CompleteAttachedFileUploadRequest(
  instanceId: primitives.InstanceId,
  fileId: primitives.FileId,
  associatedResourceArn: primitives.ARN
) {
  /**
   * No field is Optional, so every setter is called unconditionally, each with the value its
   * newtype wraps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CompleteAttachedFileUploadRequest = {
    software.amazon.awssdk.services.connect.model.CompleteAttachedFileUploadRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .fileId(primitives.FileId.unwrap(fileId))
      .associatedResourceArn(primitives.ARN.unwrap(associatedResourceArn))
      .build()
  }
  def asReadOnly: CompleteAttachedFileUploadRequest.ReadOnly = CompleteAttachedFileUploadRequest.wrap(buildAwsValue())
}
object CompleteAttachedFileUploadRequest {
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CompleteAttachedFileUploadRequest
  ): ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.CompleteAttachedFileUploadRequest] =
    zio.aws.core.BuilderHelper.apply[software.amazon.awssdk.services.connect.model.CompleteAttachedFileUploadRequest]
  trait ReadOnly {
    def asEditable: CompleteAttachedFileUploadRequest =
      // The ReadOnly members already hold the newtypes, so they pass straight into a new case
      // class.
      CompleteAttachedFileUploadRequest(instanceId, fileId, associatedResourceArn)
    def instanceId: primitives.InstanceId
    def fileId: primitives.FileId
    def associatedResourceArn: primitives.ARN
    /**
     * Required fields always exist, so these getters cannot fail and their error type is Nothing.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId]                =
      ZIO.succeed(instanceId)
    def getFileId: ZIO[Any, Nothing, primitives.FileId]                        =
      ZIO.succeed(fileId)
    def getAssociatedResourceArn: ZIO[Any, Nothing, primitives.ARN]            =
      ZIO.succeed(associatedResourceArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CompleteAttachedFileUploadRequest
  ) extends zio.aws.connect.model.CompleteAttachedFileUploadRequest.ReadOnly {
    /**
     * Re-wrapped with unsafeWrap, which takes what the SDK object returns without running a
     * newtype check.
     */
    override val instanceId: primitives.InstanceId                 =
      primitives.InstanceId.unsafeWrap(impl.instanceId())
    override val fileId: primitives.FileId                         = primitives.FileId.unsafeWrap(impl.fileId())
    override val associatedResourceArn: primitives.ARN             =
      primitives.ARN.unsafeWrap(impl.associatedResourceArn())
  }
}
