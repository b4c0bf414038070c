/*
 * Converts a short email address record of id, ARN and a default-outbound flag between the Scala
 * case class and the SDK's EmailAddressSummary. The flag is the one field that needs boxing: it
 * crosses to the SDK as java.lang.Boolean and comes back as a Scala Boolean only after a null has
 * been turned into Absent.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EmailAddressSummary(
  id: Optional[primitives.EmailAddressId] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  isDefaultOutboundEmail: Optional[Boolean] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Boolean boxes the Scala Boolean for the setter, while id and arn
   * are unwrapped from their newtypes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EmailAddressSummary = {
    import EmailAddressSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EmailAddressSummary
      .builder()
      .optionallyWith(id.map(value => primitives.EmailAddressId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(isDefaultOutboundEmail.map(value => value: java.lang.Boolean))(_.isDefaultOutboundEmail)
      .build()
  }

  def asReadOnly: EmailAddressSummary.ReadOnly = EmailAddressSummary.wrap(buildAwsValue())
}

object EmailAddressSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EmailAddressSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailAddressSummary =
      EmailAddressSummary(
        id = id.map(value => value),
        arn = arn.map(value => value),
        isDefaultOutboundEmail = isDefaultOutboundEmail.map(value => value)
      )
    def id: Optional[primitives.EmailAddressId]
    def arn: Optional[primitives.ARN]
    def isDefaultOutboundEmail: Optional[Boolean]
    def getId: ZIO[Any, AwsError, primitives.EmailAddressId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    /**
     * Fails with an AwsError when the flag is Absent, so a missing flag is not read as false.
     */
    def getIsDefaultOutboundEmail: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isDefaultOutboundEmail", isDefaultOutboundEmail)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EmailAddressSummary) extends EmailAddressSummary.ReadOnly {
    override val id: Optional[primitives.EmailAddressId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.EmailAddressId(value))

    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    /**
     * optionalFromNullable runs before the unboxing ascription, so a null SDK flag yields Absent
     * rather than being unboxed.
     */
    override val isDefaultOutboundEmail: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.isDefaultOutboundEmail()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EmailAddressSummary): EmailAddressSummary.ReadOnly = new Wrapper(impl)
}
