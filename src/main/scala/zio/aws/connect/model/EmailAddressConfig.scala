/*
 * Carries a single optional email address id between the Scala case class and the SDK's
 * EmailAddressConfig. It uses the builder on the way out and a Wrapper over the SDK object on the
 * way back.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EmailAddressConfig(
  emailAddressId: Optional[primitives.EmailAddressId] = Optional.Absent
) {
  /**
   * With emailAddressId Absent, nothing is set on the builder, so EmailAddressConfig() maps to an
   * empty SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EmailAddressConfig = {
    import EmailAddressConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EmailAddressConfig
      .builder()
      .optionallyWith(emailAddressId.map(value => primitives.EmailAddressId.unwrap(value)))(_.emailAddressId)
      .build()
  }

  def asReadOnly: EmailAddressConfig.ReadOnly = EmailAddressConfig.wrap(buildAwsValue())
}

object EmailAddressConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EmailAddressConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailAddressConfig =
      EmailAddressConfig(
        emailAddressId = emailAddressId.map(value => value)
      )
    def emailAddressId: Optional[primitives.EmailAddressId]
    /**
     * Fails with an AwsError naming emailAddressId when the id is Absent.
     */
    def getEmailAddressId: ZIO[Any, AwsError, primitives.EmailAddressId] =
      AwsError.unwrapOptionField("emailAddressId", emailAddressId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EmailAddressConfig) extends EmailAddressConfig.ReadOnly {
    /**
     * A null id from the SDK becomes Absent. Otherwise the id is wrapped in the EmailAddressId
     * newtype once, at construction.
     */
    override val emailAddressId: Optional[primitives.EmailAddressId] =
      zio.aws.core.internal.optionalFromNullable(impl.emailAddressId()).map(value => primitives.EmailAddressId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EmailAddressConfig): EmailAddressConfig.ReadOnly = new Wrapper(impl)
}
