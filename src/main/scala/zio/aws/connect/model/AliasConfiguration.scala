/*
 * Holds an optional email address id and moves it between this case class and the SDK
 * AliasConfiguration. On the way out the primitives.EmailAddressId is unwrapped, and on the way in
 * the SDK value is wrapped again.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AliasConfiguration(
  emailAddressId: Optional[primitives.EmailAddressId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AliasConfiguration = {
    import AliasConfiguration.zioAwsBuilderHelper.BuilderOps
    // Absent leaves emailAddressId unset on the builder; Present sets the unwrapped id.
    software.amazon.awssdk.services.connect.model.AliasConfiguration
      .builder()
      .optionallyWith(emailAddressId.map(value => primitives.EmailAddressId.unwrap(value)))(_.emailAddressId)
      .build()
  }

  def asReadOnly: AliasConfiguration.ReadOnly = AliasConfiguration.wrap(buildAwsValue())
}

object AliasConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AliasConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AliasConfiguration =
      AliasConfiguration(
        emailAddressId = emailAddressId.map(value => value)
      )
    def emailAddressId: Optional[primitives.EmailAddressId]
    /**
     * Fails with an AwsError naming emailAddressId when the field is Absent, instead of returning
     * a default.
     */
    def getEmailAddressId: ZIO[Any, AwsError, primitives.EmailAddressId] =
      AwsError.unwrapOptionField("emailAddressId", emailAddressId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AliasConfiguration) extends AliasConfiguration.ReadOnly {
    override val emailAddressId: Optional[primitives.EmailAddressId] =
      zio.aws.core.internal.optionalFromNullable(impl.emailAddressId()).map(value => primitives.EmailAddressId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AliasConfiguration): AliasConfiguration.ReadOnly = new Wrapper(impl)
}
