/*
 * Models the Connect request that starts a test case execution, converting between a Scala case
 * class and the AWS SDK's Java request object. The case class builds the SDK object through its
 * builder, unwrapping the newtype primitives into raw values. wrap goes the other way, exposing an
 * SDK object as a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.connect.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.TestCaseId
import zio.aws.connect.model.primitives.ClientToken

final case class StartTestCaseExecutionRequest(
  instanceId: InstanceId,
  testCaseId: TestCaseId,
  clientToken: Optional[ClientToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.StartTestCaseExecutionRequest = {
    import StartTestCaseExecutionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StartTestCaseExecutionRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .testCaseId(primitives.TestCaseId.unwrap(testCaseId))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(
        _.clientToken
      )
      .build()
  }
  def asReadOnly: StartTestCaseExecutionRequest.ReadOnly =
    // Builds the SDK object and wraps it, so the view reads the same values the SDK request would
    // carry.
    StartTestCaseExecutionRequest.wrap(buildAwsValue())
}
object StartTestCaseExecutionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.StartTestCaseExecutionRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartTestCaseExecutionRequest =
      StartTestCaseExecutionRequest(
        instanceId,
        testCaseId,
        clientToken.map(value => value)
      )
    def instanceId: InstanceId
    def testCaseId: TestCaseId
    def clientToken: Optional[ClientToken]
    def getInstanceId: zio.ZIO[Any, Nothing, InstanceId] = zio.ZIO.succeed(instanceId)
    def getTestCaseId: zio.ZIO[Any, Nothing, TestCaseId] = zio.ZIO.succeed(testCaseId)
    def getClientToken: zio.ZIO[Any, AwsError, ClientToken] =
      // Fails with an AwsError naming clientToken when the token is absent, unlike the two
      // required-field getters, which cannot fail.
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.StartTestCaseExecutionRequest
  ) extends ReadOnly {
    override val instanceId: InstanceId = primitives.InstanceId(impl.instanceId())
    override val testCaseId: TestCaseId = primitives.TestCaseId(impl.testCaseId())
    /**
     * A null token from the SDK becomes Optional.Absent before any value is wrapped as
     * ClientToken.
     */
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StartTestCaseExecutionRequest
  ): ReadOnly = new Wrapper(impl)
}
