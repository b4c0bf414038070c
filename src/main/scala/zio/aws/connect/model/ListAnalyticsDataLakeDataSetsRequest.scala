package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.NextToken
import zio.aws.connect.model.primitives.MaxResult1000

/** @param instanceId
  *   The identifier of the Amazon Connect instance. You can [find the instance
  *   ID](https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html)
  *   in the Amazon Resource Name (ARN) of the instance.
  * @param nextToken
  *   The token for the next set of results. Use the value returned in the
  *   previous response in the next request to retrieve the next set of results.
  * @param maxResults
  *   The maximimum number of results to return per page.
  */
final case class ListAnalyticsDataLakeDataSetsRequest(
  instanceId: InstanceId,
  nextToken: Optional[NextToken] = Optional.Absent,
  maxResults: Optional[MaxResult1000] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListAnalyticsDataLakeDataSetsRequest = {
    import ListAnalyticsDataLakeDataSetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListAnalyticsDataLakeDataSetsRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => MaxResult1000.unwrap(value): Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListAnalyticsDataLakeDataSetsRequest.ReadOnly =
    // Builds the SDK request and wraps it, so the view reads back what the SDK object holds.
    ListAnalyticsDataLakeDataSetsRequest.wrap(buildAwsValue())
}
object ListAnalyticsDataLakeDataSetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ListAnalyticsDataLakeDataSetsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAnalyticsDataLakeDataSetsRequest =
      ListAnalyticsDataLakeDataSetsRequest(
        instanceId = instanceId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def instanceId: InstanceId
    def nextToken: Optional[NextToken]
    def maxResults: Optional[MaxResult1000]

    def getInstanceId: zio.ZIO[Any, Nothing, InstanceId] =
      zio.ZIO.succeed(instanceId)
    /**
     * Fails with AwsError when nextToken is absent, rather than yielding an empty value.
     */
    def getNextToken: zio.ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, MaxResult1000] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Fields are vals, read from impl once when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListAnalyticsDataLakeDataSetsRequest
  ) extends ListAnalyticsDataLakeDataSetsRequest.ReadOnly {
    override val instanceId: InstanceId = InstanceId(impl.instanceId())
    override val nextToken: Optional[NextToken] =
      // optionalFromNullable maps a null SDK field to Absent, so an unset field never reaches
      // NextToken.
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
    override val maxResults: Optional[MaxResult1000] =
      optionalFromNullable(impl.maxResults()).map(value => MaxResult1000(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListAnalyticsDataLakeDataSetsRequest
  ): ListAnalyticsDataLakeDataSetsRequest.ReadOnly = new Wrapper(impl)
}
