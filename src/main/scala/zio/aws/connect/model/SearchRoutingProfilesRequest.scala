/*
 * An immutable Scala model of a Connect routing-profile search request that converts to and from
 * the AWS SDK request. buildAwsValue unwraps each newtype primitive and sets an optional field on
 * the SDK builder only when it is present. wrap goes the other way, turning the SDK request into a
 * read-only view whose nullable getters become Optional values. asReadOnly chains the two, and
 * ReadOnly.asEditable turns a view back into the case class, so a round trip keeps present fields
 * and leaves absent ones unset.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchRoutingProfilesRequest(
  instanceId: primitives.InstanceId,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult500] = Optional.Absent,
  searchFilter: Optional[RoutingProfileSearchFilter] = Optional.Absent,
  searchCriteria: Optional[RoutingProfileSearchCriteria] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchRoutingProfilesRequest = {
    import SearchRoutingProfilesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchRoutingProfilesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => primitives.MaxResult500.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(searchFilter.map(value => value.buildAwsValue()))(_.searchFilter)
      .optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria)
      .build()
  }

  /**
   * Each call builds a fresh SDK object, including nested filter and criteria, before wrapping it.
   */
  def asReadOnly: SearchRoutingProfilesRequest.ReadOnly = SearchRoutingProfilesRequest.wrap(buildAwsValue())
}
object SearchRoutingProfilesRequest {
  /**
   * This helper supplies optionallyWith, which calls the given setter only for a present value and
   * skips it for Absent.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchRoutingProfilesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchRoutingProfilesRequest =
      // Primitives pass through unchanged, while nested read-only views are rebuilt with their own
      // asEditable.
      SearchRoutingProfilesRequest(
        instanceId = instanceId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        searchFilter = searchFilter.map(value => value.asEditable),
        searchCriteria = searchCriteria.map(value => value.asEditable)
      )
    def instanceId: primitives.InstanceId
    def nextToken: Optional[primitives.NextToken2500]
    def maxResults: Optional[primitives.MaxResult500]
    def searchFilter: Optional[RoutingProfileSearchFilter.ReadOnly]
    def searchCriteria: Optional[RoutingProfileSearchCriteria.ReadOnly]

    /**
     * instanceId is required, so this getter cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)

    /**
     * This getter fails with an AwsError naming the field when nextToken is Absent, and the other
     * optional getters below do the same.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken2500] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResult500] = AwsError.unwrapOptionField("maxResults", maxResults)

    def getSearchFilter: ZIO[Any, AwsError, RoutingProfileSearchFilter.ReadOnly] =
      AwsError.unwrapOptionField("searchFilter", searchFilter)

    def getSearchCriteria: ZIO[Any, AwsError, RoutingProfileSearchCriteria.ReadOnly] =
      AwsError.unwrapOptionField("searchCriteria", searchCriteria)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchRoutingProfilesRequest
  ) extends SearchRoutingProfilesRequest.ReadOnly {
    /**
     * Each SDK getter is read once, at construction, into a val; optionalFromNullable maps a null
     * result to Absent.
     */
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val nextToken: Optional[primitives.NextToken2500] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken2500(value))
    override val maxResults: Optional[primitives.MaxResult500] =
      // The ascription unboxes the SDK's Integer to an Int before wrapping it.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult500(value: Int))
    override val searchFilter: Optional[RoutingProfileSearchFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.searchFilter()).map(value => RoutingProfileSearchFilter.wrap(value))
    override val searchCriteria: Optional[RoutingProfileSearchCriteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.searchCriteria()).map(value => RoutingProfileSearchCriteria.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchRoutingProfilesRequest
  ): SearchRoutingProfilesRequest.ReadOnly = new Wrapper(impl)
}
