/*
 * Converts outbound additional recipient details between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue turns the case class into an SDK object, converting each CC email
 * entry, while wrap exposes an SDK object through the ReadOnly view, whose asEditable maps back.
 * asReadOnly chains the two, so it always goes through a freshly built SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Outbound additional recipient details.
  */
final case class OutboundAdditionalRecipients(
  ccEmailAddresses: Optional[Iterable[EmailAddressInfo]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.OutboundAdditionalRecipients = {
    import OutboundAdditionalRecipients.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.OutboundAdditionalRecipients
      .builder()
      .optionallyWith(
        ccEmailAddresses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.ccEmailAddresses)
      .build()
  }

  def asReadOnly: OutboundAdditionalRecipients.ReadOnly =
    OutboundAdditionalRecipients.wrap(buildAwsValue())
}
object OutboundAdditionalRecipients {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.OutboundAdditionalRecipients] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OutboundAdditionalRecipients = OutboundAdditionalRecipients(
      ccEmailAddresses.map(value => value.map(item => item.asEditable))
    )
    def ccEmailAddresses: Optional[List[EmailAddressInfo.ReadOnly]]

    def getCcEmailAddresses: ZIO[Any, AwsError, List[EmailAddressInfo.ReadOnly]] =
      // The field name is passed along so the resulting AwsError can identify which field was
      // absent.
      AwsError.unwrapOptionField("ccEmailAddresses", ccEmailAddresses)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.OutboundAdditionalRecipients)
      extends OutboundAdditionalRecipients.ReadOnly {
    /**
     * A val, so the conversion runs once, when the wrapper is built. A null SDK list becomes
     * Absent, and each Java element is wrapped into an immutable List.
     */
    override val ccEmailAddresses
      : Optional[List[EmailAddressInfo.ReadOnly]] = optionalFromNullable(impl.ccEmailAddresses())
      .map(value => value.asScala.map(item => EmailAddressInfo.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.OutboundAdditionalRecipients
  ): OutboundAdditionalRecipients.ReadOnly =
    new Wrapper(impl)
}
