/*
 * A Scala model mirrors the AWS SDK request for searching Amazon Connect contact flow modules and
 * converts both ways. buildAwsValue unwraps each newtype primitive to its Java type and passes the
 * optional fields to the SDK builder through optionallyWith. wrap goes the other way, exposing an
 * SDK object as a ReadOnly view whose nulls become Absent. asReadOnly and asEditable join the two
 * sides, so a request can be turned into a view and rebuilt as an editable case class.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param searchFilter
  *   Filters to apply to returned contact flow modules.
  * @param searchCriteria
  *   The search criteria to be used to return contact flow modules.
  */
final case class SearchContactFlowModulesRequest(
  instanceId: primitives.InstanceId,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult100] = Optional.Absent,
  searchFilter: Optional[ContactFlowModuleSearchFilter] = Optional.Absent,
  searchCriteria: Optional[ContactFlowModuleSearchCriteria] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchContactFlowModulesRequest = {
    import SearchContactFlowModulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchContactFlowModulesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId): java.lang.String)
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value): java.lang.String))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResult100.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(searchFilter.map(value => value.buildAwsValue()))(_.searchFilter)
      .optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria)
      .build()
  }

  /**
   * Each call builds a full SDK object and then wraps it, so it costs a whole conversion, not a
   * cast.
   */
  def asReadOnly: SearchContactFlowModulesRequest.ReadOnly = SearchContactFlowModulesRequest.wrap(buildAwsValue())
}
object SearchContactFlowModulesRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.SearchContactFlowModulesRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields are copied as is; the nested filter and criteria views are rebuilt through
     * their own asEditable.
     */
    def asEditable: SearchContactFlowModulesRequest =
      SearchContactFlowModulesRequest(
        instanceId = instanceId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        searchFilter = searchFilter.map(value => value.asEditable),
        searchCriteria = searchCriteria.map(value => value.asEditable)
      )
    def instanceId: primitives.InstanceId
    def nextToken: Optional[primitives.NextToken2500]
    def maxResults: Optional[primitives.MaxResult100]
    def searchFilter: Optional[ContactFlowModuleSearchFilter.ReadOnly]
    def searchCriteria: Optional[ContactFlowModuleSearchCriteria.ReadOnly]
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    /**
     * Fails with an AwsError naming the field when it is Absent, unlike getInstanceId, which
     * cannot fail because the field is required.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken2500] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResult100] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getSearchFilter: zio.ZIO[Any, zio.aws.core.AwsError, ContactFlowModuleSearchFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("searchFilter", searchFilter)
    def getSearchCriteria: zio.ZIO[Any, zio.aws.core.AwsError, ContactFlowModuleSearchCriteria.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("searchCriteria", searchCriteria)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchContactFlowModulesRequest
  ) extends SearchContactFlowModulesRequest.ReadOnly {
    /**
     * These are vals, so the SDK object is read once, when the wrapper is built.
     */
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val nextToken: Optional[primitives.NextToken2500] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken2500(value))
    override val maxResults: Optional[primitives.MaxResult100] =
      // optionalFromNullable removes a null Integer before the value: Int unboxing runs.
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult100(value: Int))
    override val searchFilter: Optional[ContactFlowModuleSearchFilter.ReadOnly] =
      optionalFromNullable(impl.searchFilter()).map(value => ContactFlowModuleSearchFilter.wrap(value))
    override val searchCriteria: Optional[ContactFlowModuleSearchCriteria.ReadOnly] =
      optionalFromNullable(impl.searchCriteria()).map(value => ContactFlowModuleSearchCriteria.wrap(value))
  }
  /**
   * Shares impl without copying it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchContactFlowModulesRequest
  ): SearchContactFlowModulesRequest.ReadOnly = new Wrapper(impl)
}
