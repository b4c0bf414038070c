/*
 * Converts a response holding an optional media list between the AWS SDK Java model and Scala. The
 * case class builds the SDK object, wrap exposes an SDK object through the ReadOnly view, and
 * asEditable turns that view back into the case class, converting each MediaItem the same way.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListWorkspaceMediaResponse(
  media: Optional[Iterable[MediaItem]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListWorkspaceMediaResponse = {
    import ListWorkspaceMediaResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListWorkspaceMediaResponse
      .builder()
      .optionallyWith(media.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.media
      )
      .build()
  }

  def asReadOnly: ListWorkspaceMediaResponse.ReadOnly =
    // Goes through the SDK object, so the view reflects the built values.
    ListWorkspaceMediaResponse.wrap(buildAwsValue())
}
object ListWorkspaceMediaResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListWorkspaceMediaResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListWorkspaceMediaResponse =
      ListWorkspaceMediaResponse(media.map(value => value.map(item => item.asEditable)))
    def media: Optional[List[MediaItem.ReadOnly]]
    def getMedia
      : zio.ZIO[Any, zio.aws.core.AwsError, scala.List[MediaItem.ReadOnly]] =
      // Fails with an AwsError naming the media field when it is absent.
      zio.aws.core.AwsError.unwrapOptionField("media", media)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListWorkspaceMediaResponse
  ) extends zio.aws.connect.model.ListWorkspaceMediaResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent; the list is wrapped once, when the Wrapper is built.
     */
    override val media: Optional[List[MediaItem.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.media())
      .map(value =>
        value
          .asScala
          .map(item => zio.aws.connect.model.MediaItem.wrap(item))
          .toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListWorkspaceMediaResponse
  ): ReadOnly = new Wrapper(impl)
}
