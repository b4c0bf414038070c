/*
 * Moves a contact analysis attachment's name, content type, id and status between an editable case
 * class and the SDK object. All four fields are optional: buildAwsValue sets only the present ones
 * on the SDK builder. The Wrapper returned by wrap reads each SDK getter once, turns null into
 * Absent, wraps strings in their primitive types and passes the status through
 * ArtifactStatus.wrap.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisAttachment(
  attachmentName: Optional[primitives.AttachmentName] = Optional.Absent,
  contentType: Optional[primitives.ContentType] = Optional.Absent,
  attachmentId: Optional[primitives.AttachmentId] = Optional.Absent,
  status: Optional[ArtifactStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisAttachment = {
    import RealTimeContactAnalysisAttachment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisAttachment
      .builder()
      .optionallyWith(attachmentName.map(value => primitives.AttachmentName.unwrap(value)))(_.attachmentName)
      .optionallyWith(contentType.map(value => primitives.ContentType.unwrap(value)))(_.contentType)
      .optionallyWith(attachmentId.map(value => primitives.AttachmentId.unwrap(value)))(_.attachmentId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads its values from that object, not
   * from this case class.
   */
  def asReadOnly: RealTimeContactAnalysisAttachment.ReadOnly = RealTimeContactAnalysisAttachment.wrap(buildAwsValue())
}

object RealTimeContactAnalysisAttachment {
  /**
   * Private and lazy, so it is created on the first buildAwsValue of any attachment and then
   * shared by every instance. Its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisAttachment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisAttachment =
      RealTimeContactAnalysisAttachment(
        attachmentName = attachmentName.map(value => value),
        contentType = contentType.map(value => value),
        attachmentId = attachmentId.map(value => value),
        status = status.map(value => value)
      )
    def attachmentName: Optional[primitives.AttachmentName]
    def contentType: Optional[primitives.ContentType]
    def attachmentId: Optional[primitives.AttachmentId]
    def status: Optional[ArtifactStatus]
    /**
     * Each getter is an effect that fails with an AwsError when its field is absent. The string
     * passed is the field's name, so the failure can point at it.
     */
    def getAttachmentName: ZIO[Any, AwsError, primitives.AttachmentName] =
      AwsError.unwrapOptionField("attachmentName", attachmentName)
    def getContentType: ZIO[Any, AwsError, primitives.ContentType] =
      AwsError.unwrapOptionField("contentType", contentType)
    def getAttachmentId: ZIO[Any, AwsError, primitives.AttachmentId] =
      AwsError.unwrapOptionField("attachmentId", attachmentId)
    def getStatus: ZIO[Any, AwsError, ArtifactStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisAttachment) extends RealTimeContactAnalysisAttachment.ReadOnly {
    override val attachmentName: Optional[primitives.AttachmentName] =
      zio.aws.core.internal.optionalFromNullable(impl.attachmentName()).map(value => primitives.AttachmentName(value))

    override val contentType: Optional[primitives.ContentType] =
      zio.aws.core.internal.optionalFromNullable(impl.contentType()).map(value => primitives.ContentType(value))

    override val attachmentId: Optional[primitives.AttachmentId] =
      zio.aws.core.internal.optionalFromNullable(impl.attachmentId()).map(value => primitives.AttachmentId(value))

    override val status: Optional[ArtifactStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ArtifactStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisAttachment): RealTimeContactAnalysisAttachment.ReadOnly = new Wrapper(impl)
}
