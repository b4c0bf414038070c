/*
 * Holds five optional URLs for media placement and converts them between a case class and the SDK
 * model with the same build, wrap and asEditable round trip used elsewhere. All five share the
 * primitives.Url type. The compiler therefore cannot catch two of them passed in swapped order,
 * and named arguments avoid that.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class MediaPlacement(
  audioHostUrl: Optional[primitives.Url] = Optional.Absent,
  audioFallbackUrl: Optional[primitives.Url] = Optional.Absent,
  signalingUrl: Optional[primitives.Url] = Optional.Absent,
  turnControlUrl: Optional[primitives.Url] = Optional.Absent,
  eventIngestionUrl: Optional[primitives.Url] = Optional.Absent
) {
  /**
   * Each present URL is unwrapped to the SDK's type and set, and each absent one is skipped. For
   * example, with only signalingUrl present, only that setter runs and the other four stay unset
   * on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.MediaPlacement = {
    import MediaPlacement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.MediaPlacement
      .builder()
      .optionallyWith(audioHostUrl.map(value => primitives.Url.unwrap(value)))(_.audioHostUrl)
      .optionallyWith(audioFallbackUrl.map(value => primitives.Url.unwrap(value)))(_.audioFallbackUrl)
      .optionallyWith(signalingUrl.map(value => primitives.Url.unwrap(value)))(_.signalingUrl)
      .optionallyWith(turnControlUrl.map(value => primitives.Url.unwrap(value)))(_.turnControlUrl)
      .optionallyWith(eventIngestionUrl.map(value => primitives.Url.unwrap(value)))(_.eventIngestionUrl)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view does not follow later copies
   * of this case class.
   */
  def asReadOnly: MediaPlacement.ReadOnly = MediaPlacement.wrap(buildAwsValue())
}

object MediaPlacement {
  /**
   * Shared by all instances and created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.MediaPlacement] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MediaPlacement =
      // The five fields are primitives, so each is copied unchanged, and an Absent URL stays
      // Absent.
      MediaPlacement(
        audioHostUrl = audioHostUrl.map(value => value),
        audioFallbackUrl = audioFallbackUrl.map(value => value),
        signalingUrl = signalingUrl.map(value => value),
        turnControlUrl = turnControlUrl.map(value => value),
        eventIngestionUrl = eventIngestionUrl.map(value => value)
      )
    def audioHostUrl: Optional[primitives.Url]
    def audioFallbackUrl: Optional[primitives.Url]
    def signalingUrl: Optional[primitives.Url]
    def turnControlUrl: Optional[primitives.Url]
    def eventIngestionUrl: Optional[primitives.Url]
    /**
     * Fails with an AwsError naming "audioHostUrl" when it is Absent; the four getters below work
     * the same way under their own field names.
     */
    def getAudioHostUrl: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("audioHostUrl", audioHostUrl)
    def getAudioFallbackUrl: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("audioFallbackUrl", audioFallbackUrl)
    def getSignalingUrl: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("signalingUrl", signalingUrl)
    def getTurnControlUrl: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("turnControlUrl", turnControlUrl)
    def getEventIngestionUrl: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("eventIngestionUrl", eventIngestionUrl)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.MediaPlacement) extends MediaPlacement.ReadOnly {
    override val audioHostUrl: Optional[primitives.Url] =
      // Each SDK getter is read once, when the Wrapper is built. A null becomes Absent, and a
      // present string is wrapped as primitives.Url.
      zio.aws.core.internal.optionalFromNullable(impl.audioHostUrl()).map(value => primitives.Url(value))

    override val audioFallbackUrl: Optional[primitives.Url] =
      zio.aws.core.internal.optionalFromNullable(impl.audioFallbackUrl()).map(value => primitives.Url(value))

    override val signalingUrl: Optional[primitives.Url] =
      zio.aws.core.internal.optionalFromNullable(impl.signalingUrl()).map(value => primitives.Url(value))

    override val turnControlUrl: Optional[primitives.Url] =
      zio.aws.core.internal.optionalFromNullable(impl.turnControlUrl()).map(value => primitives.Url(value))

    override val eventIngestionUrl: Optional[primitives.Url] =
      zio.aws.core.internal.optionalFromNullable(impl.eventIngestionUrl()).map(value => primitives.Url(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.MediaPlacement): MediaPlacement.ReadOnly = new Wrapper(impl)
}
