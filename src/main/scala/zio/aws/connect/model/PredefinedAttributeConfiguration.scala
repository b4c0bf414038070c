/*
 * Mirrors the SDK's PredefinedAttributeConfiguration as an immutable case class holding two
 * optional flags, and converts it in both directions. buildAwsValue boxes each present flag into
 * the SDK builder. wrap places a read-only view over an SDK instance, and asEditable copies that
 * view back into the case class. asReadOnly chains buildAwsValue and wrap, so it always goes
 * through a newly built SDK object.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PredefinedAttributeConfiguration(
  enableValueValidationOnAssociation: Optional[Boolean] = Optional.Absent,
  isReadOnly: Optional[Boolean] = Optional.Absent
) {
  /**
   * The SDK builder takes java.lang.Boolean, so each Scala Boolean is boxed first. optionallyWith
   * takes the setter as its second argument and applies it only to a present flag, so an Absent
   * flag leaves that builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PredefinedAttributeConfiguration = {
    import PredefinedAttributeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PredefinedAttributeConfiguration
      .builder()
      .optionallyWith(
        enableValueValidationOnAssociation.map(value => value: java.lang.Boolean)
      )(_.enableValueValidationOnAssociation)
      .optionallyWith(isReadOnly.map(value => value: java.lang.Boolean))(_.isReadOnly)
      .build()
  }

  def asReadOnly: PredefinedAttributeConfiguration.ReadOnly = PredefinedAttributeConfiguration.wrap(buildAwsValue())
}

object PredefinedAttributeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PredefinedAttributeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PredefinedAttributeConfiguration =
      PredefinedAttributeConfiguration(
        enableValueValidationOnAssociation = enableValueValidationOnAssociation.map(value => value),
        isReadOnly = isReadOnly.map(value => value)
      )
    def enableValueValidationOnAssociation: Optional[Boolean]
    def isReadOnly: Optional[Boolean]
    /**
     * Fails with an AwsError that names the field when the flag is Absent, rather than falling
     * back to false. Read the plain accessor instead to test whether the flag is present without
     * failing.
     */
    def getEnableValueValidationOnAssociation: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableValueValidationOnAssociation", enableValueValidationOnAssociation)
    def getIsReadOnly: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isReadOnly", isReadOnly)
  }

  /**
   * Both overrides are vals, so each SDK getter is read once, when the Wrapper is built.
   * optionalFromNullable turns a null result into Absent before the unboxing map runs, so the
   * Boolean conversion never sees null.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PredefinedAttributeConfiguration) extends PredefinedAttributeConfiguration.ReadOnly {
    override val enableValueValidationOnAssociation: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enableValueValidationOnAssociation()).map(value => value: Boolean)

    override val isReadOnly: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.isReadOnly()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PredefinedAttributeConfiguration): PredefinedAttributeConfiguration.ReadOnly = new Wrapper(impl)
}
