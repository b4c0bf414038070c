/*
 * Pairs an optional email address with an optional display name and converts them between the
 * Scala case class and the SDK's EmailAddressInfo. buildAwsValue unwraps each Present newtype onto
 * the builder. wrap returns a ReadOnly whose vals are read from the SDK getters once, and
 * asEditable copies those back into a case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * The two fields are independent: either, both or neither may be Present.
 */
final case class EmailAddressInfo(
  emailAddress: Optional[primitives.EmailAddress] = Optional.Absent,
  displayName: Optional[primitives.EmailAddressDisplayName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EmailAddressInfo = {
    import EmailAddressInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EmailAddressInfo
      .builder()
      .optionallyWith(emailAddress.map(value => primitives.EmailAddress.unwrap(value)))(_.emailAddress)
      .optionallyWith(displayName.map(value => primitives.EmailAddressDisplayName.unwrap(value)))(_.displayName)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, giving the ReadOnly view of this value.
   */
  def asReadOnly: EmailAddressInfo.ReadOnly = EmailAddressInfo.wrap(buildAwsValue())
}

object EmailAddressInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EmailAddressInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailAddressInfo =
      EmailAddressInfo(
        emailAddress = emailAddress.map(value => value),
        displayName = displayName.map(value => value)
      )
    def emailAddress: Optional[primitives.EmailAddress]
    def displayName: Optional[primitives.EmailAddressDisplayName]
    /**
     * Each get accessor fails with an AwsError carrying its field name when the field is Absent.
     */
    def getEmailAddress: ZIO[Any, AwsError, primitives.EmailAddress] =
      AwsError.unwrapOptionField("emailAddress", emailAddress)
    def getDisplayName: ZIO[Any, AwsError, primitives.EmailAddressDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EmailAddressInfo) extends EmailAddressInfo.ReadOnly {
    override val emailAddress: Optional[primitives.EmailAddress] =
      zio.aws.core.internal.optionalFromNullable(impl.emailAddress()).map(value => primitives.EmailAddress(value))

    override val displayName: Optional[primitives.EmailAddressDisplayName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.displayName())
        .map(value => primitives.EmailAddressDisplayName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EmailAddressInfo): EmailAddressInfo.ReadOnly = new Wrapper(impl)
}
