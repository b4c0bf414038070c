/*
 * Converts a Connect search-workspace-associations response between the AWS SDK's Java model and
 * an immutable Scala case class. The case class builds the SDK object, unwrapping the primitive
 * newtypes and converting each nested summary through its own buildAwsValue. The companion's
 * Wrapper reads an SDK object into Optional fields, turning nulls into Absent. ReadOnly is the
 * view both sides share: asEditable copies it back into the case class, and the get accessors lift
 * each field into ZIO.
 */
package zio.aws.connect.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param nextToken
  *   The token to use for the next set of results, or null if there are no more results.
  * @param workspaceAssociations
  *   Summary information about workspace to user associations.
  * @param approximateTotalCount
  *   Approximate count of the results returned.
  */
final case class SearchWorkspaceAssociationsResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  workspaceAssociations: Optional[Iterable[WorkspaceAssociationSearchSummary]] = Optional.Absent,
  approximateTotalCount: Optional[primitives.ApproximateTotalCount] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when its field is present, so absent fields stay unset on
   * the builder. The count is ascribed to java.lang.Long because the SDK setter takes the boxed
   * type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchWorkspaceAssociationsResponse = {
    import SearchWorkspaceAssociationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchWorkspaceAssociationsResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(workspaceAssociations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.workspaceAssociations
      )
      .optionallyWith(approximateTotalCount.map(value => primitives.ApproximateTotalCount.unwrap(value): java.lang.Long))(
        _.approximateTotalCount
      )
      .build()
  }

  def asReadOnly: SearchWorkspaceAssociationsResponse.ReadOnly =
    // Builds a new SDK object and wraps it, so the view holds its own converted fields rather than
    // this instance's.
    SearchWorkspaceAssociationsResponse.wrap(buildAwsValue())
}
object SearchWorkspaceAssociationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.SearchWorkspaceAssociationsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested summaries come back through their own asEditable, and a present but empty list stays
     * present and empty.
     */
    def asEditable: SearchWorkspaceAssociationsResponse =
      SearchWorkspaceAssociationsResponse(
        nextToken.map(value => value),
        workspaceAssociations.map(value => value.map(item => item.asEditable)),
        approximateTotalCount.map(value => value)
      )

    def nextToken: Optional[primitives.NextToken]

    def workspaceAssociations: Optional[List[WorkspaceAssociationSearchSummary.ReadOnly]]

    def approximateTotalCount: Optional[primitives.ApproximateTotalCount]

    /**
     * Fails with an AwsError naming the field when the token is absent.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getWorkspaceAssociations: ZIO[Any, AwsError, List[WorkspaceAssociationSearchSummary.ReadOnly]] =
      AwsError.unwrapOptionField("workspaceAssociations", workspaceAssociations)

    def getApproximateTotalCount: ZIO[Any, AwsError, primitives.ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchWorkspaceAssociationsResponse
  ) extends SearchWorkspaceAssociationsResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built.
     */
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))

    override val workspaceAssociations: Optional[List[WorkspaceAssociationSearchSummary.ReadOnly]] =
      optionalFromNullable(impl.workspaceAssociations())
        .map(value => value.asScala.map(item => WorkspaceAssociationSearchSummary.wrap(item)).toList)

    override val approximateTotalCount: Optional[primitives.ApproximateTotalCount] =
      optionalFromNullable(impl.approximateTotalCount()).map(value => primitives.ApproximateTotalCount(value: scala.Long))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchWorkspaceAssociationsResponse
  ): SearchWorkspaceAssociationsResponse.ReadOnly = new Wrapper(impl)
}
