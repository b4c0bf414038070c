/*
 * Converts a navigation palette of six optional theme colors plus an optional invertActionsColors
 * flag between Scala and the SDK's PaletteNavigation. buildAwsValue copies every Present field
 * onto an SDK builder and builds it. wrap reads each SDK getter into a ReadOnly view, turning
 * nulls into Absent. asReadOnly chains the two, and asEditable turns a view back into the case
 * class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * The fields are six ThemeColor fields and one Boolean flag, each independent and defaulting to
 * Absent, so any subset may be set.
 */
final case class PaletteNavigation(
  background: Optional[primitives.ThemeColor] = Optional.Absent,
  textBackgroundHover: Optional[primitives.ThemeColor] = Optional.Absent,
  textBackgroundActive: Optional[primitives.ThemeColor] = Optional.Absent,
  text: Optional[primitives.ThemeColor] = Optional.Absent,
  textHover: Optional[primitives.ThemeColor] = Optional.Absent,
  textActive: Optional[primitives.ThemeColor] = Optional.Absent,
  invertActionsColors: Optional[Boolean] = Optional.Absent
) {
  /**
   * Builds a new SDK object from the current field values on every call; nothing is cached between
   * calls.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PaletteNavigation = {
    import PaletteNavigation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PaletteNavigation
      .builder()
      .optionallyWith(background.map(value => primitives.ThemeColor.unwrap(value)))(_.background)
      .optionallyWith(textBackgroundHover.map(value => primitives.ThemeColor.unwrap(value)))(_.textBackgroundHover)
      .optionallyWith(textBackgroundActive.map(value => primitives.ThemeColor.unwrap(value)))(_.textBackgroundActive)
      .optionallyWith(text.map(value => primitives.ThemeColor.unwrap(value)))(_.text)
      .optionallyWith(textHover.map(value => primitives.ThemeColor.unwrap(value)))(_.textHover)
      .optionallyWith(textActive.map(value => primitives.ThemeColor.unwrap(value)))(_.textActive)
      .optionallyWith(invertActionsColors.map(value => value: java.lang.Boolean))(_.invertActionsColors)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so a field that is Absent here is Absent in the view
   * as well.
   */
  def asReadOnly: PaletteNavigation.ReadOnly = PaletteNavigation.wrap(buildAwsValue())
}

object PaletteNavigation {
  /**
   * Lazy and private: it is created on the first buildAwsValue call of any PaletteNavigation and
   * reused afterwards. The BuilderOps it provides supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PaletteNavigation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Running asEditable and then buildAwsValue yields an SDK object with the same fields set as
     * the one that was wrapped.
     */
    def asEditable: PaletteNavigation =
      PaletteNavigation(
        background = background.map(value => value),
        textBackgroundHover = textBackgroundHover.map(value => value),
        textBackgroundActive = textBackgroundActive.map(value => value),
        text = text.map(value => value),
        textHover = textHover.map(value => value),
        textActive = textActive.map(value => value),
        invertActionsColors = invertActionsColors.map(value => value)
      )
    def background: Optional[primitives.ThemeColor]
    def textBackgroundHover: Optional[primitives.ThemeColor]
    def textBackgroundActive: Optional[primitives.ThemeColor]
    def text: Optional[primitives.ThemeColor]
    def textHover: Optional[primitives.ThemeColor]
    def textActive: Optional[primitives.ThemeColor]
    def invertActionsColors: Optional[Boolean]
    /**
     * Each get method lifts its Optional into ZIO, failing with an AwsError that names the field
     * when the value is Absent.
     */
    def getBackground: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("background", background)
    def getTextBackgroundHover: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("textBackgroundHover", textBackgroundHover)
    def getTextBackgroundActive: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("textBackgroundActive", textBackgroundActive)
    def getText: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("text", text)
    def getTextHover: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("textHover", textHover)
    def getTextActive: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("textActive", textActive)
    def getInvertActionsColors: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("invertActionsColors", invertActionsColors)
  }

  /**
   * Holds the SDK object by reference. Each val below reads one getter once, when the wrapper is
   * constructed, and converts the result.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PaletteNavigation) extends PaletteNavigation.ReadOnly {
    override val background: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.background()).map(value => primitives.ThemeColor(value))

    override val textBackgroundHover: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.textBackgroundHover()).map(value => primitives.ThemeColor(value))

    override val textBackgroundActive: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.textBackgroundActive()).map(value => primitives.ThemeColor(value))

    override val text: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.text()).map(value => primitives.ThemeColor(value))

    override val textHover: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.textHover()).map(value => primitives.ThemeColor(value))

    override val textActive: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.textActive()).map(value => primitives.ThemeColor(value))

    override val invertActionsColors: Optional[Boolean] =
      // Checks for null before the value: Boolean unboxing, so a missing flag yields Absent.
      zio.aws.core.internal.optionalFromNullable(impl.invertActionsColors()).map(value => value: Boolean)
  }

  /**
   * Wrapper is private, so callers obtain the view through this method.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.PaletteNavigation): PaletteNavigation.ReadOnly = new Wrapper(impl)
}
