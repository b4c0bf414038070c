package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{
  OutboundRawMessage => JOutboundRawMessage
}
import zio.aws.core.BuilderHelper
import zio.aws.connect.model.primitives.OutboundSubject
import zio.aws.connect.model.primitives.Body
import zio.aws.connect.model.primitives.EmailMessageContentType
import zio.ZIO

/** The raw content of a message to send in an email interaction.
  * @param subject
  *   \- The subject line of an email message.
  * @param body
  *   \- The body of the message.
  * @param contentType
  *   The MIME type of the message. For example: <code> "contentType": <encoding> "; charset="<character_set>"</code> For example: <code> "contentType":text/plain; charset=UTF-8</code>
  */
final case class OutboundRawMessage(
  subject: OutboundSubject,
  body: Body,
  contentType: EmailMessageContentType
) {
  /**
   * All three fields are required, so each one is always set on the builder and no field is
   * optional here.
   */
  def buildAwsValue(): JOutboundRawMessage = {
    JOutboundRawMessage
      .builder()
      .subject(OutboundSubject.unwrap(subject))
      .body(Body.unwrap(body))
      .contentType(EmailMessageContentType.unwrap(contentType))
      .build()
  }
  /**
   * The read-only view wraps the built SDK object, so it reflects exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: OutboundRawMessage.ReadOnly =
    OutboundRawMessage.wrap(buildAwsValue())
}
object OutboundRawMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOutboundRawMessage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OutboundRawMessage = OutboundRawMessage(
      subject = subject,
      body = body,
      contentType = contentType
    )
    def subject: OutboundSubject
    def body: Body
    def contentType: EmailMessageContentType
    /**
     * These getters cannot fail, because every field is required and always present.
     */
    def getSubject: ZIO[Any, Nothing, OutboundSubject] =
      ZIO.succeed(subject)
    def getBody: ZIO[Any, Nothing, Body] = ZIO.succeed(body)
    def getContentType: ZIO[Any, Nothing, EmailMessageContentType] =
      ZIO.succeed(contentType)
  }
  /**
   * The fields are vals, so the SDK object is read once when the wrapper is built rather than on
   * each access.
   */
  final private class Wrapper(impl: JOutboundRawMessage) extends ReadOnly {
    override val subject: OutboundSubject =
      OutboundSubject.unsafeWrap(impl.subject())
    override val body: Body = Body.unsafeWrap(impl.body())
    override val contentType: EmailMessageContentType =
      EmailMessageContentType.unsafeWrap(impl.contentType())
  }
  def wrap(impl: JOutboundRawMessage): ReadOnly = new Wrapper(impl)
}
