/*
 * Converts a Connect search-user-hierarchy-groups response between an immutable Scala case class
 * with Optional fields and the AWS SDK's builder-based Java model. buildAwsValue sends each
 * present field through the SDK builder, while wrap exposes an SDK object through the ReadOnly
 * view, whose asEditable copies it back into the case class. asReadOnly goes through buildAwsValue
 * and then wrap, so the view it returns is backed by a freshly built SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param userHierarchyGroups
  *   The user hierarchy groups that matched the search.
  * @param nextToken
  *   If there are additional results, this is the token for the next set of results.
  * @param approximateTotalCount
  *   The total number of user hierarchy groups which matched your search query.
  */
final case class SearchUserHierarchyGroupsResponse(
    userHierarchyGroups: Optional[Iterable[HierarchyGroup]] = Optional.Absent,
    nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
    approximateTotalCount: Optional[primitives.ApproximateTotalCount] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchUserHierarchyGroupsResponse = {
    import SearchUserHierarchyGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchUserHierarchyGroupsResponse
      .builder()
      .optionallyWith(userHierarchyGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.userHierarchyGroups
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value): java.lang.String))(_.nextToken)
      .optionallyWith(approximateTotalCount.map(value => primitives.ApproximateTotalCount.unwrap(value): java.lang.Long))(
        _.approximateTotalCount
      )
      .build()
  }

  def asReadOnly: SearchUserHierarchyGroupsResponse.ReadOnly =
    SearchUserHierarchyGroupsResponse.wrap(buildAwsValue())
}
object SearchUserHierarchyGroupsResponse {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call that uses its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchUserHierarchyGroupsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested groups go back through their own asEditable; the List fills the Iterable field.
     */
    def asEditable: SearchUserHierarchyGroupsResponse =
      SearchUserHierarchyGroupsResponse(
        userHierarchyGroups.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value),
        approximateTotalCount.map(value => value)
      )
    def userHierarchyGroups: Optional[List[HierarchyGroup.ReadOnly]]
    def nextToken: Optional[primitives.NextToken2500]
    def approximateTotalCount: Optional[primitives.ApproximateTotalCount]
    /**
     * Each getter lifts its Optional field into a ZIO that uses AwsError as its error type, keyed
     * by the field's name.
     */
    def getUserHierarchyGroups: ZIO[Any, AwsError, List[HierarchyGroup.ReadOnly]] =
      AwsError.unwrapOptionField("userHierarchyGroups", userHierarchyGroups)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken2500] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getApproximateTotalCount: ZIO[Any, AwsError, primitives.ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchUserHierarchyGroupsResponse)
      extends SearchUserHierarchyGroupsResponse.ReadOnly {

    /**
     * Declared as vals, so the conversion runs once when wrap is called, not on each access; a
     * null from the SDK becomes Absent.
     */
    override val userHierarchyGroups: Optional[List[HierarchyGroup.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.userHierarchyGroups())
        .map(value => value.asScala.map(item => HierarchyGroup.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken2500] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken2500)(value))
    override val approximateTotalCount: Optional[primitives.ApproximateTotalCount] =
      zio.aws.core.internal
        .optionalFromNullable(impl.approximateTotalCount())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ApproximateTotalCount)(value: Long))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchUserHierarchyGroupsResponse): ReadOnly =
    new Wrapper(impl)
}
