/*
 * Models the Amazon Connect request that creates an alias for a contact flow module, and converts
 * it to and from the AWS SDK Java request. buildAwsValue unwraps each newtype field into the SDK
 * builder. wrap goes the other way, giving a ReadOnly view whose getters lift fields into ZIO
 * effects. asReadOnly round-trips through a freshly built SDK object, and asEditable copies a
 * ReadOnly view back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import primitives._

/**
 * Only description is optional and defaults to Absent, so the other four fields must be supplied,
 * by name or in this order.
 */
final case class CreateContactFlowModuleAliasRequest(
  instanceId: InstanceIdOrArn,
  description: Optional[ContactFlowDescription] = Optional.Absent,
  contactFlowModuleId: ContactFlowModuleId,
  contactFlowModuleVersion: ResourceVersion,
  aliasName: ContactFlowModuleAlias
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateContactFlowModuleAliasRequest = {
    import CreateContactFlowModuleAliasRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateContactFlowModuleAliasRequest
      .builder()
      .instanceId(InstanceIdOrArn.unwrap(instanceId))
      .optionallyWith(description.map(value => ContactFlowDescription.unwrap(value)))(_.description)
      .contactFlowModuleId(ContactFlowModuleId.unwrap(contactFlowModuleId))
      .contactFlowModuleVersion(ResourceVersion.unwrap(contactFlowModuleVersion))
      .aliasName(ContactFlowModuleAlias.unwrap(aliasName))
      .build()
  }
  /**
   * Each call builds a new SDK object and wraps it, so the view reflects the case class values at
   * the moment of the call.
   */
  def asReadOnly: CreateContactFlowModuleAliasRequest.ReadOnly =
    CreateContactFlowModuleAliasRequest.wrap(buildAwsValue())
}
object CreateContactFlowModuleAliasRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.CreateContactFlowModuleAliasRequest
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: CreateContactFlowModuleAliasRequest = CreateContactFlowModuleAliasRequest(
      instanceId = instanceId,
      description = description.map(value => value),
      contactFlowModuleId = contactFlowModuleId,
      contactFlowModuleVersion = contactFlowModuleVersion,
      aliasName = aliasName
    )
    def instanceId: InstanceIdOrArn
    def description: Optional[ContactFlowDescription]
    def contactFlowModuleId: ContactFlowModuleId
    def contactFlowModuleVersion: ResourceVersion
    def aliasName: ContactFlowModuleAlias
    def getInstanceId: ZIO[Any, Nothing, InstanceIdOrArn] =
      ZIO.succeed(instanceId)
    /**
     * This is the only getter that can fail with AwsError, because description is the only field
     * that can be Absent.
     */
    def getDescription: ZIO[Any, AwsError, ContactFlowDescription] =
      AwsError.unwrapOptionField("description", description)
    def getContactFlowModuleId: ZIO[Any, Nothing, ContactFlowModuleId] =
      ZIO.succeed(contactFlowModuleId)
    def getContactFlowModuleVersion: ZIO[Any, Nothing, ResourceVersion] =
      ZIO.succeed(contactFlowModuleVersion)
    def getAliasName: ZIO[Any, Nothing, ContactFlowModuleAlias] =
      ZIO.succeed(aliasName)
  }
  /**
   * Each val is read from impl once at construction, so later reads never go back to the SDK
   * object.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateContactFlowModuleAliasRequest
  ) extends zio.aws.connect.model.CreateContactFlowModuleAliasRequest.ReadOnly {
    override val instanceId: InstanceIdOrArn = InstanceIdOrArn.wrap(impl.instanceId())
    override val description: Optional[ContactFlowDescription] =
      // A null description from the SDK becomes Absent here instead of being wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => ContactFlowDescription.wrap(value))
    override val contactFlowModuleId: ContactFlowModuleId = ContactFlowModuleId.wrap(impl.contactFlowModuleId())
    override val contactFlowModuleVersion: ResourceVersion = ResourceVersion.wrap(impl.contactFlowModuleVersion())
    override val aliasName: ContactFlowModuleAlias = ContactFlowModuleAlias.wrap(impl.aliasName())
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateContactFlowModuleAliasRequest
  ): zio.aws.connect.model.CreateContactFlowModuleAliasRequest.ReadOnly = new Wrapper(impl)
}
