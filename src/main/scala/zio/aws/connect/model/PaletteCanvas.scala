/*
 * Holds three optional theme colors for a canvas and converts them to and from the SDK's
 * PaletteCanvas. buildAwsValue copies each Present color onto an SDK builder. wrap gives a
 * ReadOnly view over an SDK object, whose getters fail when a color is missing. asReadOnly and
 * asEditable move a value between the two forms.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Each color is an independent Optional defaulting to Absent, so PaletteCanvas() describes a
 * canvas with no colors set.
 */
final case class PaletteCanvas(
  containerBackground: Optional[primitives.ThemeColor] = Optional.Absent,
  pageBackground: Optional[primitives.ThemeColor] = Optional.Absent,
  activeBackground: Optional[primitives.ThemeColor] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PaletteCanvas = {
    import PaletteCanvas.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call reads one Optional and applies the named setter only when a value
    // is Present. Call order has no effect, since each call touches a different builder field.
    software.amazon.awssdk.services.connect.model.PaletteCanvas
      .builder()
      .optionallyWith(containerBackground.map(value => primitives.ThemeColor.unwrap(value)))(_.containerBackground)
      .optionallyWith(pageBackground.map(value => primitives.ThemeColor.unwrap(value)))(_.pageBackground)
      .optionallyWith(activeBackground.map(value => primitives.ThemeColor.unwrap(value)))(_.activeBackground)
      .build()
  }

  def asReadOnly: PaletteCanvas.ReadOnly = PaletteCanvas.wrap(buildAwsValue())
}

object PaletteCanvas {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PaletteCanvas] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields. map(value => value) passes each Optional
     * through unchanged because the ThemeColor type is the same on both sides.
     */
    def asEditable: PaletteCanvas =
      PaletteCanvas(
        containerBackground = containerBackground.map(value => value),
        pageBackground = pageBackground.map(value => value),
        activeBackground = activeBackground.map(value => value)
      )
    def containerBackground: Optional[primitives.ThemeColor]
    def pageBackground: Optional[primitives.ThemeColor]
    def activeBackground: Optional[primitives.ThemeColor]
    /**
     * Turns an Absent field into a failed ZIO carrying an AwsError for containerBackground, and a
     * Present one into a success; the next two getters behave the same way for their own fields.
     */
    def getContainerBackground: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("containerBackground", containerBackground)
    def getPageBackground: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("pageBackground", pageBackground)
    def getActiveBackground: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("activeBackground", activeBackground)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PaletteCanvas) extends PaletteCanvas.ReadOnly {
    override val containerBackground: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.containerBackground()).map(value => primitives.ThemeColor(value))

    override val pageBackground: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.pageBackground()).map(value => primitives.ThemeColor(value))

    override val activeBackground: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.activeBackground()).map(value => primitives.ThemeColor(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PaletteCanvas): PaletteCanvas.ReadOnly = new Wrapper(impl)
}
