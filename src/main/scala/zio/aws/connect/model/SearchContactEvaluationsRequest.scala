/*
 * Holds the request for a search of contact evaluations as an immutable Scala value and converts
 * it both ways with the AWS SDK's Java request. buildAwsValue unwraps each newtype into the SDK
 * builder, and wrap does the reverse, giving a ReadOnly view over an SDK object. asReadOnly goes
 * through the SDK object to get that view, and ReadOnly.asEditable turns a view back into the case
 * class, converting the nested criteria and filter in turn.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional

final case class SearchContactEvaluationsRequest(
  instanceId: primitives.InstanceId,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult100] = Optional.Absent,
  searchCriteria: Optional[EvaluationSearchCriteria] = Optional.Absent,
  searchFilter: Optional[EvaluationSearchFilter] = Optional.Absent
) {
  /**
   * instanceId is always set; each optional field goes through optionallyWith, which calls the
   * setter only when the value is present, so an Absent field leaves that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchContactEvaluationsRequest = {
    import SearchContactEvaluationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchContactEvaluationsRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResult100.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria)
      .optionallyWith(searchFilter.map(value => value.buildAwsValue()))(_.searchFilter)
      .build()
  }
  def asReadOnly: SearchContactEvaluationsRequest.ReadOnly = SearchContactEvaluationsRequest.wrap(buildAwsValue())
}
object SearchContactEvaluationsRequest {
  /**
   * Lazy, so it is built on the first buildAwsValue call; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.connect.model.SearchContactEvaluationsRequest
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SearchContactEvaluationsRequest = SearchContactEvaluationsRequest(
      instanceId = instanceId,
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value),
      searchCriteria = searchCriteria.map(value => value.asEditable),
      searchFilter = searchFilter.map(value => value.asEditable)
    )
    def instanceId: primitives.InstanceId
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResult100]
    def searchCriteria: Optional[EvaluationSearchCriteria.ReadOnly]
    def searchFilter: Optional[EvaluationSearchFilter.ReadOnly]
    /**
     * instanceId is required, so this getter cannot fail.
     */
    def getInstanceId: zio.IO[Nothing, primitives.InstanceId] = zio.ZIO.succeed(instanceId)
    /**
     * Unlike the plain accessors, these getters turn an Absent value into a failed effect with an
     * AwsError naming the field, so a ZIO for-comprehension can demand the field.
     */
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.MaxResult100]                   =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getSearchCriteria: zio.IO[zio.aws.core.AwsError, EvaluationSearchCriteria.ReadOnly]     =
      zio.aws.core.AwsError.unwrapOptionField("searchCriteria", searchCriteria)
    def getSearchFilter: zio.IO[zio.aws.core.AwsError, EvaluationSearchFilter.ReadOnly]         =
      zio.aws.core.AwsError.unwrapOptionField("searchFilter", searchFilter)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchContactEvaluationsRequest
  ) extends SearchContactEvaluationsRequest.ReadOnly {
    /**
     * These are vals, so every SDK getter runs once, when the Wrapper is built;
     * optionalFromNullable maps a null result to Absent.
     */
    override val instanceId: primitives.InstanceId                               = primitives.InstanceId.wrap(impl.instanceId())
    override val nextToken: Optional[primitives.NextToken]                       =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.MaxResult100]                   =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult100.wrap(value))
    override val searchCriteria: Optional[EvaluationSearchCriteria.ReadOnly]     =
      zio.aws.core.internal.optionalFromNullable(impl.searchCriteria()).map(value => EvaluationSearchCriteria.wrap(value))
    override val searchFilter: Optional[EvaluationSearchFilter.ReadOnly]         =
      zio.aws.core.internal.optionalFromNullable(impl.searchFilter()).map(value => EvaluationSearchFilter.wrap(value))
  }
  /**
   * Wrapper is private, so callers only ever see the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchContactEvaluationsRequest
  ): SearchContactEvaluationsRequest.ReadOnly = new Wrapper(impl)
}
