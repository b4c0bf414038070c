/*
 * Converts an optional duration in seconds between Scala and the SDK's PostAcceptTimeoutConfig.
 * buildAwsValue sets the duration only when it is Present, and wrap reads it back into a ReadOnly
 * view whose getter fails when it is missing.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PostAcceptTimeoutConfig(
  durationInSeconds: Optional[primitives.DurationInSeconds] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PostAcceptTimeoutConfig = {
    import PostAcceptTimeoutConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PostAcceptTimeoutConfig
      .builder()
      .optionallyWith(
        durationInSeconds.map(value => primitives.DurationInSeconds.unwrap(value): java.lang.Integer)
      )(_.durationInSeconds)
      .build()
  }

  def asReadOnly: PostAcceptTimeoutConfig.ReadOnly = PostAcceptTimeoutConfig.wrap(buildAwsValue())
}

object PostAcceptTimeoutConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PostAcceptTimeoutConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PostAcceptTimeoutConfig =
      PostAcceptTimeoutConfig(
        durationInSeconds = durationInSeconds.map(value => value)
      )
    def durationInSeconds: Optional[primitives.DurationInSeconds]
    def getDurationInSeconds: ZIO[Any, AwsError, primitives.DurationInSeconds] =
      AwsError.unwrapOptionField("durationInSeconds", durationInSeconds)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PostAcceptTimeoutConfig) extends PostAcceptTimeoutConfig.ReadOnly {
    override val durationInSeconds: Optional[primitives.DurationInSeconds] =
      // optionalFromNullable turns a null Integer into Absent before the value: Int unboxing, so a
      // missing duration is never unboxed.
      zio.aws.core.internal
        .optionalFromNullable(impl.durationInSeconds())
        .map(value => primitives.DurationInSeconds(value: Int))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PostAcceptTimeoutConfig): PostAcceptTimeoutConfig.ReadOnly = new Wrapper(impl)
}
