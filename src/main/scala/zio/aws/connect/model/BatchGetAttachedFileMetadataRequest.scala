/*
 * Models a Connect request that fetches metadata for a batch of attached files, converting between
 * a Scala case class and the AWS SDK Java request. buildAwsValue turns the case class into the SDK
 * object, wrap turns an SDK object into a ReadOnly view, and asEditable turns that view back into
 * the case class. asReadOnly chains the first two steps.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.connect.model.primitives.FileId
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.ARN

/** @param fileIds
  *   A list of unique identifiers for the files.
  */
final case class BatchGetAttachedFileMetadataRequest(
  fileIds: Iterable[FileId],
  instanceId: InstanceId,
  associatedResourceArn: ARN
) {
  /**
   * Unwraps each newtype to a plain Java String and converts fileIds to a Java collection in
   * iteration order, because the SDK builder takes Java types.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.BatchGetAttachedFileMetadataRequest = {
    import BatchGetAttachedFileMetadataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchGetAttachedFileMetadataRequest
      .builder()
      .fileIds(fileIds.map(value => FileId.unwrap(value): java.lang.String).asJavaCollection)
      .instanceId(InstanceId.unwrap(instanceId): java.lang.String)
      .associatedResourceArn(ARN.unwrap(associatedResourceArn): java.lang.String)
      .build()
  }

  def asReadOnly: BatchGetAttachedFileMetadataRequest.ReadOnly =
    // Builds the SDK object first, so the view holds a List read back from it rather than the
    // original Iterable.
    BatchGetAttachedFileMetadataRequest.wrap(this.buildAwsValue())
}
object BatchGetAttachedFileMetadataRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.BatchGetAttachedFileMetadataRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchGetAttachedFileMetadataRequest =
      // The List fields pass straight through, since a List satisfies the Iterable parameter.
      BatchGetAttachedFileMetadataRequest(
        fileIds = fileIds,
        instanceId = instanceId,
        associatedResourceArn = associatedResourceArn
      )

    /** A list of unique identifiers for the files.
      */
    def fileIds: List[FileId]
    def instanceId: InstanceId
    def associatedResourceArn: ARN

    def getFileIds: zio.ZIO[Any, Nothing, List[FileId]] =
      // Wraps an already-read value, so these effects cannot fail.
      zio.ZIO.succeed(fileIds)

    def getInstanceId: zio.ZIO[Any, Nothing, InstanceId] =
      zio.ZIO.succeed(instanceId)

    def getAssociatedResourceArn: zio.ZIO[Any, Nothing, ARN] =
      zio.ZIO.succeed(associatedResourceArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchGetAttachedFileMetadataRequest
  ) extends BatchGetAttachedFileMetadataRequest.ReadOnly {
    /**
     * Computed once when the Wrapper is constructed, so later reads reuse the converted List.
     */
    override val fileIds: List[FileId] =
      impl.fileIds().asScala.map(value => FileId(value)).toList
    override val instanceId: InstanceId = InstanceId(impl.instanceId())
    override val associatedResourceArn: ARN = ARN(impl.associatedResourceArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchGetAttachedFileMetadataRequest
  ): BatchGetAttachedFileMetadataRequest.ReadOnly =
    new Wrapper(impl)
}
