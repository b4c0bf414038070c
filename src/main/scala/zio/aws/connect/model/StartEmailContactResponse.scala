/*
 * Converts an Amazon Connect start-email-contact response between the AWS SDK Java model and a
 * Scala case class that holds the contact id as an Optional. buildAwsValue fills the SDK builder,
 * wrap exposes an SDK object through the ReadOnly view, asReadOnly chains the two, and asEditable
 * copies a view back into the case class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartEmailContactResponse(contactId: Optional[primitives.ContactId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.StartEmailContactResponse = {
    import StartEmailContactResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StartEmailContactResponse
      .builder()
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId)
      .build()
  }
  def asReadOnly: StartEmailContactResponse.ReadOnly = StartEmailContactResponse.wrap(buildAwsValue())
}
object StartEmailContactResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.StartEmailContactResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartEmailContactResponse = StartEmailContactResponse(contactId.map(value => value))
    def contactId: Optional[primitives.ContactId]
    /**
     * Fails with an AwsError naming "contactId" when the field is Absent, instead of returning an
     * Optional.
     */
    def getContactId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ContactId] = zio.aws.core.AwsError
      .unwrapOptionField("contactId", contactId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.StartEmailContactResponse)
    extends zio.aws.connect.model.StartEmailContactResponse.ReadOnly {
    /**
     * A null contactId from the SDK becomes Absent.
     */
    override val contactId: Optional[primitives.ContactId] = optionalFromNullable(impl.contactId())
      .map(value => primitives.ContactId.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.StartEmailContactResponse): zio.aws.connect.model.StartEmailContactResponse.ReadOnly =
    new Wrapper(impl)
}
