/*
 * Converts a transcript begin offset in milliseconds between an immutable Scala case class and the
 * AWS SDK model of the same name. buildAwsValue unwraps the newtype into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly trait, and asEditable turns that view back into the
 * case class. asReadOnly builds the SDK value first and then wraps it, so the offset passes
 * through the SDK object.
 */
package zio.aws.connect.model

import zio.prelude.Newtype
import zio.aws.core.BuilderHelper

final case class EvaluationSuggestedAnswerTranscriptMillisecondOffsets(
  beginOffsetMillis: zio.aws.connect.model.primitives.EvaluationSuggestedAnswerTranscriptMillisOffset
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets =
    software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets
      .builder()
      .beginOffsetMillis(
        zio.aws.connect.model.primitives.EvaluationSuggestedAnswerTranscriptMillisOffset
          .unwrap(beginOffsetMillis)
      )
      .build()

  def asReadOnly: zio.aws.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets.ReadOnly =
    zio.aws.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets
      .wrap(buildAwsValue())
}
object EvaluationSuggestedAnswerTranscriptMillisecondOffsets {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets =
      // Reads beginOffsetMillis from whichever class implements the trait, so this works for any
      // ReadOnly, not only Wrapper.
      EvaluationSuggestedAnswerTranscriptMillisecondOffsets(beginOffsetMillis)

    def beginOffsetMillis: zio.aws.connect.model.primitives.EvaluationSuggestedAnswerTranscriptMillisOffset

    def getBeginOffsetMillis
      : zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.EvaluationSuggestedAnswerTranscriptMillisOffset] =
      // The field is not optional, so the value is returned as an effect that cannot fail.
      zio.ZIO.succeed(beginOffsetMillis)

  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets
  ) extends zio.aws.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets.ReadOnly {

    /**
     * As a val, this reads the SDK getter once, when the Wrapper is built; unsafeWrap skips any
     * newtype validation.
     */
    override val beginOffsetMillis
      : zio.aws.connect.model.primitives.EvaluationSuggestedAnswerTranscriptMillisOffset =
      Newtype.unsafeWrap(zio.aws.connect.model.primitives.EvaluationSuggestedAnswerTranscriptMillisOffset)(
        impl.beginOffsetMillis(): Int
      )

  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets
  ): zio.aws.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets.ReadOnly =
    new Wrapper(impl)
}
