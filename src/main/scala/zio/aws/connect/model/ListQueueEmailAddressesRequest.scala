/*
 * Holds the parameters for listing a queue's email addresses and converts them to and from the AWS
 * SDK request type. buildAwsValue unwraps each typed id into the SDK builder. wrap turns an SDK
 * request into a ReadOnly view, and asEditable turns that view back into the case class, so
 * asReadOnly is a round trip through the SDK object. Required fields are returned directly, while
 * optional ones come back as Optional values or as ZIO getters that can fail.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.QueueId
import zio.aws.connect.model.primitives.NextToken
import zio.aws.connect.model.primitives.MaxResult100

final case class ListQueueEmailAddressesRequest(
  instanceId: InstanceId,
  queueId: QueueId,
  nextToken: Optional[NextToken] = Optional.Absent,
  maxResults: Optional[MaxResult100] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesRequest = {
    import ListQueueEmailAddressesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .queueId(QueueId.unwrap(queueId))
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => MaxResult100.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .build()
  }

  def asReadOnly: ListQueueEmailAddressesRequest.ReadOnly =
    // Goes through the SDK object, so the read-only view shows exactly what would be sent.
    ListQueueEmailAddressesRequest.wrap(buildAwsValue())
}
object ListQueueEmailAddressesRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps carry each optional field over unchanged, Absent staying Absent.
     */
    def asEditable: ListQueueEmailAddressesRequest =
      ListQueueEmailAddressesRequest(
        instanceId,
        queueId,
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def instanceId: InstanceId
    def queueId: QueueId
    def nextToken: Optional[NextToken]
    def maxResults: Optional[MaxResult100]

    /**
     * Required fields always succeed, since the value is already present.
     */
    def getInstanceId: ZIO[Any, Nothing, InstanceId] =
      ZIO.succeed(instanceId)
    def getQueueId: ZIO[Any, Nothing, QueueId] = ZIO.succeed(queueId)
    /**
     * Fails with AwsError when nextToken is Absent, unlike the required instanceId and queueId
     * getters.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResult100] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesRequest
  ) extends ListQueueEmailAddressesRequest.ReadOnly {
    /**
     * Vals read the SDK getters once, when the wrapper is built.
     */
    override val instanceId: InstanceId = InstanceId.wrap(impl.instanceId())
    override val queueId: QueueId = QueueId.wrap(impl.queueId())
    override val nextToken: Optional[NextToken] =
      // An unset SDK field comes back as null and is mapped to Absent here.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => NextToken.wrap(value))
    override val maxResults: Optional[MaxResult100] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResult100.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to build a ReadOnly from an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesRequest
  ): ListQueueEmailAddressesRequest.ReadOnly = new Wrapper(impl)
}
