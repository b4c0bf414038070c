/*
 * Converts participant capability settings, video and screen sharing, between this Scala case
 * class and the AWS SDK Java model. `buildAwsValue` unwraps each present capability to its SDK
 * form and sets it through the builder. `wrap` gives a `ReadOnly` view over an SDK object, whose
 * fields are converted back into the Scala capability types. `asReadOnly` goes through the SDK
 * object, and `asEditable` rebuilds the case class from the view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import scala.jdk.CollectionConverters.MapHasAsJava
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about the capabilities enabled for participants.
  *
  * @param video
  *   The capabilities related to sharing video.
  * @param screenShare
  *   The capabilities related to sharing a screen.
  */
final case class ParticipantCapabilities(
  video: Optional[VideoCapability] = Optional.Absent,
  screenShare: Optional[ScreenShareCapability] = Optional.Absent
) {
  /**
   * Each field is unwrapped to its SDK representation and handed, with its setter, to
   * `optionallyWith`; the two fields are set independently.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ParticipantCapabilities = {
    import ParticipantCapabilities.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ParticipantCapabilities
      .builder()
      .optionallyWith(video.map(value => value.unwrap))(_.video)
      .optionallyWith(screenShare.map(value => value.unwrap))(_.screenShare)
      .build()
  }

  /**
   * Round-trips through the SDK model, so the view reflects exactly what `buildAwsValue` produced.
   */
  def asReadOnly: ParticipantCapabilities.ReadOnly = ParticipantCapabilities.wrap(buildAwsValue())
}
object ParticipantCapabilities {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ParticipantCapabilities] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class order: `video` first, then
     * `screenShare`.
     */
    def asEditable: ParticipantCapabilities = ParticipantCapabilities(
      video.map(value => value),
      screenShare.map(value => value)
    )
    def video: Optional[VideoCapability]
    def screenShare: Optional[ScreenShareCapability]
    /**
     * Yields the video capability as an effect; the field name is given to `unwrapOptionField` for
     * its error.
     */
    def getVideo: zio.ZIO[Any, zio.aws.core.AwsError, VideoCapability] =
      zio.aws.core.AwsError.unwrapOptionField("video", video)
    def getScreenShare
      : zio.ZIO[Any, zio.aws.core.AwsError, ScreenShareCapability] =
      zio.aws.core.AwsError.unwrapOptionField("screenShare", screenShare)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ParticipantCapabilities
  ) extends ReadOnly {
    /**
     * Computed once at construction: a null SDK value gives `Absent`, otherwise
     * `VideoCapability.wrap` converts it.
     */
    override val video: Optional[VideoCapability] =
      optionalFromNullable(impl.video()).map(value => VideoCapability.wrap(value))
    /**
     * Same null-to-`Absent` handling as `video`, converting through `ScreenShareCapability.wrap`.
     */
    override val screenShare: Optional[ScreenShareCapability] =
      optionalFromNullable(impl.screenShare()).map(value => ScreenShareCapability.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ParticipantCapabilities
  ): ReadOnly = new Wrapper(impl)
}
