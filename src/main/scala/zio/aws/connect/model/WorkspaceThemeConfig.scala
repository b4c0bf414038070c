/*
 * Converts a Workspace theme configuration between an immutable Scala case class and the AWS SDK's
 * Java builder-based object. buildAwsValue converts each present nested field with that field
 * type's own buildAwsValue and hands it to a fresh SDK builder. wrap goes the other way and
 * exposes an SDK object through the ReadOnly view. asEditable maps each nested read-only value
 * back to an editable one, so a config can travel from case class to SDK object to ReadOnly and
 * back.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{
  WorkspaceThemeConfig => JWorkspaceThemeConfig
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The theme configuration for a Workspace: palette, images and typography settings.
  */
final case class WorkspaceThemeConfig(
  palette: Optional[WorkspaceThemePalette] = Optional.Absent,
  images: Optional[WorkspaceThemeImages] = Optional.Absent,
  typography: Optional[WorkspaceThemeTypography] = Optional.Absent
) {
  /**
   * Mapping over Optional leaves an absent field absent. A config with only typography set
   * therefore passes nothing converted for palette or images.
   */
  def buildAwsValue(): JWorkspaceThemeConfig = {
    import WorkspaceThemeConfig.zioAwsBuilderHelper.BuilderOps
    JWorkspaceThemeConfig
      .builder()
      .optionallyWith(palette.map(value => value.buildAwsValue()))(_.palette)
      .optionallyWith(images.map(value => value.buildAwsValue()))(_.images)
      .optionallyWith(typography.map(value => value.buildAwsValue()))(_.typography)
      .build()
  }

  /**
   * Builds a real SDK object and then wraps it, rather than copying the fields directly.
   */
  def asReadOnly: WorkspaceThemeConfig.ReadOnly = WorkspaceThemeConfig.wrap(buildAwsValue())
}
object WorkspaceThemeConfig {
  /**
   * Lazy, so it is created on the first buildAwsValue call. Its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JWorkspaceThemeConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkspaceThemeConfig = WorkspaceThemeConfig(
      palette.map(_.asEditable),
      images.map(_.asEditable),
      typography.map(_.asEditable)
    )

    /** The color theming applied to the Workspace.
      */
    def palette: Optional[WorkspaceThemePalette.ReadOnly]

    /** The images, such as the logo, displayed in the Workspace.
      */
    def images: Optional[WorkspaceThemeImages.ReadOnly]

    /** The typography settings of the Workspace.
      */
    def typography: Optional[WorkspaceThemeTypography.ReadOnly]

    /**
     * Each getter turns its optional field into an effect and passes the field name to AwsError
     * for reporting.
     */
    def getPalette: ZIO[Any, AwsError, WorkspaceThemePalette.ReadOnly] =
      AwsError.unwrapOptionField("palette", palette)

    def getImages: ZIO[Any, AwsError, WorkspaceThemeImages.ReadOnly] =
      AwsError.unwrapOptionField("images", images)

    def getTypography: ZIO[Any, AwsError, WorkspaceThemeTypography.ReadOnly] =
      AwsError.unwrapOptionField("typography", typography)
  }

  /**
   * Each field is a val, so it is read from the SDK object once, when the wrapper is built. It is
   * converted into Optional and wrapped in the nested type's own ReadOnly view.
   */
  final private class Wrapper(impl: JWorkspaceThemeConfig) extends WorkspaceThemeConfig.ReadOnly {
    override val palette: Optional[WorkspaceThemePalette.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.palette())
        .map(value => WorkspaceThemePalette.wrap(value))

    override val images: Optional[WorkspaceThemeImages.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.images())
      .map(value => WorkspaceThemeImages.wrap(value))

    override val typography: Optional[WorkspaceThemeTypography.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.typography())
        .map(value => WorkspaceThemeTypography.wrap(value))
  }

  /**
   * The only public way to build the private Wrapper.
   */
  def wrap(impl: JWorkspaceThemeConfig): WorkspaceThemeConfig.ReadOnly = new Wrapper(impl)
}
