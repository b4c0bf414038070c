/*
 * Converts a header's optional colors and its invertActionsColors flag between Scala and the SDK's
 * PaletteHeader. The case class builds an SDK object through buildAwsValue. wrap reads an SDK
 * object into a ReadOnly view of Optionals, and asEditable turns that view back into the case
 * class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PaletteHeader(
  background: Optional[primitives.ThemeColor] = Optional.Absent,
  text: Optional[primitives.ThemeColor] = Optional.Absent,
  textHover: Optional[primitives.ThemeColor] = Optional.Absent,
  invertActionsColors: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PaletteHeader = {
    import PaletteHeader.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PaletteHeader
      .builder()
      .optionallyWith(background.map(value => primitives.ThemeColor.unwrap(value)))(_.background)
      .optionallyWith(text.map(value => primitives.ThemeColor.unwrap(value)))(_.text)
      .optionallyWith(textHover.map(value => primitives.ThemeColor.unwrap(value)))(_.textHover)
      .optionallyWith(invertActionsColors.map(value => value: java.lang.Boolean))(_.invertActionsColors)
      .build()
  }

  def asReadOnly: PaletteHeader.ReadOnly = PaletteHeader.wrap(buildAwsValue())
}

object PaletteHeader {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PaletteHeader] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PaletteHeader =
      PaletteHeader(
        background = background.map(value => value),
        text = text.map(value => value),
        textHover = textHover.map(value => value),
        invertActionsColors = invertActionsColors.map(value => value)
      )
    def background: Optional[primitives.ThemeColor]
    def text: Optional[primitives.ThemeColor]
    def textHover: Optional[primitives.ThemeColor]
    /**
     * Has three states: Absent, Present(true) and Present(false). getInvertActionsColors fails on
     * Absent rather than defaulting to false.
     */
    def invertActionsColors: Optional[Boolean]
    def getBackground: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("background", background)
    def getText: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("text", text)
    def getTextHover: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("textHover", textHover)
    def getInvertActionsColors: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("invertActionsColors", invertActionsColors)
  }

  /**
   * Each field is a val, so the SDK getters are called once when the wrapper is built, and later
   * reads return the stored Optional.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PaletteHeader) extends PaletteHeader.ReadOnly {
    override val background: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.background()).map(value => primitives.ThemeColor(value))

    override val text: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.text()).map(value => primitives.ThemeColor(value))

    override val textHover: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.textHover()).map(value => primitives.ThemeColor(value))

    override val invertActionsColors: Optional[Boolean] =
      // The null check comes before the value: Boolean unboxing, so a missing flag becomes Absent
      // instead of being unboxed from null.
      zio.aws.core.internal.optionalFromNullable(impl.invertActionsColors()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PaletteHeader): PaletteHeader.ReadOnly = new Wrapper(impl)
}
