/*
 * Converts an attached-files configuration summary between an immutable Scala case class and the
 * AWS SDK's Connect model of the same name. The case class builds the SDK object through its
 * builder in buildAwsValue. The companion's wrap reads an SDK object into a ReadOnly view whose
 * asEditable turns it back into the case class. asReadOnly chains these two steps, so every
 * conversion in either direction passes through the SDK object.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Configuration information for attached files.
  *
  * @param instanceId
  *   The identifier of the Amazon Connect instance.
  * @param attachmentScope
  *   The scope of the attached file.
  * @param maximumSizeLimitInBytes
  *   Maximum size limit for an individual attached file in bytes.
  */
final case class AttachedFilesConfigurationSummary(
  instanceId: primitives.InstanceId,
  attachmentScope: AttachmentScope,
  maximumSizeLimitInBytes: Optional[primitives.MaximumSizeLimitInBytes] =
    Optional.Absent,
  extensionConfiguration: Optional[ExtensionConfiguration] = Optional.Absent
) {
  /**
   * The two required fields are always set, while the two optional fields reach the builder only
   * when present, so an Absent value leaves the SDK field unset. The size limit is boxed to
   * java.lang.Long to match the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.AttachedFilesConfigurationSummary = {
    import AttachedFilesConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AttachedFilesConfigurationSummary
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .attachmentScope(attachmentScope.unwrap)
      .optionallyWith(maximumSizeLimitInBytes.map(value =>
        primitives.MaximumSizeLimitInBytes.unwrap(value): java.lang.Long
      ))(_.maximumSizeLimitInBytes)
      .optionallyWith(extensionConfiguration.map(value => value.buildAwsValue()))(
        _.extensionConfiguration
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, rather than exposing this case class
   * directly.
   */
  def asReadOnly: AttachedFilesConfigurationSummary.ReadOnly =
    AttachedFilesConfigurationSummary.wrap(buildAwsValue())
}
object AttachedFilesConfigurationSummary {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.AttachedFilesConfigurationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested extension configuration is converted back through its own asEditable; the other
     * fields are copied as they are.
     */
    def asEditable: AttachedFilesConfigurationSummary =
      AttachedFilesConfigurationSummary(
        instanceId = instanceId,
        attachmentScope = attachmentScope,
        maximumSizeLimitInBytes = maximumSizeLimitInBytes.map(value => value),
        extensionConfiguration =
          extensionConfiguration.map(value => value.asEditable)
      )
    def instanceId: primitives.InstanceId
    def attachmentScope: AttachmentScope
    def maximumSizeLimitInBytes
      : Optional[primitives.MaximumSizeLimitInBytes]
    def extensionConfiguration: Optional[ExtensionConfiguration.ReadOnly]
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getAttachmentScope: zio.ZIO[Any, Nothing, AttachmentScope] =
      ZIO.succeed(attachmentScope)
    /**
     * Fails with an AwsError naming the field when it is Absent, unlike the required-field
     * getters, which cannot fail.
     */
    def getMaximumSizeLimitInBytes
      : zio.ZIO[Any, AwsError, primitives.MaximumSizeLimitInBytes] =
      AwsError.unwrapOptionField(
        "maximumSizeLimitInBytes",
        maximumSizeLimitInBytes
      )
    def getExtensionConfiguration
      : zio.ZIO[Any, AwsError, ExtensionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "extensionConfiguration",
        extensionConfiguration
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AttachedFilesConfigurationSummary
  ) extends AttachedFilesConfigurationSummary.ReadOnly {
    /**
     * Each field is read from the SDK object once, when the Wrapper is constructed, because they
     * are vals.
     */
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId(impl.instanceId())
    override val attachmentScope: AttachmentScope =
      AttachmentScope.wrap(impl.attachmentScope())
    override val maximumSizeLimitInBytes
      : Optional[primitives.MaximumSizeLimitInBytes] =
      // A null from the SDK becomes Absent; a present boxed Long is unboxed to scala.Long before
      // being wrapped.
      zio.aws.core.internal
        .optionalFromNullable(impl.maximumSizeLimitInBytes())
        .map(value => primitives.MaximumSizeLimitInBytes(value: scala.Long))
    override val extensionConfiguration
      : Optional[ExtensionConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.extensionConfiguration())
        .map(value => ExtensionConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AttachedFilesConfigurationSummary
  ): AttachedFilesConfigurationSummary.ReadOnly = new Wrapper(impl)
}
