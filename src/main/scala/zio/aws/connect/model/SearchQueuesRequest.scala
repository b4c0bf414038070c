/*
 * Converts a queue-search request between an immutable Scala case class and the AWS SDK's Java
 * request object, in both directions. buildAwsValue unwraps the primitive newtypes, recursively
 * builds nested filter and criteria objects, and leaves unset any optional field that is Absent.
 * wrap goes the other way, giving a ReadOnly view whose fields are read from the SDK object once.
 * asReadOnly round-trips through a freshly built SDK object, and asEditable copies a view back
 * into a case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.connect.model

final case class SearchQueuesRequest(
  instanceId: primitives.InstanceId,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult500] = Optional.Absent,
  searchFilter: Optional[QueueSearchFilter] = Optional.Absent,
  searchCriteria: Optional[QueueSearchCriteria] = Optional.Absent
) {
  /**
   * instanceId is always set, while each optionallyWith calls its setter only when the value is
   * present, so absent fields stay unset on the built request.
   */
  def buildAwsValue(): model.SearchQueuesRequest = {
    import SearchQueuesRequest.zioAwsBuilderHelper.BuilderOps
    import primitives.{
      InstanceId => primitiveInstanceId,
      MaxResult500 => primitiveMaxResult500,
      NextToken2500 => primitiveNextToken2500
    }
    model
      .SearchQueuesRequest
      .builder()
      .instanceId(primitiveInstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => primitiveNextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitiveMaxResult500.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(searchFilter.map(value => value.buildAwsValue()))(_.searchFilter)
      .optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria)
      .build()
  }

  /**
   * A new SDK object is built on every call, so the view reflects the field values at that moment.
   */
  def asReadOnly: SearchQueuesRequest.ReadOnly = SearchQueuesRequest.wrap(buildAwsValue())
}

object SearchQueuesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SearchQueuesRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are copied as they are, while nested filter and criteria views are turned
     * back into case classes recursively.
     */
    def asEditable: SearchQueuesRequest = SearchQueuesRequest(
      instanceId = instanceId,
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value),
      searchFilter = searchFilter.map(value => value.asEditable),
      searchCriteria = searchCriteria.map(value => value.asEditable)
    )
    def instanceId: primitives.InstanceId
    def nextToken: Optional[primitives.NextToken2500]
    def maxResults: Optional[primitives.MaxResult500]
    def searchFilter: Optional[QueueSearchFilter.ReadOnly]
    def searchCriteria: Optional[QueueSearchCriteria.ReadOnly]
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    /**
     * Fails with an AwsError when the field is Absent, such as calling getMaxResults on a request
     * built without maxResults. getInstanceId cannot fail because instanceId is required.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken2500] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResult500] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getSearchFilter: ZIO[Any, AwsError, QueueSearchFilter.ReadOnly] = AwsError.unwrapOptionField("searchFilter", searchFilter)
    def getSearchCriteria: ZIO[Any, AwsError, QueueSearchCriteria.ReadOnly] = AwsError.unwrapOptionField("searchCriteria", searchCriteria)
  }

  /**
   * The fields are vals, so each SDK getter is called once at construction, and null results
   * become Absent through optionalFromNullable.
   */
  private final class Wrapper(impl: model.SearchQueuesRequest) extends SearchQueuesRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId.wrap(impl.instanceId())
    override val nextToken: Optional[primitives.NextToken2500] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken2500.wrap(value))
    override val maxResults: Optional[primitives.MaxResult500] =
      // The Int ascription unboxes the Java Integer, which is reached only after a null has been
      // mapped to Absent.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult500.wrap(value: Int))
    override val searchFilter: Optional[QueueSearchFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.searchFilter()).map(value => QueueSearchFilter.wrap(value))
    override val searchCriteria: Optional[QueueSearchCriteria.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.searchCriteria()).map(value => QueueSearchCriteria.wrap(value))
  }

  def wrap(impl: model.SearchQueuesRequest): SearchQueuesRequest.ReadOnly = new Wrapper(impl)
}
