/*
 * Pairs an optional MediaType enum with an optional media source primitive. The enum converts
 * through MediaType's wrap and unwrap, and the source through its primitive wrapper, in the same
 * round trip as the other model types.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class MediaItem(
  `type`: Optional[MediaType] = Optional.Absent,
  source: Optional[primitives.MediaSource] = Optional.Absent
) {
  /**
   * The type field is written in backticks because type is a Scala keyword. It is converted to the
   * SDK enum with unwrap before it is set, and an absent field is skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.MediaItem = {
    import MediaItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.MediaItem
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(source.map(value => primitives.MediaSource.unwrap(value)))(_.source)
      .build()
  }

  def asReadOnly: MediaItem.ReadOnly = MediaItem.wrap(buildAwsValue())
}

object MediaItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.MediaItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * MediaType is already a Scala value here, so both fields copy across unchanged.
     */
    def asEditable: MediaItem =
      MediaItem(
        `type` = `type`.map(value => value),
        source = source.map(value => value)
      )
    def `type`: Optional[MediaType]
    def source: Optional[primitives.MediaSource]
    /**
     * The field name passed to the error is "type" without backticks, so a failure names the field
     * as the SDK does.
     */
    def getType: ZIO[Any, AwsError, MediaType] =
      AwsError.unwrapOptionField("type", `type`)
    def getSource: ZIO[Any, AwsError, primitives.MediaSource] =
      AwsError.unwrapOptionField("source", source)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.MediaItem) extends MediaItem.ReadOnly {
    override val `type`: Optional[MediaType] =
      // MediaType.wrap turns UNKNOWN_TO_SDK_VERSION into MediaType.unknownToSdkVersion instead of
      // failing.
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => MediaType.wrap(value))

    override val source: Optional[primitives.MediaSource] =
      zio.aws.core.internal.optionalFromNullable(impl.source()).map(value => primitives.MediaSource(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.MediaItem): MediaItem.ReadOnly = new Wrapper(impl)
}
