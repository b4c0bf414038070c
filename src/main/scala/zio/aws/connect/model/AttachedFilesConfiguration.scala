/*
 * Converts a file-attachment configuration between an immutable Scala case class and the AWS SDK
 * model of the same name. buildAwsValue turns the case class into an SDK object. wrap does the
 * reverse, exposing an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * asEditable copies a ReadOnly view back into a case class. The get accessors lift each field into
 * a ZIO effect, and optional fields fail with AwsError when absent.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Configuration information of the attached file.
  */
final case class AttachedFilesConfiguration(
  instanceId: primitives.InstanceId,
  attachmentScope: AttachmentScope,
  maximumSizeLimitInBytes: Optional[primitives.MaximumSizeLimitInBytes] =
    Optional.Absent,
  extensionConfiguration: Optional[ExtensionConfiguration] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Required fields are always set. Each optionallyWith calls its setter only when the Optional is
   * present, so absent fields stay unset on the builder. The nested extensionConfiguration is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.AttachedFilesConfiguration = {
    import AttachedFilesConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AttachedFilesConfiguration
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId): java.lang.String)
      .attachmentScope(attachmentScope.unwrap)
      .optionallyWith(
        maximumSizeLimitInBytes.map(value =>
          primitives.MaximumSizeLimitInBytes.unwrap(value): java.lang.Long
        )
      )(_.maximumSizeLimitInBytes)
      .optionallyWith(extensionConfiguration.map(value => value.buildAwsValue()))(
        _.extensionConfiguration
      )
      .optionallyWith(
        lastModifiedTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastModifiedTime)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so every call allocates a new SDK value and a new
   * Wrapper.
   */
  def asReadOnly: AttachedFilesConfiguration.ReadOnly =
    AttachedFilesConfiguration.wrap(buildAwsValue())
}
object AttachedFilesConfiguration {
  /**
   * Supplies the BuilderOps extension that adds optionallyWith to the SDK builder used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.AttachedFilesConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only extensionConfiguration needs converting, because it is held as a ReadOnly view; the
     * other optional fields are mapped unchanged.
     */
    def asEditable: AttachedFilesConfiguration =
      AttachedFilesConfiguration(
        instanceId = instanceId,
        attachmentScope = attachmentScope,
        maximumSizeLimitInBytes = maximumSizeLimitInBytes.map(value => value),
        extensionConfiguration = extensionConfiguration.map(value => value.asEditable),
        lastModifiedTime = lastModifiedTime.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def attachmentScope: AttachmentScope
    def maximumSizeLimitInBytes: Optional[primitives.MaximumSizeLimitInBytes]
    def extensionConfiguration: Optional[ExtensionConfiguration.ReadOnly]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getAttachmentScope: zio.ZIO[Any, Nothing, AttachmentScope] =
      zio.ZIO.succeed(attachmentScope)
    /**
     * Succeeds with the value when present; otherwise fails in the AwsError channel, with the
     * field name passed to identify it.
     */
    def getMaximumSizeLimitInBytes: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.MaximumSizeLimitInBytes
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "maximumSizeLimitInBytes",
      maximumSizeLimitInBytes
    )
    def getExtensionConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, ExtensionConfiguration.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("extensionConfiguration", extensionConfiguration)
    def getLastModifiedTime
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  /**
   * Every field is converted once, when the wrapper is constructed, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AttachedFilesConfiguration
  ) extends AttachedFilesConfiguration.ReadOnly {
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId(impl.instanceId())
    override val attachmentScope: AttachmentScope =
      AttachmentScope.wrap(impl.attachmentScope())
    override val maximumSizeLimitInBytes
      : Optional[primitives.MaximumSizeLimitInBytes] =
      // A null from the SDK getter becomes Absent. The scala.Long ascription unboxes the
      // java.lang.Long before it is wrapped.
      optionalFromNullable(impl.maximumSizeLimitInBytes())
        .map(value => primitives.MaximumSizeLimitInBytes(value: scala.Long))
    override val extensionConfiguration: Optional[ExtensionConfiguration.ReadOnly] =
      optionalFromNullable(impl.extensionConfiguration())
        .map(value => ExtensionConfiguration.wrap(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value =>
        primitives.Timestamp(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AttachedFilesConfiguration
  ): AttachedFilesConfiguration.ReadOnly = new Wrapper(impl)
}
