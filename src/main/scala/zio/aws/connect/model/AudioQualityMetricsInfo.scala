/*
 * Holds an optional quality score and an optional list of potential audio quality issues,
 * converting both to and from the SDK AudioQualityMetricsInfo. buildAwsValue boxes the score and
 * turns the issue list into a Java collection. wrap unboxes the score and rebuilds a Scala List,
 * and asEditable returns both fields as they are.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AudioQualityMetricsInfo(
  qualityScore: Optional[primitives.QualityScore] = Optional.Absent,
  potentialQualityIssues: Optional[Iterable[primitives.PotentialAudioQualityIssue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AudioQualityMetricsInfo = {
    import AudioQualityMetricsInfo.zioAwsBuilderHelper.BuilderOps
    // The score is ascribed to java.lang.Float so it is boxed for the builder. The issues are
    // unwrapped one by one and passed as a Java collection, so Present(Nil) sets an empty list
    // while Absent leaves the field unset.
    software.amazon.awssdk.services.connect.model.AudioQualityMetricsInfo
      .builder()
      .optionallyWith(qualityScore.map(value => primitives.QualityScore.unwrap(value): java.lang.Float))(_.qualityScore)
      .optionallyWith(
        potentialQualityIssues.map(value => value.map(item => primitives.PotentialAudioQualityIssue.unwrap(item)).asJavaCollection)
      )(_.potentialQualityIssues)
      .build()
  }

  def asReadOnly: AudioQualityMetricsInfo.ReadOnly = AudioQualityMetricsInfo.wrap(buildAwsValue())
}

object AudioQualityMetricsInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AudioQualityMetricsInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AudioQualityMetricsInfo =
      AudioQualityMetricsInfo(
        qualityScore = qualityScore.map(value => value),
        potentialQualityIssues = potentialQualityIssues.map(value => value)
      )
    def qualityScore: Optional[primitives.QualityScore]
    def potentialQualityIssues: Optional[List[primitives.PotentialAudioQualityIssue]]
    def getQualityScore: ZIO[Any, AwsError, primitives.QualityScore] =
      AwsError.unwrapOptionField("qualityScore", qualityScore)
    def getPotentialQualityIssues: ZIO[Any, AwsError, List[primitives.PotentialAudioQualityIssue]] =
      AwsError.unwrapOptionField("potentialQualityIssues", potentialQualityIssues)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AudioQualityMetricsInfo) extends AudioQualityMetricsInfo.ReadOnly {
    override val qualityScore: Optional[primitives.QualityScore] =
      // Null is filtered out before the Float ascription unboxes the value, so a missing score
      // becomes Absent rather than failing on unboxing.
      zio.aws.core.internal
        .optionalFromNullable(impl.qualityScore())
        .map(value => primitives.QualityScore(value: Float))

    override val potentialQualityIssues: Optional[List[primitives.PotentialAudioQualityIssue]] =
      // Issues keep the order of the SDK list, and each is wrapped as
      // primitives.PotentialAudioQualityIssue.
      zio.aws.core.internal
        .optionalFromNullable(impl.potentialQualityIssues())
        .map(value => value.asScala.map(item => primitives.PotentialAudioQualityIssue(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AudioQualityMetricsInfo): AudioQualityMetricsInfo.ReadOnly = new Wrapper(impl)
}
