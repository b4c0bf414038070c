/*
 * Converts a workspace theme's typography, which holds just an optional font family, between a
 * Scala case class and the AWS SDK's Java model. The font family is a nested model with its own
 * buildAwsValue, wrap and asEditable, not the WorkspaceFontFamily enum, so each direction
 * delegates to FontFamily.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class WorkspaceThemeTypography(
  fontFamily: Optional[FontFamily] = Optional.Absent
) {
  /**
   * An Absent fontFamily leaves the SDK builder untouched, so the built object carries no font
   * family.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.WorkspaceThemeTypography = {
    import WorkspaceThemeTypography.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.WorkspaceThemeTypography
      .builder()
      .optionallyWith(fontFamily.map(value => value.buildAwsValue()))(_.fontFamily)
      .build()
  }

  def asReadOnly: WorkspaceThemeTypography.ReadOnly = WorkspaceThemeTypography.wrap(buildAwsValue())
}

object WorkspaceThemeTypography {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceThemeTypography] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkspaceThemeTypography =
      WorkspaceThemeTypography(
        fontFamily = fontFamily.map(value => value.asEditable)
      )
    def fontFamily: Optional[FontFamily.ReadOnly]
    /**
     * Fails with FieldIsNone("fontFamily") when the typography has no font family.
     */
    def getFontFamily: ZIO[Any, AwsError, FontFamily.ReadOnly] =
      AwsError.unwrapOptionField("fontFamily", fontFamily)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.WorkspaceThemeTypography) extends WorkspaceThemeTypography.ReadOnly {
    override val fontFamily: Optional[FontFamily.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.fontFamily()).map(value => FontFamily.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.WorkspaceThemeTypography): WorkspaceThemeTypography.ReadOnly = new Wrapper(impl)
}
