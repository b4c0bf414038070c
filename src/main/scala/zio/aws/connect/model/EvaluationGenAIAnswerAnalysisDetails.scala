/*
 * Carries the justification and the transcript points of interest behind an AI-derived evaluation
 * answer, converting between the editable case class and the AWS SDK object. The case class
 * accepts any Iterable of points, while the ReadOnly view exposes a List, so a round trip through
 * asReadOnly and asEditable normalises the collection type. EvaluationTranscriptPointOfInterest
 * converts the nested points in both directions.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationGenAIAnswerAnalysisDetails(
  justification: Optional[primitives.Justification] = Optional.Absent,
  pointsOfInterest: Optional[Iterable[EvaluationTranscriptPointOfInterest]] = Optional.Absent
) {
  /**
   * Each point is built into its SDK form, and the Scala collection is viewed as a Java collection
   * for the builder. An Absent field is left unset, while a present empty collection is still
   * passed through as empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationGenAIAnswerAnalysisDetails = {
    import EvaluationGenAIAnswerAnalysisDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationGenAIAnswerAnalysisDetails
      .builder()
      .optionallyWith(justification.map(value => primitives.Justification.unwrap(value)))(_.justification)
      .optionallyWith(
        pointsOfInterest.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.pointsOfInterest)
      .build()
  }

  def asReadOnly: EvaluationGenAIAnswerAnalysisDetails.ReadOnly = EvaluationGenAIAnswerAnalysisDetails.wrap(buildAwsValue())
}

object EvaluationGenAIAnswerAnalysisDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationGenAIAnswerAnalysisDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * justification needs no conversion here because the view already holds it as
     * primitives.Justification.
     */
    def asEditable: EvaluationGenAIAnswerAnalysisDetails =
      EvaluationGenAIAnswerAnalysisDetails(
        justification = justification.map(value => value),
        pointsOfInterest = pointsOfInterest.map(value => value.map(item => item.asEditable))
      )
    def justification: Optional[primitives.Justification]
    def pointsOfInterest: Optional[List[EvaluationTranscriptPointOfInterest.ReadOnly]]
    def getJustification: ZIO[Any, AwsError, primitives.Justification] =
      AwsError.unwrapOptionField("justification", justification)
    def getPointsOfInterest: ZIO[Any, AwsError, List[EvaluationTranscriptPointOfInterest.ReadOnly]] =
      AwsError.unwrapOptionField("pointsOfInterest", pointsOfInterest)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationGenAIAnswerAnalysisDetails) extends EvaluationGenAIAnswerAnalysisDetails.ReadOnly {
    /**
     * The raw SDK value is wrapped again as primitives.Justification, which reverses the unwrap
     * done in buildAwsValue.
     */
    override val justification: Optional[primitives.Justification] =
      zio.aws.core.internal.optionalFromNullable(impl.justification()).map(value => primitives.Justification(value))

    /**
     * A null list becomes Absent; otherwise each element is wrapped and copied into an immutable
     * List when the Wrapper is created.
     */
    override val pointsOfInterest: Optional[List[EvaluationTranscriptPointOfInterest.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pointsOfInterest())
        .map(value => value.asScala.map(item => EvaluationTranscriptPointOfInterest.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationGenAIAnswerAnalysisDetails): EvaluationGenAIAnswerAnalysisDetails.ReadOnly = new Wrapper(impl)
}
