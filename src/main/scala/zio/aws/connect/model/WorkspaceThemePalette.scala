/*
 * Converts a workspace theme palette, made of four optional nested parts, between a Scala case
 * class and the AWS SDK's Java model. Each Present part is converted by its own buildAwsValue on
 * the way to the SDK and by its own wrap on the way back. When the view is made editable, each
 * part's own asEditable is used, so every conversion recurses one level into the nested models.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class WorkspaceThemePalette(
  header: Optional[PaletteHeader] = Optional.Absent,
  navigation: Optional[PaletteNavigation] = Optional.Absent,
  canvas: Optional[PaletteCanvas] = Optional.Absent,
  primary: Optional[PalettePrimary] = Optional.Absent
) {
  /**
   * Each nested part is built into its SDK object before being set, so the palette's SDK builder
   * receives finished SDK objects, never the Scala case classes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.WorkspaceThemePalette = {
    import WorkspaceThemePalette.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.WorkspaceThemePalette
      .builder()
      .optionallyWith(header.map(value => value.buildAwsValue()))(_.header)
      .optionallyWith(navigation.map(value => value.buildAwsValue()))(_.navigation)
      .optionallyWith(canvas.map(value => value.buildAwsValue()))(_.canvas)
      .optionallyWith(primary.map(value => value.buildAwsValue()))(_.primary)
      .build()
  }

  def asReadOnly: WorkspaceThemePalette.ReadOnly = WorkspaceThemePalette.wrap(buildAwsValue())
}

object WorkspaceThemePalette {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceThemePalette] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * These maps are not identity: each nested view is turned back into its case class, because
     * the view exposes PaletteHeader.ReadOnly and the like while the case class holds the editable
     * types.
     */
    def asEditable: WorkspaceThemePalette =
      WorkspaceThemePalette(
        header = header.map(value => value.asEditable),
        navigation = navigation.map(value => value.asEditable),
        canvas = canvas.map(value => value.asEditable),
        primary = primary.map(value => value.asEditable)
      )
    def header: Optional[PaletteHeader.ReadOnly]
    def navigation: Optional[PaletteNavigation.ReadOnly]
    def canvas: Optional[PaletteCanvas.ReadOnly]
    def primary: Optional[PalettePrimary.ReadOnly]
    def getHeader: ZIO[Any, AwsError, PaletteHeader.ReadOnly] =
      AwsError.unwrapOptionField("header", header)
    def getNavigation: ZIO[Any, AwsError, PaletteNavigation.ReadOnly] =
      AwsError.unwrapOptionField("navigation", navigation)
    def getCanvas: ZIO[Any, AwsError, PaletteCanvas.ReadOnly] =
      AwsError.unwrapOptionField("canvas", canvas)
    def getPrimary: ZIO[Any, AwsError, PalettePrimary.ReadOnly] =
      AwsError.unwrapOptionField("primary", primary)
  }

  /**
   * Each nested SDK object is wrapped into its ReadOnly view once, when this Wrapper is built, and
   * that same view is returned on every access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.WorkspaceThemePalette) extends WorkspaceThemePalette.ReadOnly {
    override val header: Optional[PaletteHeader.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.header()).map(value => PaletteHeader.wrap(value))

    override val navigation: Optional[PaletteNavigation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.navigation()).map(value => PaletteNavigation.wrap(value))

    override val canvas: Optional[PaletteCanvas.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.canvas()).map(value => PaletteCanvas.wrap(value))

    override val primary: Optional[PalettePrimary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.primary()).map(value => PalettePrimary.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.WorkspaceThemePalette): WorkspaceThemePalette.ReadOnly = new Wrapper(impl)
}
