/*
 * Converts name search criteria, a list of search texts and a match type, between a Scala case
 * class and the SDK model. buildAwsValue unwraps each search text and the match type for the SDK
 * builder, wrap reads an SDK object into the ReadOnly view with each value re-wrapped, and
 * asEditable copies that view back into a case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class NameCriteria(
  searchText: Optional[Iterable[primitives.SearchText]] = Optional.Absent,
  matchType: Optional[SearchContactsMatchType] = Optional.Absent
) {
  /**
   * searchText items are unwrapped in the Iterable's iteration order and passed as a Java
   * collection; matchType goes in as its SDK enum constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.NameCriteria = {
    import NameCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.NameCriteria
      .builder()
      .optionallyWith(
        searchText.map(value => value.map(item => primitives.SearchText.unwrap(item)).asJavaCollection)
      )(_.searchText)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .build()
  }

  def asReadOnly: NameCriteria.ReadOnly = NameCriteria.wrap(buildAwsValue())
}

object NameCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.NameCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NameCriteria =
      NameCriteria(
        searchText = searchText.map(value => value),
        matchType = matchType.map(value => value)
      )
    def searchText: Optional[List[primitives.SearchText]]
    def matchType: Optional[SearchContactsMatchType]
    def getSearchText: ZIO[Any, AwsError, List[primitives.SearchText]] =
      AwsError.unwrapOptionField("searchText", searchText)
    def getMatchType: ZIO[Any, AwsError, SearchContactsMatchType] =
      AwsError.unwrapOptionField("matchType", matchType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.NameCriteria) extends NameCriteria.ReadOnly {
    /**
     * Converted once at construction: the Java list is walked with asScala and each string is
     * wrapped as SearchText into an immutable List.
     */
    override val searchText: Optional[List[primitives.SearchText]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.searchText())
        .map(value => value.asScala.map(item => primitives.SearchText(item)).toList)

    override val matchType: Optional[SearchContactsMatchType] =
      zio.aws.core.internal.optionalFromNullable(impl.matchType()).map(value => SearchContactsMatchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.NameCriteria): NameCriteria.ReadOnly = new Wrapper(impl)
}
