/*
 * Mirrors the Connect SDK request for sending an outbound email as an immutable Scala case class
 * and converts it in both directions. buildAwsValue copies each field into the SDK builder and
 * skips optional fields that are absent. wrap goes the other way: it returns a ReadOnly view whose
 * fields are converted from the SDK object once, when the view is built. asReadOnly chains these
 * two conversions, and asEditable turns a view back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SendOutboundEmailRequest(
  instanceId: primitives.InstanceId,
  fromEmailAddress: EmailAddressInfo,
  destinationEmailAddress: EmailAddressInfo,
  additionalRecipients: Optional[OutboundAdditionalRecipients] = Optional.Absent,
  emailMessage: OutboundEmailContent,
  trafficType: TrafficType,
  sourceCampaign: Optional[SourceCampaign] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Required fields are unwrapped from their newtypes and set directly. optionallyWith calls the
   * named setter only when the Optional is present, so an absent field is never passed to the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SendOutboundEmailRequest = {
    import SendOutboundEmailRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SendOutboundEmailRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .fromEmailAddress(fromEmailAddress.buildAwsValue())
      .destinationEmailAddress(destinationEmailAddress.buildAwsValue())
      .optionallyWith(additionalRecipients.map(value => value.buildAwsValue()))(_.additionalRecipients)
      .emailMessage(emailMessage.buildAwsValue())
      .trafficType(trafficType.unwrap)
      .optionallyWith(sourceCampaign.map(value => value.buildAwsValue()))(_.sourceCampaign)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view holds exactly what the builder was
   * given.
   */
  def asReadOnly: SendOutboundEmailRequest.ReadOnly = SendOutboundEmailRequest.wrap(buildAwsValue())
}
object SendOutboundEmailRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SendOutboundEmailRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds each nested view with its own asEditable. clientToken is a plain newtype value, so
     * it is copied through as it is.
     */
    def asEditable: SendOutboundEmailRequest =
      SendOutboundEmailRequest(
        instanceId,
        fromEmailAddress.asEditable,
        destinationEmailAddress.asEditable,
        additionalRecipients.map(value => value.asEditable),
        emailMessage.asEditable,
        trafficType,
        sourceCampaign.map(value => value.asEditable),
        clientToken.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def fromEmailAddress: EmailAddressInfo.ReadOnly
    def destinationEmailAddress: EmailAddressInfo.ReadOnly
    def additionalRecipients: Optional[OutboundAdditionalRecipients.ReadOnly]
    def emailMessage: OutboundEmailContent.ReadOnly
    def trafficType: TrafficType
    def sourceCampaign: Optional[SourceCampaign.ReadOnly]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Required fields cannot be missing, so their getters cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    def getFromEmailAddress: ZIO[Any, Nothing, EmailAddressInfo.ReadOnly] = ZIO.succeed(fromEmailAddress)
    def getDestinationEmailAddress: ZIO[Any, Nothing, EmailAddressInfo.ReadOnly] =
      ZIO.succeed(destinationEmailAddress)
    /**
     * Fails with an AwsError naming the field when additionalRecipients is Absent. For example, a
     * request built without it yields a failure here rather than an empty value.
     */
    def getAdditionalRecipients: ZIO[Any, AwsError, OutboundAdditionalRecipients.ReadOnly] =
      AwsError.unwrapOptionField("additionalRecipients", additionalRecipients)
    def getEmailMessage: ZIO[Any, Nothing, OutboundEmailContent.ReadOnly] = ZIO.succeed(emailMessage)
    def getTrafficType: ZIO[Any, Nothing, TrafficType] = ZIO.succeed(trafficType)
    def getSourceCampaign: ZIO[Any, AwsError, SourceCampaign.ReadOnly] =
      AwsError.unwrapOptionField("sourceCampaign", sourceCampaign)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every override is a val, so all SDK getters are read and converted once, when the view is
   * constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.SendOutboundEmailRequest)
      extends SendOutboundEmailRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val fromEmailAddress: EmailAddressInfo.ReadOnly = EmailAddressInfo.wrap(impl.fromEmailAddress())
    override val destinationEmailAddress: EmailAddressInfo.ReadOnly =
      EmailAddressInfo.wrap(impl.destinationEmailAddress())
    override val additionalRecipients: Optional[OutboundAdditionalRecipients.ReadOnly] =
      // optionalFromNullable maps a null from the SDK getter to Absent before the value is
      // wrapped.
      optionalFromNullable(impl.additionalRecipients())
        .map(value => OutboundAdditionalRecipients.wrap(value))
    override val emailMessage: OutboundEmailContent.ReadOnly = OutboundEmailContent.wrap(impl.emailMessage())
    override val trafficType: TrafficType = TrafficType.wrap(impl.trafficType())
    override val sourceCampaign: Optional[SourceCampaign.ReadOnly] =
      optionalFromNullable(impl.sourceCampaign()).map(value => SourceCampaign.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  /**
   * This is the only way to obtain a Wrapper outside the object, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.SendOutboundEmailRequest): SendOutboundEmailRequest.ReadOnly =
    new SendOutboundEmailRequest.Wrapper(impl)
}
