/*
 * Holds thirteen optional fields describing a flow module, and converts them to and from the SDK
 * ContactFlowModule. Most fields are primitives wrappers, moved with unwrap on the way out and
 * apply on the way back. state and status are enum wrappers, and tags is a map converted entry by
 * entry. version is boxed as a Java Long on the SDK side, and externalInvocationConfiguration is a
 * nested object with its own conversions. buildAwsValue feeds each field to the SDK builder,
 * Wrapper reads them back once at construction, and asEditable copies a view into a new case
 * class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ContactFlowModule(
  arn: Optional[primitives.ARN] = Optional.Absent,
  id: Optional[primitives.ContactFlowModuleId] = Optional.Absent,
  name: Optional[primitives.ContactFlowModuleName] = Optional.Absent,
  content: Optional[primitives.ContactFlowModuleContent] = Optional.Absent,
  description: Optional[primitives.ContactFlowModuleDescription] = Optional.Absent,
  state: Optional[ContactFlowModuleState] = Optional.Absent,
  status: Optional[ContactFlowModuleStatus] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  flowModuleContentSha256: Optional[primitives.FlowModuleContentSha256] = Optional.Absent,
  version: Optional[primitives.ResourceVersion] = Optional.Absent,
  versionDescription: Optional[primitives.ContactFlowModuleDescription] = Optional.Absent,
  settings: Optional[primitives.ContactFlowModuleSettings] = Optional.Absent,
  externalInvocationConfiguration: Optional[ExternalInvocationConfiguration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactFlowModule = {
    import ContactFlowModule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactFlowModule
      .builder()
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => primitives.ContactFlowModuleId.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => primitives.ContactFlowModuleName.unwrap(value)))(_.name)
      .optionallyWith(content.map(value => primitives.ContactFlowModuleContent.unwrap(value)))(_.content)
      .optionallyWith(description.map(value => primitives.ContactFlowModuleDescription.unwrap(value)))(_.description)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .optionallyWith(
        flowModuleContentSha256.map(value => primitives.FlowModuleContentSha256.unwrap(value))
      )(_.flowModuleContentSha256)
      .optionallyWith(version.map(value => primitives.ResourceVersion.unwrap(value): java.lang.Long))(_.version)
      .optionallyWith(
        versionDescription.map(value => primitives.ContactFlowModuleDescription.unwrap(value))
      )(_.versionDescription)
      .optionallyWith(settings.map(value => primitives.ContactFlowModuleSettings.unwrap(value)))(_.settings)
      .optionallyWith(
        externalInvocationConfiguration.map(value => value.buildAwsValue())
      )(_.externalInvocationConfiguration)
      .build()
  }

  /**
   * Runs buildAwsValue and then wrap. A tags map comes back rebuilt by toMap, and a version comes
   * back after being boxed and unboxed.
   */
  def asReadOnly: ContactFlowModule.ReadOnly = ContactFlowModule.wrap(buildAwsValue())
}

