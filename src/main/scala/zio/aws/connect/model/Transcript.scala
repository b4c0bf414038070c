/*
 * Converts a transcript search filter, an optional list of criteria and an optional match type, to
 * and from the AWS SDK model. Each criterion is a nested `TranscriptCriteria`, converted through
 * its own `buildAwsValue`, `wrap` and `asEditable`. The match type is an enum converted with
 * `unwrap` and `wrap`.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Transcript(
  criteria: Optional[Iterable[TranscriptCriteria]] = Optional.Absent,
  matchType: Optional[SearchContactsMatchType] = Optional.Absent
) {
  /**
   * Builds an SDK object for every criterion in iteration order and hands them over as a Java
   * collection. For example, two criteria give a collection of two SDK criteria in the same order.
   * An empty `Iterable` is passed as an empty collection, while Absent is not set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Transcript = {
    import Transcript.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Transcript
      .builder()
      .optionallyWith(criteria.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.criteria)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .build()
  }

  def asReadOnly: Transcript.ReadOnly = Transcript.wrap(buildAwsValue())
}

object Transcript {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Transcript] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view holds a `List` of read-only criteria, and each is turned back into an editable
     * `TranscriptCriteria`. The result is used where the case class expects an `Iterable`.
     */
    def asEditable: Transcript =
      Transcript(
        criteria = criteria.map(value => value.map(item => item.asEditable)),
        matchType = matchType.map(value => value)
      )
    def criteria: Optional[List[TranscriptCriteria.ReadOnly]]
    def matchType: Optional[SearchContactsMatchType]
    def getCriteria: ZIO[Any, AwsError, List[TranscriptCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("criteria", criteria)
    def getMatchType: ZIO[Any, AwsError, SearchContactsMatchType] =
      AwsError.unwrapOptionField("matchType", matchType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Transcript) extends Transcript.ReadOnly {
    /**
     * Wraps every SDK criterion in order and collects the results into a List; a null collection
     * becomes Absent.
     */
    override val criteria: Optional[List[TranscriptCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.criteria())
        .map(value => value.asScala.map(item => TranscriptCriteria.wrap(item)).toList)

    override val matchType: Optional[SearchContactsMatchType] =
      zio.aws.core.internal.optionalFromNullable(impl.matchType()).map(value => SearchContactsMatchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Transcript): Transcript.ReadOnly = new Wrapper(impl)
}
