/*
 * Models a request to search an Amazon Connect instance's predefined attributes in two forms: an
 * editable case class with typed wrappers and Optional fields, and a ReadOnly view over the AWS
 * SDK Java object. buildAwsValue turns the case class into the SDK object, wrap turns an SDK
 * object into a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.connect.model

import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.NextToken2500
import zio.aws.connect.model.primitives.MaxResult100
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class SearchPredefinedAttributesRequest(
  instanceId: InstanceId,
  nextToken: Optional[NextToken2500] = Optional.Absent,
  maxResults: Optional[MaxResult100] = Optional.Absent,
  searchCriteria: Optional[PredefinedAttributeSearchCriteria] = Optional.Absent
) {
  /**
   * instanceId is always set, while each Optional field goes to the builder only when present, so
   * absent fields are simply not set; maxResults is boxed to java.lang.Integer because the SDK
   * setter takes that type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesRequest = {
    import SearchPredefinedAttributesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => NextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => MaxResult100.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced rather than
   * this instance's fields directly.
   */
  def asReadOnly: SearchPredefinedAttributesRequest.ReadOnly = SearchPredefinedAttributesRequest.wrap(buildAwsValue())
}
object SearchPredefinedAttributesRequest {
  /**
   * Lazy, so it is built on first use; its BuilderOps supply the optionallyWith used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested search criteria are turned back into their editable form through their own
     * asEditable.
     */
    def asEditable: SearchPredefinedAttributesRequest =
      SearchPredefinedAttributesRequest(
        instanceId,
        nextToken.map(value => value),
        maxResults.map(value => value),
        searchCriteria.map(value => value.asEditable)
      )
    def instanceId: InstanceId
    def nextToken: Optional[NextToken2500]
    def maxResults: Optional[MaxResult100]
    def searchCriteria: Optional[PredefinedAttributeSearchCriteria.ReadOnly]
    def getInstanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(instanceId)
    /**
     * An absent value becomes an AwsError that names the field instead of a success.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken2500] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResult100] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getSearchCriteria: ZIO[Any, AwsError, PredefinedAttributeSearchCriteria.ReadOnly] =
      AwsError.unwrapOptionField("searchCriteria", searchCriteria)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesRequest)
      extends SearchPredefinedAttributesRequest.ReadOnly {
    /**
     * These vals read the SDK getters once, when the wrapper is built, and a null from an optional
     * getter becomes Absent.
     */
    override val instanceId: InstanceId = InstanceId.wrap(impl.instanceId())
    override val nextToken: Optional[NextToken2500] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => NextToken2500.wrap(value))
    override val maxResults: Optional[MaxResult100] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResult100.wrap(value))
    override val searchCriteria: Optional[PredefinedAttributeSearchCriteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.searchCriteria()).map(value => PredefinedAttributeSearchCriteria.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesRequest): SearchPredefinedAttributesRequest.ReadOnly =
    new Wrapper(impl)
}
