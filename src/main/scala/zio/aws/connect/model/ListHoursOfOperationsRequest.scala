/*
 * Converts a request for listing hours of operations between an immutable Scala value and the AWS
 * SDK Java request object. buildAwsValue copies each field into the SDK builder, unwrapping the
 * newtype primitives, and wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. asReadOnly and asEditable chain these so a value can pass through the SDK form and back.
 */
package zio.aws.connect.model

import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** @param instanceId
  *   The identifier of the Amazon Connect instance.
  * @param nextToken
  *   The token for the next set of results. Use the value returned in the
  *   previous response in the next request to retrieve the next set of
  *   results.
  * @param maxResults
  *   The maximum number of results to return per page.
  */
final case class ListHoursOfOperationsRequest(
  instanceId: primitives.InstanceId,
  nextToken: ZOptional[primitives.NextToken] = ZOptional.Absent,
  maxResults: ZOptional[primitives.MaxResult1000] = ZOptional.Absent
) {
  /**
   * instanceId is always set on the builder. nextToken and maxResults are unwrapped only inside
   * their map, and each is handed to optionallyWith together with the builder setter to call.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListHoursOfOperationsRequest = {
    import ListHoursOfOperationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListHoursOfOperationsRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => primitives.MaxResult1000.unwrap(value): Integer)
      )(_.maxResults)
      .build()
  }
  /**
   * Builds the SDK object first, so the returned view reads its fields from that object rather
   * than from this case class.
   */
  def asReadOnly: ListHoursOfOperationsRequest.ReadOnly =
    ListHoursOfOperationsRequest.wrap(buildAwsValue())
}
object ListHoursOfOperationsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListHoursOfOperationsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListHoursOfOperationsRequest =
      ListHoursOfOperationsRequest(
        instanceId,
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def nextToken: ZOptional[primitives.NextToken]
    def maxResults: ZOptional[primitives.MaxResult1000]
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    /**
     * Unlike getInstanceId, which cannot fail, this and getMaxResults fail with an AwsError naming
     * the field when it is Absent.
     */
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.MaxResult1000] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListHoursOfOperationsRequest
  ) extends ListHoursOfOperationsRequest.ReadOnly {
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId.wrap(impl.instanceId())
    override val nextToken: ZOptional[primitives.NextToken] = optionalFromNullable(
      impl.nextToken()
    ).map(value => primitives.NextToken.wrap(value))
    /**
     * The ascription to Int unboxes the SDK's Integer before wrapping, mirroring the Integer
     * ascription in buildAwsValue.
     */
    override val maxResults: ZOptional[primitives.MaxResult1000] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResult1000.wrap(value: Int))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListHoursOfOperationsRequest
  ): ListHoursOfOperationsRequest.ReadOnly = new Wrapper(impl)
}
