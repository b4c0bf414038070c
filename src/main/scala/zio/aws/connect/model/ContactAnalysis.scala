/*
 * Converts contact analysis with one optional transcript between a Scala case class and its AWS
 * SDK counterpart. It follows the same pattern of a wrapping read-only view, asEditable,
 * buildAwsValue and a round-trip asReadOnly.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
object ContactAnalysis {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connect.model.ContactAnalysis] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ContactAnalysis = ContactAnalysis(
      transcript = transcript.map(_.asEditable)
    )
    def transcript: Optional[Transcript.ReadOnly]
    /**
     * Fails with an AwsError naming the transcript field when it is Absent.
     */
    def getTranscript: ZIO[Any, AwsError, Transcript.ReadOnly] =
      AwsError.unwrapOptionField("transcript", transcript)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.ContactAnalysis
  ) extends ReadOnly {
    /**
     * A null transcript from the SDK becomes Absent; otherwise it is wrapped once, at
     * construction.
     */
    override val transcript: Optional[Transcript.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.transcript())
        .map(value => Transcript.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.connect.model.ContactAnalysis
  ): ReadOnly = new Wrapper(impl)
}
final case class ContactAnalysis(
    transcript: Optional[Transcript] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.ContactAnalysis =
    // Calls BuilderOps directly instead of importing it; the transcript setter runs only when a
    // value is present.
    ContactAnalysis.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.connect.model.ContactAnalysis.builder()
      )
      .optionallyWith(transcript.map(value => value.buildAwsValue()))(
        _.transcript
      )
      .build()
  def asReadOnly: ContactAnalysis.ReadOnly = ContactAnalysis.wrap(buildAwsValue())
}
