/*
 * Models a request to search email addresses in a Connect instance and converts it to and from the
 * AWS SDK's Java request object. buildAwsValue unwraps the primitive wrappers and nested models
 * into the SDK builder, while wrap goes the other way and yields a ReadOnly view whose fields are
 * rewrapped from the SDK getters. asReadOnly and asEditable round-trip through these two paths.
 * The get accessors lift each field into a ZIO effect whose error channel is AwsError.
 */
package zio.aws.connect.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param instanceId
  *   \<p\>The identifier of the Amazon Connect instance.\</p\>
  * @param maxResults
  *   \<p\>The maximum number of results to return per page.\</p\>
  * @param nextToken
  *   \<p\>The token for the next set of results. Use the value returned in the previous response in the next request to
  *   retrieve the next set of results.\</p\>
  * @param searchCriteria
  *   \<p\>The search criteria to be used to return email addresses.\</p\>
  * @param searchFilter
  *   \<p\>Filters to be applied to search results.\</p\>
  */
final case class SearchEmailAddressesRequest(
  instanceId: primitives.InstanceId,
  maxResults: Optional[primitives.MaxResult100] = Optional.Absent,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  searchCriteria: Optional[EmailAddressSearchCriteria] = Optional.Absent,
  searchFilter: Optional[EmailAddressSearchFilter] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for a Present value, so absent fields stay unset on the
   * builder. For example, maxResults = Present(MaxResult100(50)) becomes builder.maxResults(50).
   * The explicit java.lang.Integer ascription boxes the value for the SDK's setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchEmailAddressesRequest = {
    import SearchEmailAddressesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchEmailAddressesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(maxResults.map(value => primitives.MaxResult100.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria)
      .optionallyWith(searchFilter.map(value => value.buildAwsValue()))(_.searchFilter)
      .build()
  }
  /**
   * Builds the full SDK object and then wraps it, so every nested model is converted twice on this
   * path.
   */
  def asReadOnly: SearchEmailAddressesRequest.ReadOnly =
    SearchEmailAddressesRequest.wrap(buildAwsValue())
}
object SearchEmailAddressesRequest {
  /**
   * Lazy, so the helper that supplies the BuilderOps syntax imported in buildAwsValue is created
   * only on first conversion.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchEmailAddressesRequest] = BuilderHelper.apply

  /** The returned [[SearchEmailAddressesRequest.ReadOnly]] object lacks any builder-specific converters.
    */
  trait ReadOnly {
    /**
     * Primitive fields are copied as they are, and nested ReadOnly models are turned back into
     * case classes through their own asEditable.
     */
    def asEditable: SearchEmailAddressesRequest =
      SearchEmailAddressesRequest(
        instanceId = instanceId,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value),
        searchCriteria = searchCriteria.map(value => value.asEditable),
        searchFilter = searchFilter.map(value => value.asEditable)
      )
    def instanceId: primitives.InstanceId
    def maxResults: Optional[primitives.MaxResult100]
    def nextToken: Optional[primitives.NextToken2500]
    def searchCriteria: Optional[EmailAddressSearchCriteria.ReadOnly]
    def searchFilter: Optional[EmailAddressSearchFilter.ReadOnly]
    /**
     * instanceId is required, so this effect has Nothing as its error type and cannot fail.
     */
    def getInstanceId: zio.IO[Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name, so the effect can
     * fail with an AwsError when the value is Absent.
     */
    def getMaxResults: zio.IO[AwsError, primitives.MaxResult100] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.IO[AwsError, primitives.NextToken2500] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getSearchCriteria: zio.IO[AwsError, EmailAddressSearchCriteria.ReadOnly] =
      AwsError.unwrapOptionField("searchCriteria", searchCriteria)
    def getSearchFilter: zio.IO[AwsError, EmailAddressSearchFilter.ReadOnly] =
      AwsError.unwrapOptionField("searchFilter", searchFilter)
  }
  /**
   * Each SDK getter is read once, when the wrapper is constructed, and the result is stored in a
   * val. optionalFromNullable maps a null getter result to Absent. For example, a request built
   * without nextToken gives nextToken = Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchEmailAddressesRequest)
      extends SearchEmailAddressesRequest.ReadOnly {
    override val instanceId: primitives.InstanceId            = primitives.InstanceId(impl.instanceId())
    override val maxResults: Optional[primitives.MaxResult100] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult100(value))
    override val nextToken: Optional[primitives.NextToken2500] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken2500(value))
    override val searchCriteria: Optional[EmailAddressSearchCriteria.ReadOnly] =
      optionalFromNullable(impl.searchCriteria()).map(value => EmailAddressSearchCriteria.wrap(value))
    override val searchFilter: Optional[EmailAddressSearchFilter.ReadOnly] =
      optionalFromNullable(impl.searchFilter()).map(value => EmailAddressSearchFilter.wrap(value))
  }
  /**
   * Wraps the SDK object without copying the request, and the wrapper reads its getters as soon as
   * it is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchEmailAddressesRequest): SearchEmailAddressesRequest.ReadOnly =
    new Wrapper(impl)
}
