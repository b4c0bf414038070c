/*
 * Carries two optional theme images, a default value and a favicon, between a case class and the
 * SDK model. It uses the same build, wrap and asEditable round trip as the other model types here.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ImagesLogo(
  defaultValue: Optional[primitives.ThemeImage] = Optional.Absent,
  favicon: Optional[primitives.ThemeImage] = Optional.Absent
) {
  /**
   * Sets each field on the builder only when it is present, unwrapping the ThemeImage primitive
   * first. With both fields Absent, the result is an SDK object with neither field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ImagesLogo = {
    import ImagesLogo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ImagesLogo
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.ThemeImage.unwrap(value)))(_.defaultValue)
      .optionallyWith(favicon.map(value => primitives.ThemeImage.unwrap(value)))(_.favicon)
      .build()
  }

  def asReadOnly: ImagesLogo.ReadOnly = ImagesLogo.wrap(buildAwsValue())
}

object ImagesLogo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ImagesLogo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are primitives, so the copy is an identity map for each field.
     */
    def asEditable: ImagesLogo =
      ImagesLogo(
        defaultValue = defaultValue.map(value => value),
        favicon = favicon.map(value => value)
      )
    def defaultValue: Optional[primitives.ThemeImage]
    def favicon: Optional[primitives.ThemeImage]
    /**
     * Fails with an AwsError naming "defaultValue" when that field is Absent; getFavicon does the
     * same under "favicon".
     */
    def getDefaultValue: ZIO[Any, AwsError, primitives.ThemeImage] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getFavicon: ZIO[Any, AwsError, primitives.ThemeImage] =
      AwsError.unwrapOptionField("favicon", favicon)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ImagesLogo) extends ImagesLogo.ReadOnly {
    /**
     * The SDK getter is read once here, and a null becomes Absent before ThemeImage is applied.
     */
    override val defaultValue: Optional[primitives.ThemeImage] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => primitives.ThemeImage(value))

    override val favicon: Optional[primitives.ThemeImage] =
      zio.aws.core.internal.optionalFromNullable(impl.favicon()).map(value => primitives.ThemeImage(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ImagesLogo): ImagesLogo.ReadOnly = new Wrapper(impl)
}
