/*
 * Converts an Amazon Connect outbound-chat response between a Scala case class holding an optional
 * contact id and the AWS SDK Java object. buildAwsValue unwraps the id into the SDK builder. wrap
 * presents an SDK object through a read-only view that lifts its nullable id into Optional.
 * asReadOnly chains the two.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartOutboundChatContactResponse(contactId: Optional[primitives.ContactId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.StartOutboundChatContactResponse = {
    import StartOutboundChatContactResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StartOutboundChatContactResponse
      .builder()
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId)
      .build()
  }
  def asReadOnly: StartOutboundChatContactResponse.ReadOnly = StartOutboundChatContactResponse.wrap(buildAwsValue())
}
object StartOutboundChatContactResponse {
  /**
   * Lazy, so the helper is created on first use in buildAwsValue rather than when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.StartOutboundChatContactResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Builds a fresh case class from the view's id; mapping with identity keeps Absent as Absent.
     */
    def asEditable: StartOutboundChatContactResponse = StartOutboundChatContactResponse(contactId.map(value => value))
    def contactId: Optional[primitives.ContactId]
    /**
     * Fails with an AwsError naming contactId when the field is Absent, instead of returning an
     * Optional the caller must check.
     */
    def getContactId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ContactId] = zio.aws.core.AwsError
      .unwrapOptionField("contactId", contactId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.StartOutboundChatContactResponse)
    extends zio.aws.connect.model.StartOutboundChatContactResponse.ReadOnly {
    /**
     * A val, so the SDK getter is read and wrapped once, when the Wrapper is built; a null id
     * becomes Absent.
     */
    override val contactId: Optional[primitives.ContactId] = optionalFromNullable(impl.contactId())
      .map(value => primitives.ContactId.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StartOutboundChatContactResponse
  ): zio.aws.connect.model.StartOutboundChatContactResponse.ReadOnly = new Wrapper(impl)
}
