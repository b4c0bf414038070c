/*
 * Holds the primary palette's optional default, active and contrast-text colors and converts them
 * to and from the SDK's PalettePrimary. buildAwsValue sets only the Present colors on an SDK
 * builder. wrap exposes an SDK object as a ReadOnly view of Optionals with failing getters, and
 * asEditable and asReadOnly switch between the forms.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PalettePrimary(
  defaultValue: Optional[primitives.ThemeColor] = Optional.Absent,
  active: Optional[primitives.ThemeColor] = Optional.Absent,
  contrastText: Optional[primitives.ThemeColor] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PalettePrimary = {
    import PalettePrimary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PalettePrimary
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.ThemeColor.unwrap(value)))(_.defaultValue)
      .optionallyWith(active.map(value => primitives.ThemeColor.unwrap(value)))(_.active)
      .optionallyWith(contrastText.map(value => primitives.ThemeColor.unwrap(value)))(_.contrastText)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view and this case class agree field by field.
   */
  def asReadOnly: PalettePrimary.ReadOnly = PalettePrimary.wrap(buildAwsValue())
}

object PalettePrimary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PalettePrimary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PalettePrimary =
      PalettePrimary(
        defaultValue = defaultValue.map(value => value),
        active = active.map(value => value),
        contrastText = contrastText.map(value => value)
      )
    def defaultValue: Optional[primitives.ThemeColor]
    def active: Optional[primitives.ThemeColor]
    def contrastText: Optional[primitives.ThemeColor]
    /**
     * Fails with an AwsError naming defaultValue when the color is Absent, and succeeds with the
     * color otherwise.
     */
    def getDefaultValue: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getActive: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("active", active)
    def getContrastText: ZIO[Any, AwsError, primitives.ThemeColor] =
      AwsError.unwrapOptionField("contrastText", contrastText)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PalettePrimary) extends PalettePrimary.ReadOnly {
    override val defaultValue: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => primitives.ThemeColor(value))

    override val active: Optional[primitives.ThemeColor] =
      zio.aws.core.internal.optionalFromNullable(impl.active()).map(value => primitives.ThemeColor(value))

    override val contrastText: Optional[primitives.ThemeColor] =
      // Each SDK value is rewrapped as a ThemeColor only when its getter returned non-null; a null
      // becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.contrastText()).map(value => primitives.ThemeColor(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PalettePrimary): PalettePrimary.ReadOnly = new Wrapper(impl)
}
