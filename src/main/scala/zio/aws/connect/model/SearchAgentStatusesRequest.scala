/*
 * Holds the parameters of an agent-status search request and converts them to and from the AWS SDK
 * request object. `buildAwsValue` always sets `instanceId` and sets each optional field only when
 * it is present. `wrap` turns an SDK request into a `ReadOnly` view, and `asEditable` rebuilds the
 * case class from that view. `asReadOnly` makes a round trip through the SDK object.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param searchFilter
  *   <p> Filters to be applied to search results. </p>
  * @param searchCriteria
  *   The search criteria to be used to return agent statuses.
  */
final case class SearchAgentStatusesRequest(
  instanceId: primitives.InstanceId,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult100] = Optional.Absent,
  searchFilter: Optional[AgentStatusSearchFilter] = Optional.Absent,
  searchCriteria: Optional[AgentStatusSearchCriteria] = Optional.Absent
) {
  /**
   * Each newtype is unwrapped to its raw value. `maxResults` is widened to `java.lang.Integer` to
   * match the boxed parameter of the SDK setter. When a field is Absent, its setter is never
   * called, so that field stays unset in the SDK request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchAgentStatusesRequest = {
    import SearchAgentStatusesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchAgentStatusesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResult100.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(searchFilter.map(value => value.buildAwsValue()))(_.searchFilter)
      .optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria)
      .build()
  }

  def asReadOnly: SearchAgentStatusesRequest.ReadOnly =
    // Each call builds a fresh SDK request through `buildAwsValue` and wraps it.
    SearchAgentStatusesRequest.wrap(buildAwsValue())
}
object SearchAgentStatusesRequest {
  /**
   * Supplies the `BuilderOps` extension that provides `optionallyWith`. It is created lazily, on
   * the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchAgentStatusesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only carry `Optional` values across unchanged. The nested filter and
     * criteria convert back through their own `asEditable`.
     */
    def asEditable: SearchAgentStatusesRequest =
      SearchAgentStatusesRequest(
        instanceId = instanceId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        searchFilter = searchFilter.map(value => value.asEditable),
        searchCriteria = searchCriteria.map(value => value.asEditable)
      )
    def instanceId: primitives.InstanceId
    def nextToken: Optional[primitives.NextToken2500]
    def maxResults: Optional[primitives.MaxResult100]
    def searchFilter: Optional[AgentStatusSearchFilter.ReadOnly]
    def searchCriteria: Optional[AgentStatusSearchCriteria.ReadOnly]

    /**
     * `instanceId` is a required field, so this effect cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    /**
     * This getter and the ones below succeed with the value when it is present. When the field is
     * Absent, they fail with an `AwsError` that names the field.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken2500] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResult100] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getSearchFilter: ZIO[Any, AwsError, AgentStatusSearchFilter.ReadOnly] =
      AwsError.unwrapOptionField("searchFilter", searchFilter)
    def getSearchCriteria: ZIO[Any, AwsError, AgentStatusSearchCriteria.ReadOnly] =
      AwsError.unwrapOptionField("searchCriteria", searchCriteria)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchAgentStatusesRequest
  ) extends SearchAgentStatusesRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read only once, when the wrapper is built.
     * `optionalFromNullable` maps a null result to Absent.
     */
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val nextToken: Optional[primitives.NextToken2500] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken2500(value))
    override val maxResults: Optional[primitives.MaxResult100] =
      // The ascription to `Int` unboxes the SDK's `Integer` before it is wrapped as
      // `MaxResult100`.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult100(value: Int))
    override val searchFilter: Optional[AgentStatusSearchFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.searchFilter())
        .map(value => AgentStatusSearchFilter.wrap(value))
    override val searchCriteria: Optional[AgentStatusSearchCriteria.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.searchCriteria())
        .map(value => AgentStatusSearchCriteria.wrap(value))
  }

  /**
   * Returns a `Wrapper` whose fields are read from `impl` when the wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchAgentStatusesRequest
  ): SearchAgentStatusesRequest.ReadOnly = new Wrapper(impl)
}
