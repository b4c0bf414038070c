/*
 * Holds a describe-test-case request as an immutable Scala value and converts it to and from the
 * AWS SDK Java request. buildAwsValue unwraps the two newtype ids into the SDK builder and passes
 * the optional status through optionallyWith. wrap goes the other way: it returns a ReadOnly view
 * whose fields are read from the SDK object when the view is built. asReadOnly round-trips through
 * the SDK value, and asEditable copies a view back into the case class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.prelude.Newtype

/** @param status
  *   The status of the test case.
  */
final case class DescribeTestCaseRequest(
  instanceId: primitives.InstanceIdOrArn,
  testCaseId: primitives.TestCaseId,
  status: Optional[TestCaseStatus] = Optional.Absent
) {
  /**
   * Both ids are required and set directly. Status is handed to the builder only through
   * optionallyWith, as its unwrapped SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DescribeTestCaseRequest =
    DescribeTestCaseRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon
          .awssdk
          .services
          .connect
          .model
          .DescribeTestCaseRequest
          .builder()
          .instanceId(primitives.InstanceIdOrArn.unwrap(instanceId))
          .testCaseId(primitives.TestCaseId.unwrap(testCaseId))
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()

  /**
   * The view is built from a freshly built SDK request, so it shows exactly what that request
   * holds.
   */
  def asReadOnly: DescribeTestCaseRequest.ReadOnly =
    DescribeTestCaseRequest.wrap(buildAwsValue())
}
object DescribeTestCaseRequest {

  /** Builder helper for
    * [[software.amazon.awssdk.services.connect.model.DescribeTestCaseRequest]].
    */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.DescribeTestCaseRequest] =
    // Being lazy, the helper is created on the first build rather than when the object loads.
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeTestCaseRequest =
      DescribeTestCaseRequest(instanceId, testCaseId, status.map(value => value))

    def instanceId: primitives.InstanceIdOrArn

    def testCaseId: primitives.TestCaseId

    def status: Optional[TestCaseStatus]

    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceIdOrArn] =
      zio.ZIO.succeed(instanceId)

    def getTestCaseId: zio.ZIO[Any, Nothing, primitives.TestCaseId] = zio.ZIO.succeed(testCaseId)

    /**
     * Fails with an AwsError naming "status" when the status is Absent, whereas the two id getters
     * always succeed.
     */
    def getStatus: zio.ZIO[Any, AwsError, TestCaseStatus] = AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DescribeTestCaseRequest
  ) extends DescribeTestCaseRequest.ReadOnly {

    /**
     * unsafeWrap applies no newtype validation to the string the SDK returns.
     */
    override val instanceId: primitives.InstanceIdOrArn =
      Newtype.unsafeWrap(primitives.InstanceIdOrArn)(impl.instanceId())

    override val testCaseId: primitives.TestCaseId =
      Newtype.unsafeWrap(primitives.TestCaseId)(impl.testCaseId())

    /**
     * A null status from the SDK becomes Absent; any other value is mapped through
     * TestCaseStatus.wrap.
     */
    override val status: Optional[TestCaseStatus] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.status())
        .map(value => TestCaseStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.DescribeTestCaseRequest
  ): DescribeTestCaseRequest.ReadOnly =
    new DescribeTestCaseRequest.Wrapper(impl)
}
