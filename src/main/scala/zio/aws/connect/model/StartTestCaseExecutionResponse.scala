/*
 * Converts a Connect test-case start response between an immutable Scala case class and the AWS
 * SDK Java object. buildAwsValue turns the case class into an SDK object, wrap presents an SDK
 * object as a ReadOnly view, and asEditable copies that view back into the case class. asReadOnly
 * chains buildAwsValue and wrap, so a value makes a full round trip through the SDK type.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class StartTestCaseExecutionResponse(
  testCaseExecutionId: Optional[zio.aws.connect.model.primitives.TestCaseExecutionId] =
    Optional.Absent,
  testCaseId: Optional[zio.aws.connect.model.primitives.TestCaseId] = Optional.Absent,
  status: Optional[TestCaseExecutionStatus] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith sets a builder field only when the value is Present, so Absent fields stay
   * unset on the SDK object. The id newtypes are unwrapped to their raw values, and status is
   * unwrapped to the SDK enum.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.StartTestCaseExecutionResponse = {
    import StartTestCaseExecutionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StartTestCaseExecutionResponse
      .builder()
      .optionallyWith(
        testCaseExecutionId
          .map(value => zio.aws.connect.model.primitives.TestCaseExecutionId.unwrap(value))
      )(_.testCaseExecutionId)
      .optionallyWith(
        testCaseId.map(value => zio.aws.connect.model.primitives.TestCaseId.unwrap(value))
      )(_.testCaseId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * The view is built over a freshly built SDK object, so it reflects the fields as they are at
   * the time of this call.
   */
  def asReadOnly: StartTestCaseExecutionResponse.ReadOnly =
    StartTestCaseExecutionResponse.wrap(buildAwsValue())
}
object StartTestCaseExecutionResponse {
  /**
   * Lazy helper that supplies the BuilderOps syntax, including optionallyWith, used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.StartTestCaseExecutionResponse
  ] = BuilderHelper.apply

  /** This is the read only verion of StartTestCaseExecutionResponse.
    */
  trait ReadOnly { self =>
    def asEditable: StartTestCaseExecutionResponse = StartTestCaseExecutionResponse(
      testCaseExecutionId.map(value => value),
      testCaseId.map(value => value),
      status.map(value => value)
    )

    def testCaseExecutionId: Optional[zio.aws.connect.model.primitives.TestCaseExecutionId]
    def testCaseId: Optional[zio.aws.connect.model.primitives.TestCaseId]
    def status: Optional[TestCaseExecutionStatus]

    /**
     * Each getter succeeds with the value when it is Present. When the value is Absent, the getter
     * fails with an AwsError that carries the field name, for example "status" for getStatus.
     */
    def getTestCaseExecutionId
      : ZIO[Any, AwsError, zio.aws.connect.model.primitives.TestCaseExecutionId] =
      AwsError.unwrapOptionField("testCaseExecutionId", testCaseExecutionId)
    def getTestCaseId: ZIO[Any, AwsError, zio.aws.connect.model.primitives.TestCaseId] =
      AwsError.unwrapOptionField("testCaseId", testCaseId)
    def getStatus: ZIO[Any, AwsError, TestCaseExecutionStatus] =
      AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.StartTestCaseExecutionResponse
  ) extends zio.aws.connect.model.StartTestCaseExecutionResponse.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is created. A null from the SDK getter
     * becomes Absent, and a non-null value is wrapped in its newtype.
     */
    override val testCaseExecutionId
      : Optional[zio.aws.connect.model.primitives.TestCaseExecutionId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.testCaseExecutionId())
        .map(value =>
          zio.aws.connect.model.primitives.TestCaseExecutionId(value)
        )
    override val testCaseId: Optional[zio.aws.connect.model.primitives.TestCaseId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.testCaseId())
        .map(value => zio.aws.connect.model.primitives.TestCaseId(value))
    override val status: Optional[TestCaseExecutionStatus] = zio.aws.core.internal
      .optionalFromNullable(impl.status())
      .map(value => TestCaseExecutionStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StartTestCaseExecutionResponse
  ): StartTestCaseExecutionResponse.ReadOnly =
    new Wrapper(impl)
}
