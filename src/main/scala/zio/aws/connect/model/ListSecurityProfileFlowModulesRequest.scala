/*
 * Converts a Scala request for listing a security profile's flow modules to and from the AWS SDK
 * request object. buildAwsValue unwraps each primitive into an SDK builder, and wrap reads an SDK
 * object back into a ReadOnly view. asReadOnly chains the two, so a case class and an SDK object
 * are seen through the same view. asEditable copies a view back into a case class.
 */
package zio.aws.connect.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** @param securityProfileId
  *   The identifier for the security profle.
  * @param instanceId
  *   The identifier of the Amazon Connect instance. You can <a
  *   href="https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html">find
  *   the instance ID</a> in the Amazon Resource Name (ARN) of the instance.
  * @param nextToken
  *   The token for the next set of results. Use the value returned in the
  *   previous response in the next request to retrieve the next set of
  *   results.
  * @param maxResults
  *   The maximum number of results to return per page.
  */
final case class ListSecurityProfileFlowModulesRequest(
  securityProfileId: zio.aws.connect.model.primitives.SecurityProfileId,
  instanceId: zio.aws.connect.model.primitives.InstanceId,
  nextToken: Optional[zio.aws.connect.model.primitives.NextToken] =
    Optional.Absent,
  maxResults: Optional[zio.aws.connect.model.primitives.MaxResult1000] =
    Optional.Absent
) { self =>
  /**
   * The two ids are always set. Optional fields go through optionallyWith with their setter.
   * Mapping an Absent value keeps it Absent, so nothing is unwrapped for it. maxResults is
   * ascribed to Integer so the unwrapped number is boxed for the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesRequest = {
    import ListSecurityProfileFlowModulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesRequest
      .builder()
      .securityProfileId(
        zio.aws.connect.model.primitives.SecurityProfileId.unwrap(
          securityProfileId
        )
      )
      .instanceId(
        zio.aws.connect.model.primitives.InstanceId.unwrap(instanceId)
      )
      .optionallyWith(
        nextToken.map(value =>
          zio.aws.connect.model.primitives.NextToken.unwrap(value)
        )
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value =>
          zio.aws.connect.model.primitives.MaxResult1000.unwrap(value): Integer
        )
      )(_.maxResults)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly
    : ListSecurityProfileFlowModulesRequest.ReadOnly = ListSecurityProfileFlowModulesRequest
    .wrap(buildAwsValue())
}
object ListSecurityProfileFlowModulesRequest {
  /**
   * Lazy, so it is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep Present and Absent as they are, so a round trip leaves every field
     * unchanged.
     */
    def asEditable: ListSecurityProfileFlowModulesRequest =
      ListSecurityProfileFlowModulesRequest(
        securityProfileId = securityProfileId,
        instanceId = instanceId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def securityProfileId
      : zio.aws.connect.model.primitives.SecurityProfileId
    def instanceId: zio.aws.connect.model.primitives.InstanceId
    def nextToken: Optional[zio.aws.connect.model.primitives.NextToken]
    def maxResults: Optional[zio.aws.connect.model.primitives.MaxResult1000]

    def getSecurityProfileId: ZIO[
      Any,
      Nothing,
      zio.aws.connect.model.primitives.SecurityProfileId
    ] = ZIO.succeed(securityProfileId)
    def getInstanceId
      : ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      ZIO.succeed(instanceId)
    /**
     * Fails with an AwsError naming the field when nextToken is Absent, and succeeds with the
     * token when it is Present. The required-field getters above cannot fail.
     */
    def getNextToken: ZIO[
      Any,
      AwsError,
      zio.aws.connect.model.primitives.NextToken
    ] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[
      Any,
      AwsError,
      zio.aws.connect.model.primitives.MaxResult1000
    ] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Every field is a val, so each SDK getter is read once when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesRequest
  ) extends ListSecurityProfileFlowModulesRequest.ReadOnly {
    override val securityProfileId
      : zio.aws.connect.model.primitives.SecurityProfileId =
      zio.aws.connect.model.primitives.SecurityProfileId(
        impl.securityProfileId()
      )
    override val instanceId: zio.aws.connect.model.primitives.InstanceId =
      zio.aws.connect.model.primitives.InstanceId(impl.instanceId())
    override val nextToken
      : Optional[zio.aws.connect.model.primitives.NextToken] =
      // A null token from the SDK becomes Absent before it is wrapped as NextToken.
      optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.connect.model.primitives.NextToken(value))
    override val maxResults
      : Optional[zio.aws.connect.model.primitives.MaxResult1000] =
      // The SDK getter returns a boxed Integer, and null becomes Absent rather than a number.
      optionalFromNullable(impl.maxResults())
        .map(value => zio.aws.connect.model.primitives.MaxResult1000(value))
  }

  /**
   * Each call creates a new Wrapper that reads impl's fields at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesRequest
  ): ListSecurityProfileFlowModulesRequest.ReadOnly = new Wrapper(impl)
}
