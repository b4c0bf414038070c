/*
 * Models the request that lists a test case's execution records, and converts it to and from the
 * AWS SDK request object. Three identifiers are required, while the status filter, page token and
 * page size are Optional. buildAwsValue unwraps each value onto the SDK builder, and wrap goes the
 * other way by exposing an SDK object through the ReadOnly view. asEditable copies that view back
 * into the case class, and asReadOnly chains buildAwsValue with wrap, so it builds an SDK object
 * every time.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Request for the execution records of a test case.
  *
  * @param instanceId
  *   Unique identifier of a connect instance. This is required
  * @param testCaseId
  *   Unique identifier of the test case. This is required
  * @param testCaseExecutionId
  *   Unique identifier for a specific test case execution. This is required
  * @param status
  *   An optional filter on the status of the test case execution records
  * @param nextToken
  *   The token for the next set of results
  * @param maxResults
  *   The maximum number of results to return per page
  */
final case class ListTestCaseExecutionRecordsRequest(
  instanceId: primitives.InstanceId,
  testCaseId: primitives.TestCaseId,
  testCaseExecutionId: primitives.TestCaseExecutionId,
  status: Optional[TestCaseExecutionStatus] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult100] = Optional.Absent
) {
  /**
   * The three identifiers are set on every call, but optionallyWith skips a setter when its
   * Optional is Absent, so the SDK request carries only the optional fields that were supplied.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsRequest = {
    import ListTestCaseExecutionRecordsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .testCaseId(primitives.TestCaseId.unwrap(testCaseId))
      .testCaseExecutionId(primitives.TestCaseExecutionId.unwrap(testCaseExecutionId))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResult100.unwrap(value): Integer))(
        _.maxResults
      )
      .build()
  }

  /**
   * The view reads a freshly built SDK object rather than this instance's fields, so its values
   * are whatever buildAwsValue produced.
   */
  def asReadOnly: ListTestCaseExecutionRecordsRequest.ReadOnly =
    ListTestCaseExecutionRecordsRequest.wrap(buildAwsValue())
}
object ListTestCaseExecutionRecordsRequest {
  /**
   * This is created lazily on the first buildAwsValue call, which imports its BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only copy each Optional over, so a value Absent in the view stays Absent
     * in the case class.
     */
    def asEditable: ListTestCaseExecutionRecordsRequest =
      ListTestCaseExecutionRecordsRequest(
        instanceId = instanceId,
        testCaseId = testCaseId,
        testCaseExecutionId = testCaseExecutionId,
        status = status.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def testCaseId: primitives.TestCaseId
    def testCaseExecutionId: primitives.TestCaseExecutionId
    def status: Optional[TestCaseExecutionStatus]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResult100]
    /**
     * The required fields are always present, so their getters succeed with no error channel.
     */
    def getInstanceId: zio.IO[Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getTestCaseId: zio.IO[Nothing, primitives.TestCaseId] =
      zio.ZIO.succeed(testCaseId)
    def getTestCaseExecutionId: zio.IO[Nothing, primitives.TestCaseExecutionId] =
      zio.ZIO.succeed(testCaseExecutionId)
    /**
     * unwrapOptionField fails with an AwsError naming the field when the value is Absent. For
     * example, getNextToken on a first-page request that has no token fails instead of yielding a
     * value.
     */
    def getStatus: zio.IO[zio.aws.core.AwsError, TestCaseExecutionStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.MaxResult100] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsRequest
  ) extends ListTestCaseExecutionRecordsRequest.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is constructed, so later reads don't call the
     * SDK getters again.
     */
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId.wrap(impl.instanceId())
    override val testCaseId: primitives.TestCaseId =
      primitives.TestCaseId.wrap(impl.testCaseId())
    override val testCaseExecutionId: primitives.TestCaseExecutionId =
      primitives.TestCaseExecutionId.wrap(impl.testCaseExecutionId())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before the value is wrapped.
     */
    override val status: Optional[TestCaseExecutionStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => TestCaseExecutionStatus.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.MaxResult100] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResult100.wrap(value))
  }
  /**
   * The SDK object is referenced rather than copied, and the Wrapper reads its fields immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsRequest
  ): ListTestCaseExecutionRecordsRequest.ReadOnly = new Wrapper(impl)
}
