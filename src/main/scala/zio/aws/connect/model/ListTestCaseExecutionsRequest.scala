/*
 * Models the request for listing test case executions on a Connect instance, moving between a
 * Scala case class and the AWS SDK's Java request object. The case class builds the SDK object
 * through its builder. The private Wrapper goes the other way, exposing an SDK object through the
 * ReadOnly trait. asReadOnly chains these two steps, and asEditable copies a ReadOnly back into a
 * case class. Only instanceId is required; every other field defaults to Absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListTestCaseExecutionsRequest(
  instanceId: primitives.InstanceId,
  testCaseId: Optional[primitives.TestCaseId] = Optional.Absent,
  testCaseName: Optional[primitives.TestCaseName] = Optional.Absent,
  startTime: Optional[primitives.EpochMilliseconds] = Optional.Absent,
  endTime: Optional[primitives.EpochMilliseconds] = Optional.Absent,
  status: Optional[TestCaseExecutionStatus] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult100] = Optional.Absent
) {
  /**
   * Unwraps each newtype to its raw value. optionallyWith calls the named builder setter only when
   * the Optional is present, so absent fields are never set on the SDK builder. Numeric fields are
   * ascribed to java.lang.Long or Integer because the Java builder takes boxed types.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsRequest = {
    import ListTestCaseExecutionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(testCaseId.map(value => primitives.TestCaseId.unwrap(value)))(
        _.testCaseId
      )
      .optionallyWith(testCaseName.map(value => primitives.TestCaseName.unwrap(value)))(
        _.testCaseName
      )
      .optionallyWith(startTime.map(value => primitives.EpochMilliseconds.unwrap(value): java.lang.Long))(
        _.startTime
      )
      .optionallyWith(endTime.map(value => primitives.EpochMilliseconds.unwrap(value): java.lang.Long))(
        _.endTime
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => primitives.MaxResult100.unwrap(value): Integer))(
        _.maxResults
      )
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view shows exactly what
   * buildAwsValue produced. For example, an absent nextToken stays Absent after the round trip.
   */
  def asReadOnly: ListTestCaseExecutionsRequest.ReadOnly =
    ListTestCaseExecutionsRequest.wrap(buildAwsValue())
}
object ListTestCaseExecutionsRequest {
  /**
   * This is lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field into a new case class. The map(value => value) calls are identity
     * mappings, so the values pass through unchanged.
     */
    def asEditable: ListTestCaseExecutionsRequest = ListTestCaseExecutionsRequest(
      instanceId = instanceId,
      testCaseId = testCaseId.map(value => value),
      testCaseName = testCaseName.map(value => value),
      startTime = startTime.map(value => value),
      endTime = endTime.map(value => value),
      status = status.map(value => value),
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )

    def instanceId: primitives.InstanceId
    def testCaseId: Optional[primitives.TestCaseId]
    def testCaseName: Optional[primitives.TestCaseName]
    def startTime: Optional[primitives.EpochMilliseconds]
    def endTime: Optional[primitives.EpochMilliseconds]
    def status: Optional[TestCaseExecutionStatus]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResult100]

    /**
     * Cannot fail, because instanceId is required and so is always present.
     */
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    /**
     * Returns the value when present. Otherwise it fails with an AwsError labelled "testCaseId".
     * The getters below follow the same pattern, each using its own field name.
     */
    def getTestCaseId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TestCaseId] =
      zio.aws.core.AwsError.unwrapOptionField("testCaseId", testCaseId)
    def getTestCaseName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TestCaseName] =
      zio.aws.core.AwsError.unwrapOptionField("testCaseName", testCaseName)
    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EpochMilliseconds] =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EpochMilliseconds] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, TestCaseExecutionStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResult100] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed, not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsRequest
  ) extends ListTestCaseExecutionsRequest.ReadOnly {
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId(impl.instanceId())
    override val testCaseId: Optional[primitives.TestCaseId] =
      // optionalFromNullable turns a null getter result into Absent before the value is wrapped as
      // a TestCaseId.
      optionalFromNullable(impl.testCaseId()).map(value => primitives.TestCaseId(value))
    override val testCaseName: Optional[primitives.TestCaseName] =
      optionalFromNullable(impl.testCaseName()).map(value => primitives.TestCaseName(value))
    override val startTime: Optional[primitives.EpochMilliseconds] =
      // The ascription to scala.Long unboxes the SDK's java.lang.Long before it is wrapped as
      // EpochMilliseconds.
      optionalFromNullable(impl.startTime()).map(value => primitives.EpochMilliseconds(value: scala.Long))
    override val endTime: Optional[primitives.EpochMilliseconds] =
      optionalFromNullable(impl.endTime()).map(value => primitives.EpochMilliseconds(value: scala.Long))
    override val status: Optional[TestCaseExecutionStatus] =
      // The SDK enum value is converted to the Scala TestCaseExecutionStatus by its wrap method.
      optionalFromNullable(impl.status()).map(value => TestCaseExecutionStatus.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResult100] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult100(value: Int))
  }

  /**
   * Public entry point for viewing an SDK request through ReadOnly; asEditable can then produce a
   * case class from it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsRequest
  ): ListTestCaseExecutionsRequest.ReadOnly = new Wrapper(impl)
}
