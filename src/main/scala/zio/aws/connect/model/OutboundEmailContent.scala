/*
 * Converts outbound email content between a Scala case class and the SDK model: a message source
 * type plus an optional templated message configuration and an optional raw message. buildAwsValue
 * unwraps the enum and calls buildAwsValue on both nested models, wrap exposes an SDK object
 * through the ReadOnly view with nested ReadOnly wrappers, and asEditable rebuilds the case class
 * by calling asEditable on each nested view. No code here ties messageSourceType to which of the
 * two message fields is set.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class OutboundEmailContent(
  messageSourceType: Optional[OutboundMessageSourceType] = Optional.Absent,
  templatedMessageConfig: Optional[TemplatedMessageConfig] = Optional.Absent,
  rawMessage: Optional[OutboundRawMessage] = Optional.Absent
) {
  /**
   * Nested models are converted with their own buildAwsValue, so building this object also builds
   * the template and raw message SDK objects when they are present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.OutboundEmailContent = {
    import OutboundEmailContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.OutboundEmailContent
      .builder()
      .optionallyWith(messageSourceType.map(value => value.unwrap))(_.messageSourceType)
      .optionallyWith(templatedMessageConfig.map(value => value.buildAwsValue()))(_.templatedMessageConfig)
      .optionallyWith(rawMessage.map(value => value.buildAwsValue()))(_.rawMessage)
      .build()
  }

  def asReadOnly: OutboundEmailContent.ReadOnly = OutboundEmailContent.wrap(buildAwsValue())
}

object OutboundEmailContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.OutboundEmailContent] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back with their own asEditable, while the enum is copied as is.
     */
    def asEditable: OutboundEmailContent =
      OutboundEmailContent(
        messageSourceType = messageSourceType.map(value => value),
        templatedMessageConfig = templatedMessageConfig.map(value => value.asEditable),
        rawMessage = rawMessage.map(value => value.asEditable)
      )
    def messageSourceType: Optional[OutboundMessageSourceType]
    def templatedMessageConfig: Optional[TemplatedMessageConfig.ReadOnly]
    def rawMessage: Optional[OutboundRawMessage.ReadOnly]
    def getMessageSourceType: ZIO[Any, AwsError, OutboundMessageSourceType] =
      AwsError.unwrapOptionField("messageSourceType", messageSourceType)
    def getTemplatedMessageConfig: ZIO[Any, AwsError, TemplatedMessageConfig.ReadOnly] =
      AwsError.unwrapOptionField("templatedMessageConfig", templatedMessageConfig)
    def getRawMessage: ZIO[Any, AwsError, OutboundRawMessage.ReadOnly] =
      AwsError.unwrapOptionField("rawMessage", rawMessage)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.OutboundEmailContent) extends OutboundEmailContent.ReadOnly {
    override val messageSourceType: Optional[OutboundMessageSourceType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.messageSourceType())
        .map(value => OutboundMessageSourceType.wrap(value))

    /**
     * Each nested SDK object is wrapped in its own ReadOnly view when this Wrapper is built, since
     * the fields are vals.
     */
    override val templatedMessageConfig: Optional[TemplatedMessageConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.templatedMessageConfig())
        .map(value => TemplatedMessageConfig.wrap(value))

    override val rawMessage: Optional[OutboundRawMessage.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.rawMessage()).map(value => OutboundRawMessage.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.OutboundEmailContent): OutboundEmailContent.ReadOnly = new Wrapper(impl)
}
