/*
 * Converts between a Scala value holding an optional logo and the AWS SDK's WorkspaceThemeImages
 * object. buildAwsValue fills an SDK builder and sets logo only when present. wrap exposes an SDK
 * object as a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class WorkspaceThemeImages(logo: Optional[ImagesLogo] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.WorkspaceThemeImages =
    WorkspaceThemeImages.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.connect.model.WorkspaceThemeImages.builder())
      .optionallyWith(logo.map(value => value.buildAwsValue()))(_.logo)
      .build()
  /**
   * Goes through a freshly built SDK object, so each call rebuilds it.
   */
  def asReadOnly: WorkspaceThemeImages.ReadOnly = WorkspaceThemeImages.wrap(buildAwsValue())
}
object WorkspaceThemeImages {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceThemeImages] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkspaceThemeImages = WorkspaceThemeImages(logo.map(_.asEditable))
    def logo: Optional[ImagesLogo.ReadOnly]
    /**
     * Fails with an AwsError naming "logo" when the field is absent.
     */
    def getLogo: ZIO[Any, AwsError, ImagesLogo.ReadOnly] = AwsError.unwrapOptionField("logo", logo)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.WorkspaceThemeImages
  ) extends WorkspaceThemeImages.ReadOnly {
    /**
     * A null SDK logo becomes Absent; computed once, at construction.
     */
    override val logo: Optional[ImagesLogo.ReadOnly] = optionalFromNullable(impl.logo)
      .map(value => ImagesLogo.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.WorkspaceThemeImages
  ): WorkspaceThemeImages.ReadOnly = new Wrapper(impl)
}
