/*
 * Converts a Connect transcript point of interest between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue copies each present field into the SDK builder, turning the
 * nested offsets into their SDK form and unwrapping the segment primitive. wrap goes the other
 * way, giving a ReadOnly view over an SDK object. asReadOnly makes a full round trip through a
 * freshly built SDK value, and asEditable copies a view back into the case class.
 */
package zio.aws.connect.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class EvaluationTranscriptPointOfInterest(
  millisecondOffsets: Optional[
    EvaluationSuggestedAnswerTranscriptMillisecondOffsets
  ] = Optional.Absent,
  transcriptSegment: Optional[
    primitives.EvaluationSuggestedAnswerTranscriptSegment
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.EvaluationTranscriptPointOfInterest = {
    import EvaluationTranscriptPointOfInterest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder setter only for a present Optional, so absent fields are
    // never set on the SDK object.
    software.amazon.awssdk.services.connect.model.EvaluationTranscriptPointOfInterest
      .builder()
      .optionallyWith(
        millisecondOffsets.map(value => value.buildAwsValue())
      )(_.millisecondOffsets)
      .optionallyWith(
        transcriptSegment.map(value =>
          primitives.EvaluationSuggestedAnswerTranscriptSegment.unwrap(value)
        )
      )(_.transcriptSegment)
      .build()
  }

  def asReadOnly: EvaluationTranscriptPointOfInterest.ReadOnly =
    EvaluationTranscriptPointOfInterest.wrap(buildAwsValue())
}
object EvaluationTranscriptPointOfInterest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.EvaluationTranscriptPointOfInterest
  ] = BuilderHelper.apply

  /** Read-only view of an [[EvaluationTranscriptPointOfInterest]] built from
    * the raw AWS value.
    *
    * Returns an instance of [[EvaluationTranscriptPointOfInterest.ReadOnly]]
    * that has all the properties and methods to access the values contained in
    * the source object.
    */
  trait ReadOnly {
    def asEditable: EvaluationTranscriptPointOfInterest =
      // Only the offsets need converting back to an editable form; the segment primitive is
      // already immutable and is reused as is.
      EvaluationTranscriptPointOfInterest(
        millisecondOffsets.map(value => value.asEditable),
        transcriptSegment.map(value => value)
      )
    def millisecondOffsets
      : Optional[EvaluationSuggestedAnswerTranscriptMillisecondOffsets.ReadOnly]
    def transcriptSegment
      : Optional[primitives.EvaluationSuggestedAnswerTranscriptSegment]

    /**
     * Fails with an AwsError naming the field when it is absent, so callers in ZIO need not match
     * on Optional themselves.
     */
    def getMillisecondOffsets: ZIO[
      Any,
      AwsError,
      EvaluationSuggestedAnswerTranscriptMillisecondOffsets.ReadOnly
    ] = AwsError.unwrapOptionField("millisecondOffsets", millisecondOffsets)
    def getTranscriptSegment: ZIO[
      Any,
      AwsError,
      primitives.EvaluationSuggestedAnswerTranscriptSegment
    ] = AwsError.unwrapOptionField("transcriptSegment", transcriptSegment)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationTranscriptPointOfInterest
  ) extends EvaluationTranscriptPointOfInterest.ReadOnly {
    /**
     * As vals, these are read from the SDK object once, when the wrapper is built; a null getter
     * result becomes Absent.
     */
    override val millisecondOffsets: Optional[
      EvaluationSuggestedAnswerTranscriptMillisecondOffsets.ReadOnly
    ] =
      optionalFromNullable(impl.millisecondOffsets())
        .map(value =>
          EvaluationSuggestedAnswerTranscriptMillisecondOffsets.wrap(value)
        )
    override val transcriptSegment
      : Optional[primitives.EvaluationSuggestedAnswerTranscriptSegment] =
      optionalFromNullable(impl.transcriptSegment()).map(value =>
        primitives.EvaluationSuggestedAnswerTranscriptSegment.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationTranscriptPointOfInterest
  ): EvaluationTranscriptPointOfInterest.ReadOnly = new Wrapper(impl)
}
