/*
 * Converts the metadata of one email address between the Scala case class and the SDK's
 * EmailAddressMetadata: id, ARN, address, description, display name and a list of alias
 * configurations. Outbound, buildAwsValue unwraps each Present newtype and builds every alias
 * configuration with its own buildAwsValue before handing the list to the builder as a Java
 * collection. Inbound, wrap places a Wrapper over the SDK object that converts each getter once
 * and wraps every alias item as an AliasConfiguration.ReadOnly. asEditable walks that view back
 * into a case class, calling asEditable on each alias item.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * All six fields default to Absent. aliasConfigurations accepts any Iterable, while the read side
 * yields a List.
 */
final case class EmailAddressMetadata(
  emailAddressId: Optional[primitives.EmailAddressId] = Optional.Absent,
  emailAddressArn: Optional[primitives.ARN] = Optional.Absent,
  emailAddress: Optional[primitives.EmailAddress] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  displayName: Optional[primitives.EmailAddressDisplayName] = Optional.Absent,
  aliasConfigurations: Optional[Iterable[AliasConfiguration]] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder, and aliasConfigurations is mapped item by item. For
   * example, two AliasConfiguration values give a Java collection of two SDK objects. A Present
   * empty Iterable sets an empty collection instead of leaving the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EmailAddressMetadata = {
    import EmailAddressMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EmailAddressMetadata
      .builder()
      .optionallyWith(emailAddressId.map(value => primitives.EmailAddressId.unwrap(value)))(_.emailAddressId)
      .optionallyWith(emailAddressArn.map(value => primitives.ARN.unwrap(value)))(_.emailAddressArn)
      .optionallyWith(emailAddress.map(value => primitives.EmailAddress.unwrap(value)))(_.emailAddress)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(displayName.map(value => primitives.EmailAddressDisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(
        aliasConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.aliasConfigurations)
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so each call builds a new SDK object.
   */
  def asReadOnly: EmailAddressMetadata.ReadOnly = EmailAddressMetadata.wrap(buildAwsValue())
}

object EmailAddressMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EmailAddressMetadata] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailAddressMetadata =
      // Scalar fields are copied by identity maps. Only aliasConfigurations needs a per-item
      // asEditable to turn read-only items back into editable ones.
      EmailAddressMetadata(
        emailAddressId = emailAddressId.map(value => value),
        emailAddressArn = emailAddressArn.map(value => value),
        emailAddress = emailAddress.map(value => value),
        description = description.map(value => value),
        displayName = displayName.map(value => value),
        aliasConfigurations = aliasConfigurations.map(value => value.map(item => item.asEditable))
      )
    def emailAddressId: Optional[primitives.EmailAddressId]
    def emailAddressArn: Optional[primitives.ARN]
    def emailAddress: Optional[primitives.EmailAddress]
    def description: Optional[primitives.Description]
    def displayName: Optional[primitives.EmailAddressDisplayName]
    def aliasConfigurations: Optional[List[AliasConfiguration.ReadOnly]]
    def getEmailAddressId: ZIO[Any, AwsError, primitives.EmailAddressId] =
      AwsError.unwrapOptionField("emailAddressId", emailAddressId)
    def getEmailAddressArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("emailAddressArn", emailAddressArn)
    def getEmailAddress: ZIO[Any, AwsError, primitives.EmailAddress] =
      AwsError.unwrapOptionField("emailAddress", emailAddress)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getDisplayName: ZIO[Any, AwsError, primitives.EmailAddressDisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    /**
     * Fails with an AwsError naming aliasConfigurations when the list is Absent; a Present empty
     * list succeeds with Nil.
     */
    def getAliasConfigurations: ZIO[Any, AwsError, List[AliasConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("aliasConfigurations", aliasConfigurations)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EmailAddressMetadata) extends EmailAddressMetadata.ReadOnly {
    override val emailAddressId: Optional[primitives.EmailAddressId] =
      zio.aws.core.internal.optionalFromNullable(impl.emailAddressId()).map(value => primitives.EmailAddressId(value))

    override val emailAddressArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.emailAddressArn()).map(value => primitives.ARN(value))

    override val emailAddress: Optional[primitives.EmailAddress] =
      zio.aws.core.internal.optionalFromNullable(impl.emailAddress()).map(value => primitives.EmailAddress(value))

    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))

    override val displayName: Optional[primitives.EmailAddressDisplayName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.displayName())
        .map(value => primitives.EmailAddressDisplayName(value))

    /**
     * Wraps each Java list element with AliasConfiguration.wrap and collects the results into a
     * Scala List at construction, so later reads return that same List.
     */
    override val aliasConfigurations: Optional[List[AliasConfiguration.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.aliasConfigurations())
        .map(value => value.asScala.map(item => AliasConfiguration.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EmailAddressMetadata): EmailAddressMetadata.ReadOnly = new Wrapper(impl)
}
