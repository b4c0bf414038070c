/*
 * Models the reply to starting an attached-file upload as an immutable value with six optional
 * fields, and converts it to and from the AWS SDK Java response object. buildAwsValue feeds each
 * field into the SDK builder, unwrapping the primitive newtypes and building the two nested values
 * through their own buildAwsValue. wrap goes the other way, returning a ReadOnly view that reads
 * each SDK getter once and turns nulls into Absent. asReadOnly and asEditable move between the two
 * forms, and the get accessors turn an absent field into an AwsError failure.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param createdBy
  *   Represents the identity that created the file.
  * @param uploadUrlMetadata
  *   The URL and headers to use when uploading the attached file.
  */
final case class StartAttachedFileUploadResponse(
  fileArn: Optional[primitives.ARN] = Optional.Absent,
  fileId: Optional[primitives.FileId] = Optional.Absent,
  creationTime: Optional[primitives.ISO8601Datetime] = Optional.Absent,
  fileStatus: Optional[FileStatusType] = Optional.Absent,
  createdBy: Optional[CreatedByInfo] = Optional.Absent,
  uploadUrlMetadata: Optional[UploadUrlMetadata] = Optional.Absent
) {
  /**
   * Each optionallyWith takes a field's Optional and the matching builder setter, so Absent fields
   * are passed along as absent rather than as a placeholder value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.StartAttachedFileUploadResponse = {
    import StartAttachedFileUploadResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StartAttachedFileUploadResponse
      .builder()
      .optionallyWith(fileArn.map(value => primitives.ARN.unwrap(value)))(
        _.fileArn
      )
      .optionallyWith(fileId.map(value => primitives.FileId.unwrap(value)))(
        _.fileId
      )
      .optionallyWith(
        creationTime.map(value => primitives.ISO8601Datetime.unwrap(value))
      )(_.creationTime)
      .optionallyWith(fileStatus.map(value => value.unwrap))(_.fileStatus)
      .optionallyWith(createdBy.map(value => value.buildAwsValue()))(
        _.createdBy
      )
      .optionallyWith(uploadUrlMetadata.map(value => value.buildAwsValue()))(
        _.uploadUrlMetadata
      )
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so every call builds a fresh SDK
   * object.
   */
  def asReadOnly: StartAttachedFileUploadResponse.ReadOnly =
    StartAttachedFileUploadResponse.wrap(buildAwsValue())
}
object StartAttachedFileUploadResponse {
  /**
   * Lazy and private, this supplies the BuilderOps extension that buildAwsValue imports to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.StartAttachedFileUploadResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order; createdBy and
     * uploadUrlMetadata go through their own asEditable so the result holds no ReadOnly views.
     */
    def asEditable: StartAttachedFileUploadResponse =
      StartAttachedFileUploadResponse(
        fileArn.map(value => value),
        fileId.map(value => value),
        creationTime.map(value => value),
        fileStatus.map(value => value),
        createdBy.map(value => value.asEditable),
        uploadUrlMetadata.map(value => value.asEditable)
      )
    def fileArn: Optional[primitives.ARN]
    def fileId: Optional[primitives.FileId]
    def creationTime: Optional[primitives.ISO8601Datetime]
    def fileStatus: Optional[FileStatusType]
    def createdBy: Optional[CreatedByInfo.ReadOnly]
    def uploadUrlMetadata: Optional[UploadUrlMetadata.ReadOnly]

    /**
     * Succeeds with the value when present; when absent it fails with an AwsError naming the
     * field, for example "fileArn".
     */
    def getFileArn: zio.IO[zio.aws.core.AwsError, primitives.ARN] =
      zio.aws.core.AwsError.unwrapOptionField("fileArn", fileArn)
    def getFileId: zio.IO[zio.aws.core.AwsError, primitives.FileId] =
      zio.aws.core.AwsError.unwrapOptionField("fileId", fileId)
    def getCreationTime
      : zio.IO[zio.aws.core.AwsError, primitives.ISO8601Datetime] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
    def getFileStatus: zio.IO[zio.aws.core.AwsError, FileStatusType] =
      zio.aws.core.AwsError.unwrapOptionField("fileStatus", fileStatus)
    def getCreatedBy: zio.IO[zio.aws.core.AwsError, CreatedByInfo.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("createdBy", createdBy)
    def getUploadUrlMetadata
      : zio.IO[zio.aws.core.AwsError, UploadUrlMetadata.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("uploadUrlMetadata", uploadUrlMetadata)
  }
  /**
   * Fields are vals, so each SDK getter runs once when the wrapper is built, not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.StartAttachedFileUploadResponse
  ) extends ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK to Absent before the value is wrapped in the
     * ARN newtype.
     */
    override val fileArn: Optional[primitives.ARN] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fileArn())
        .map(value => primitives.ARN(value))
    override val fileId: Optional[primitives.FileId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fileId())
        .map(value => primitives.FileId(value))
    override val creationTime: Optional[primitives.ISO8601Datetime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.creationTime())
        .map(value => primitives.ISO8601Datetime(value))
    /**
     * The SDK enum is converted by FileStatusType.wrap rather than by a newtype constructor.
     */
    override val fileStatus: Optional[FileStatusType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fileStatus())
        .map(value => FileStatusType.wrap(value))
    override val createdBy: Optional[CreatedByInfo.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.createdBy())
        .map(value => CreatedByInfo.wrap(value))
    override val uploadUrlMetadata: Optional[UploadUrlMetadata.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.uploadUrlMetadata())
        .map(value => UploadUrlMetadata.wrap(value))
  }
  /**
   * The only way to build a Wrapper, which is private, so callers see just the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StartAttachedFileUploadResponse
  ): ReadOnly = new Wrapper(impl)
}