object ContactFlowModule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactFlowModule] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactFlowModule =
      // Only externalInvocationConfiguration needs asEditable. Every other field already has its
      // editable type, so map(value => value) passes it through.
      ContactFlowModule(
        arn = arn.map(value => value),
        id = id.map(value => value),
        name = name.map(value => value),
        content = content.map(value => value),
        description = description.map(value => value),
        state = state.map(value => value),
        status = status.map(value => value),
        tags = tags.map(value => value),
        flowModuleContentSha256 = flowModuleContentSha256.map(value => value),
        version = version.map(value => value),
        versionDescription = versionDescription.map(value => value),
        settings = settings.map(value => value),
        externalInvocationConfiguration = externalInvocationConfiguration.map(value => value.asEditable)
      )
    def arn: Optional[primitives.ARN]
    def id: Optional[primitives.ContactFlowModuleId]
    def name: Optional[primitives.ContactFlowModuleName]
    def content: Optional[primitives.ContactFlowModuleContent]
    def description: Optional[primitives.ContactFlowModuleDescription]
    def state: Optional[ContactFlowModuleState]
    def status: Optional[ContactFlowModuleStatus]
    /**
     * The view exposes tags as an immutable Scala Map keyed by TagKey, rebuilt by Wrapper from the
     * SDK's Java map.
     */
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def flowModuleContentSha256: Optional[primitives.FlowModuleContentSha256]
    def version: Optional[primitives.ResourceVersion]
    def versionDescription: Optional[primitives.ContactFlowModuleDescription]
    def settings: Optional[primitives.ContactFlowModuleSettings]
    def externalInvocationConfiguration: Optional[ExternalInvocationConfiguration.ReadOnly]
    /**
     * Each get method hands its field and a literal field name to unwrapOptionField. That gives a
     * ZIO typed to fail with AwsError, and each literal must be renamed together with its field.
     */
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getId: ZIO[Any, AwsError, primitives.ContactFlowModuleId] =
      AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, primitives.ContactFlowModuleName] =
      AwsError.unwrapOptionField("name", name)
    def getContent: ZIO[Any, AwsError, primitives.ContactFlowModuleContent] =
      AwsError.unwrapOptionField("content", content)
    def getDescription: ZIO[Any, AwsError, primitives.ContactFlowModuleDescription] =
      AwsError.unwrapOptionField("description", description)
    def getState: ZIO[Any, AwsError, ContactFlowModuleState] =
      AwsError.unwrapOptionField("state", state)
    def getStatus: ZIO[Any, AwsError, ContactFlowModuleStatus] =
      AwsError.unwrapOptionField("status", status)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getFlowModuleContentSha256: ZIO[Any, AwsError, primitives.FlowModuleContentSha256] =
      AwsError.unwrapOptionField("flowModuleContentSha256", flowModuleContentSha256)
    def getVersion: ZIO[Any, AwsError, primitives.ResourceVersion] =
      AwsError.unwrapOptionField("version", version)
    def getVersionDescription: ZIO[Any, AwsError, primitives.ContactFlowModuleDescription] =
      AwsError.unwrapOptionField("versionDescription", versionDescription)
    def getSettings: ZIO[Any, AwsError, primitives.ContactFlowModuleSettings] =
      AwsError.unwrapOptionField("settings", settings)
    def getExternalInvocationConfiguration: ZIO[Any, AwsError, ExternalInvocationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("externalInvocationConfiguration", externalInvocationConfiguration)
  }

  /**
   * All thirteen vals are computed when the Wrapper is built, so each SDK getter is called once
   * per wrap call, however often the view is read.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactFlowModule) extends ContactFlowModule.ReadOnly {
    override val arn: Optional[primitives.ARN] =
      // A null from any SDK getter becomes Absent through optionalFromNullable, and present values
      // are rewrapped in their primitives type.
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    override val id: Optional[primitives.ContactFlowModuleId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.ContactFlowModuleId(value))

    override val name: Optional[primitives.ContactFlowModuleName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.ContactFlowModuleName(value))

    override val content: Optional[primitives.ContactFlowModuleContent] =
      zio.aws.core.internal
        .optionalFromNullable(impl.content())
        .map(value => primitives.ContactFlowModuleContent(value))

    override val description: Optional[primitives.ContactFlowModuleDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.ContactFlowModuleDescription(value))

    override val state: Optional[ContactFlowModuleState] =
      // Null is filtered before ContactFlowModuleState.wrap, so its match never sees null. The
      // same holds for status on the next field.
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => ContactFlowModuleState.wrap(value))

    override val status: Optional[ContactFlowModuleStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ContactFlowModuleStatus.wrap(value))

    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap)

    override val flowModuleContentSha256: Optional[primitives.FlowModuleContentSha256] =
      zio.aws.core.internal
        .optionalFromNullable(impl.flowModuleContentSha256())
        .map(value => primitives.FlowModuleContentSha256(value))

    override val version: Optional[primitives.ResourceVersion] =
      // value: Long unboxes the SDK's java.lang.Long before wrapping. A null version has already
      // become Absent, so the unboxing never receives null.
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.ResourceVersion(value: Long))

    override val versionDescription: Optional[primitives.ContactFlowModuleDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionDescription())
        .map(value => primitives.ContactFlowModuleDescription(value))

    override val settings: Optional[primitives.ContactFlowModuleSettings] =
      zio.aws.core.internal
        .optionalFromNullable(impl.settings())
        .map(value => primitives.ContactFlowModuleSettings(value))

    override val externalInvocationConfiguration: Optional[ExternalInvocationConfiguration.ReadOnly] =
      // The nested SDK object is wrapped as its own ReadOnly view, whose Wrapper converts its
      // fields when built.
      zio.aws.core.internal
        .optionalFromNullable(impl.externalInvocationConfiguration())
        .map(value => ExternalInvocationConfiguration.wrap(value))
  }

  /**
   * Returns a new Wrapper on each call, converting every field of impl at that moment.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactFlowModule): ContactFlowModule.ReadOnly = new Wrapper(impl)
}
