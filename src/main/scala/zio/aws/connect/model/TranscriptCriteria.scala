/*
 * Converts transcript search criteria between an editable Scala case class and the Connect SDK's
 * Java TranscriptCriteria. buildAwsValue pushes each Present field into the SDK builder. wrap
 * exposes an SDK object through ReadOnly, whose Wrapper converts each field back once, when the
 * wrapper is built. asReadOnly chains the two, and ReadOnly.asEditable returns to the case class.
 * Values can therefore go case class to SDK to ReadOnly and back to a case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TranscriptCriteria(
  participantRole: Optional[ParticipantRole] = Optional.Absent,
  searchText: Optional[Iterable[primitives.SearchText]] = Optional.Absent,
  matchType: Optional[SearchContactsMatchType] = Optional.Absent
) {
  /**
   * An Absent field leaves its setter uncalled through optionallyWith. Enum fields are sent as
   * their SDK constants through unwrap. searchText becomes a Java collection of unwrapped items in
   * iteration order, so Present(List(a, b)) is set as [a, b].
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TranscriptCriteria = {
    import TranscriptCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TranscriptCriteria
      .builder()
      .optionallyWith(participantRole.map(value => value.unwrap))(_.participantRole)
      .optionallyWith(
        searchText.map(value => value.map(item => primitives.SearchText.unwrap(item)).asJavaCollection)
      )(_.searchText)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .build()
  }

  def asReadOnly: TranscriptCriteria.ReadOnly = TranscriptCriteria.wrap(buildAwsValue())
}

object TranscriptCriteria {
  /**
   * Created on the first buildAwsValue call and shared by all instances; the case class can reach
   * it because a class and its companion share private access.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.TranscriptCriteria] =
    BuilderHelper.apply

  /**
   * The get methods turn an Absent field into a failed ZIO that carries an AwsError naming the
   * field, so a caller can require a field inside a ZIO chain.
   */
  trait ReadOnly {
    def asEditable: TranscriptCriteria =
      TranscriptCriteria(
        participantRole = participantRole.map(value => value),
        searchText = searchText.map(value => value),
        matchType = matchType.map(value => value)
      )
    def participantRole: Optional[ParticipantRole]
    def searchText: Optional[List[primitives.SearchText]]
    def matchType: Optional[SearchContactsMatchType]
    def getParticipantRole: ZIO[Any, AwsError, ParticipantRole] =
      AwsError.unwrapOptionField("participantRole", participantRole)
    def getSearchText: ZIO[Any, AwsError, List[primitives.SearchText]] =
      AwsError.unwrapOptionField("searchText", searchText)
    def getMatchType: ZIO[Any, AwsError, SearchContactsMatchType] =
      AwsError.unwrapOptionField("matchType", matchType)
  }

  /**
   * Every field is a val, so each SDK getter is read and converted once at construction, and later
   * reads reuse the Scala values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.TranscriptCriteria) extends TranscriptCriteria.ReadOnly {
    override val participantRole: Optional[ParticipantRole] =
      zio.aws.core.internal.optionalFromNullable(impl.participantRole()).map(value => ParticipantRole.wrap(value))

    override val searchText: Optional[List[primitives.SearchText]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.searchText())
        .map(value => value.asScala.map(item => primitives.SearchText(item)).toList)

    override val matchType: Optional[SearchContactsMatchType] =
      zio.aws.core.internal.optionalFromNullable(impl.matchType()).map(value => SearchContactsMatchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.TranscriptCriteria): TranscriptCriteria.ReadOnly = new Wrapper(impl)
}
