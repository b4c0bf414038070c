package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param nextToken
  *   The token to use to retrieve the next page of results.
  * @param workspaces
  *   An array of workspaces that met the search criteria.
  * @param approximateTotalCount
  *   The total number of workspaces which matched your search query.
  */
final case class SearchWorkspacesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  workspaces: Optional[Iterable[WorkspaceSearchSummary]] = Optional.Absent,
  approximateTotalCount: Optional[primitives.ApproximateTotalCount] = Optional.Absent
) {

  /** Builds a readable, AWS-SDK-for-Java compatible representation of the data
    * here
    * @return
    *   The software.amazon.awssdk.services.connect.model.SearchWorkspacesResponse
    *   representation
    */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchWorkspacesResponse = {
    import SearchWorkspacesResponse.zioAwsBuilderHelper.BuilderOps
    // An Absent field skips its setter call, so the SDK getter for that field later returns null
    // instead of an empty value.
    software.amazon.awssdk.services.connect.model.SearchWorkspacesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        workspaces.map(value =>
          value.map { item =>
            // Each summary is converted through its own buildAwsValue, so one nested failure would
            // surface here while the whole response is being built.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.workspaces)
      .optionallyWith(
        approximateTotalCount.map(value => primitives.ApproximateTotalCount.unwrap(value): java.lang.Long)
      )(
        _.approximateTotalCount
      )
      .build()
  }

  /**
   * This builds the full SDK object first, so each call pays for converting every workspace twice.
   */
  def asReadOnly: SearchWorkspacesResponse.ReadOnly = SearchWorkspacesResponse.wrap(buildAwsValue())
}
object SearchWorkspacesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.SearchWorkspacesResponse
  ] = BuilderHelper.apply

  /** The read only version of SearchWorkspacesResponse.
    */
  trait ReadOnly { self =>

    /** An editable, Scala representation of this object.
      *
      * @return
      *   An instance of SearchWorkspacesResponse
      */
    def asEditable: SearchWorkspacesResponse =
      SearchWorkspacesResponse(
        nextToken.map(value => value),
        workspaces.map(value => value.map(item => item.asEditable)),
        approximateTotalCount.map(value => value)
      )

    /** The token to use to retrieve the next page of results.
      */
    def nextToken: Optional[primitives.NextToken]

    /** An array of workspaces that met the search criteria.
      */
    def workspaces: Optional[List[WorkspaceSearchSummary.ReadOnly]]

    /** The total number of workspaces which matched your search query.
      */
    def approximateTotalCount: Optional[primitives.ApproximateTotalCount]

    /**
     * This fails with an AwsError naming the field when nextToken is Absent. On the last page that
     * is the expected outcome, not a fault.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getWorkspaces: ZIO[Any, AwsError, List[WorkspaceSearchSummary.ReadOnly]] =
      AwsError.unwrapOptionField("workspaces", workspaces)

    def getApproximateTotalCount: ZIO[Any, AwsError, primitives.ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchWorkspacesResponse
  ) extends SearchWorkspacesResponse.ReadOnly {
    /**
     * These are vals, so every field is unwrapped once, when the Wrapper is built, and the getters
     * never touch the SDK object again.
     */
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val workspaces: Optional[List[WorkspaceSearchSummary.ReadOnly]] =
      // A null SDK list becomes Absent. An empty list stays Present with no elements, so "no
      // workspaces" and "field missing" remain distinguishable.
      optionalFromNullable(impl.workspaces())
        .map(value => value.asScala.map(item => WorkspaceSearchSummary.wrap(item)).toList)
    override val approximateTotalCount: Optional[primitives.ApproximateTotalCount] =
      optionalFromNullable(impl.approximateTotalCount())
        .map(value => primitives.ApproximateTotalCount(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchWorkspacesResponse
  ): SearchWorkspacesResponse.ReadOnly = new Wrapper(impl)
}
