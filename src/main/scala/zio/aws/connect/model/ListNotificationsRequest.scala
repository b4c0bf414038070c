/*
 * Converts a ListNotifications request between a Scala case class, whose fields use wrapped
 * primitive types and Optional, and the AWS SDK's builder-based request object. buildAwsValue
 * unwraps each field into the SDK builder. asReadOnly builds that SDK object and hands it to wrap
 * to get a ReadOnly view. asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ListNotificationsRequest(
  instanceId: zio.aws.connect.model.primitives.InstanceId,
  nextToken: Optional[zio.aws.connect.model.primitives.NextToken] = Optional.Absent,
  maxResults: Optional[zio.aws.connect.model.primitives.MaxResult100] = Optional.Absent
) { self =>
  /**
   * instanceId is always set. Each optional field is passed to optionallyWith together with its
   * builder setter. maxResults is ascribed to Integer so the Java setter receives a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListNotificationsRequest = {
    import ListNotificationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListNotificationsRequest
      .builder()
      .instanceId(zio.aws.connect.model.primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => zio.aws.connect.model.primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => zio.aws.connect.model.primitives.MaxResult100.unwrap(value): Integer))(
        _.maxResults
      )
      .build()
  }

  /**
   * The ReadOnly view is built from the SDK object rather than from these fields, so it holds the
   * values as the SDK request reports them.
   */
  def asReadOnly: ListNotificationsRequest.ReadOnly =
    ListNotificationsRequest.wrap(buildAwsValue())
}

object ListNotificationsRequest {
  /**
   * The lazy val delays creating the helper until buildAwsValue first uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ListNotificationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListNotificationsRequest =
      ListNotificationsRequest(
        instanceId = instanceId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )

    def instanceId: zio.aws.connect.model.primitives.InstanceId
    def nextToken: Optional[zio.aws.connect.model.primitives.NextToken]
    def maxResults: Optional[zio.aws.connect.model.primitives.MaxResult100]

    def getInstanceId: ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      ZIO.succeed(instanceId)

    /**
     * Unlike getInstanceId, these getters can fail with AwsError, and the field name is passed to
     * that helper.
     */
    def getNextToken: ZIO[Any, AwsError, zio.aws.connect.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, zio.aws.connect.model.primitives.MaxResult100] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListNotificationsRequest
  ) extends ListNotificationsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the Wrapper is constructed.
     * optionalFromNullable turns a null into Absent.
     */
    override val instanceId: zio.aws.connect.model.primitives.InstanceId =
      zio.aws.connect.model.primitives.InstanceId(impl.instanceId())
    override val nextToken: Optional[zio.aws.connect.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => zio.aws.connect.model.primitives.NextToken(value))
    override val maxResults: Optional[zio.aws.connect.model.primitives.MaxResult100] =
      optionalFromNullable(impl.maxResults())
        .map(value => zio.aws.connect.model.primitives.MaxResult100(value): zio.aws.connect.model.primitives.MaxResult100)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListNotificationsRequest
  ): ListNotificationsRequest.ReadOnly =
    new Wrapper(impl)
}
