/*
 * Carries one optional Boolean flag between the case class and the SDK model. The only step beyond
 * plain field copying is boxing to java.lang.Boolean for the SDK and unboxing on the way back.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class InputPredefinedAttributeConfiguration(
  enableValueValidationOnAssociation: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.InputPredefinedAttributeConfiguration = {
    import InputPredefinedAttributeConfiguration.zioAwsBuilderHelper.BuilderOps
    // The ascription on the flag boxes the Scala Boolean to java.lang.Boolean, which the SDK
    // setter takes. An Absent flag skips the setter entirely.
    software.amazon.awssdk.services.connect.model.InputPredefinedAttributeConfiguration
      .builder()
      .optionallyWith(
        enableValueValidationOnAssociation.map(value => value: java.lang.Boolean)
      )(_.enableValueValidationOnAssociation)
      .build()
  }

  def asReadOnly: InputPredefinedAttributeConfiguration.ReadOnly = InputPredefinedAttributeConfiguration.wrap(buildAwsValue())
}

object InputPredefinedAttributeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.InputPredefinedAttributeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This is an identity copy: an Absent flag stays Absent and does not default to false.
     */
    def asEditable: InputPredefinedAttributeConfiguration =
      InputPredefinedAttributeConfiguration(
        enableValueValidationOnAssociation = enableValueValidationOnAssociation.map(value => value)
      )
    def enableValueValidationOnAssociation: Optional[Boolean]
    /**
     * Fails with an AwsError naming "enableValueValidationOnAssociation" when the flag is Absent,
     * which lets callers tell an unset flag apart from false.
     */
    def getEnableValueValidationOnAssociation: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableValueValidationOnAssociation", enableValueValidationOnAssociation)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.InputPredefinedAttributeConfiguration) extends InputPredefinedAttributeConfiguration.ReadOnly {
    override val enableValueValidationOnAssociation: Optional[Boolean] =
      // optionalFromNullable filters out a null before the ascription unboxes to a Scala Boolean,
      // so unboxing only sees present values. In the other order, an unset flag would throw a
      // NullPointerException during unboxing.
      zio.aws.core.internal.optionalFromNullable(impl.enableValueValidationOnAssociation()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.InputPredefinedAttributeConfiguration): InputPredefinedAttributeConfiguration.ReadOnly = new Wrapper(impl)
}
