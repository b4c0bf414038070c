/*
 * Holds an optional target section reference, a primitives.RefId, and converts it to and from the
 * SDK AutomaticFailConfiguration. buildAwsValue unwraps it onto the builder, wrap rewraps the SDK
 * value in a ReadOnly view, and asEditable copies it back.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AutomaticFailConfiguration(
  targetSection: Optional[primitives.RefId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AutomaticFailConfiguration = {
    import AutomaticFailConfiguration.zioAwsBuilderHelper.BuilderOps
    // Absent leaves targetSection unset; a present RefId is unwrapped before it is set.
    software.amazon.awssdk.services.connect.model.AutomaticFailConfiguration
      .builder()
      .optionallyWith(targetSection.map(value => primitives.RefId.unwrap(value)))(_.targetSection)
      .build()
  }

  def asReadOnly: AutomaticFailConfiguration.ReadOnly = AutomaticFailConfiguration.wrap(buildAwsValue())
}

object AutomaticFailConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AutomaticFailConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomaticFailConfiguration =
      AutomaticFailConfiguration(
        targetSection = targetSection.map(value => value)
      )
    def targetSection: Optional[primitives.RefId]
    def getTargetSection: ZIO[Any, AwsError, primitives.RefId] =
      // Succeeds with the reference when present and fails with an AwsError naming targetSection
      // when it is Absent.
      AwsError.unwrapOptionField("targetSection", targetSection)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AutomaticFailConfiguration) extends AutomaticFailConfiguration.ReadOnly {
    override val targetSection: Optional[primitives.RefId] =
      // Computed once, when the Wrapper is built; a null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.targetSection()).map(value => primitives.RefId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AutomaticFailConfiguration): AutomaticFailConfiguration.ReadOnly = new Wrapper(impl)
}
