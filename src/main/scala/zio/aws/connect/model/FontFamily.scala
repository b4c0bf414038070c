/*
 * Wraps the SDK FontFamily object, whose only optional field is a default WorkspaceFontFamily
 * enumeration value. buildAwsValue converts it to the SDK form, and wrap turns it back into a
 * ReadOnly view.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class FontFamily(
  defaultValue: Optional[WorkspaceFontFamily] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.FontFamily = {
    import FontFamily.zioAwsBuilderHelper.BuilderOps
    // value.unwrap turns the Scala WorkspaceFontFamily into its SDK constant; an Absent default
    // leaves the builder field unset.
    software.amazon.awssdk.services.connect.model.FontFamily
      .builder()
      .optionallyWith(defaultValue.map(value => value.unwrap))(_.defaultValue)
      .build()
  }

  def asReadOnly: FontFamily.ReadOnly = FontFamily.wrap(buildAwsValue())
}

object FontFamily {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.FontFamily] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FontFamily =
      FontFamily(
        defaultValue = defaultValue.map(value => value)
      )
    def defaultValue: Optional[WorkspaceFontFamily]
    def getDefaultValue: ZIO[Any, AwsError, WorkspaceFontFamily] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.FontFamily) extends FontFamily.ReadOnly {
    override val defaultValue: Optional[WorkspaceFontFamily] =
      // WorkspaceFontFamily.wrap turns the SDK constant back into the Scala enumeration once, when
      // the Wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => WorkspaceFontFamily.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.FontFamily): FontFamily.ReadOnly = new Wrapper(impl)
}
