/*
 * Checks test-case model conversions in both directions. A start-execution request goes to the SDK
 * form, and SDK describe, search and list-executions responses are wrapped and read back. Reads go
 * through effectful getters run by ZioRun, which give Left FieldIsNone for unset members, and
 * through asEditable, whose fields are options. Each `toOption.get` throws if the value is absent,
 * which makes the test fail at that point.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class TestCasesTest {
  @Test def testCasesConvertBothWays(): Unit = {
    val start = StartTestCaseExecutionRequest(InstanceId("instance-1"), TestCaseId("case-1"), ClientToken("token-1"))
      .buildAwsValue()
    // Compares all three required request values in one tuple, so a swapped value fails the
    // assert.
    assertEquals(("instance-1", "case-1", "token-1"), (start.instanceId(), start.testCaseId(), start.clientToken()))

    val described = DescribeTestCaseResponse.wrap(
      sdk.DescribeTestCaseResponse
        .builder()
        .testCase(
          sdk.TestCase.builder().id("case-1").name("greeting").status(sdk.TestCaseStatus.PUBLISHED)
            .entryPoint(
              sdk.TestCaseEntryPoint.builder().`type`(sdk.TestCaseEntryPointType.CHAT)
                .chatEntryPointParameters(sdk.ChatEntryPointParameters.builder().flowId("flow-arn").build()).build()
            )
            .build()
        )
        .build()
    )
    // Chains two getters, so a missing test case or a missing entry point would both give a Left,
    // and `.get` would then throw.
    val entryPoint = ZioRun(described.getTestCase.flatMap(_.getEntryPoint)).toOption.get
    assertEquals(Right(TestCaseEntryPointType.CHAT), ZioRun(entryPoint.getType))
    // The chat parameters' flow id comes back wrapped as ARN.
    assertEquals(Right(ARN("flow-arn")), ZioRun(entryPoint.getChatEntryPointParameters.flatMap(_.getFlowId)))
    // Only the chat parameters were set on the SDK entry point, so the voice-call getter reports
    // that member as unset.
    assertEquals(Left(AwsError.FieldIsNone("voiceCallEntryPointParameters")), ZioRun(entryPoint.getVoiceCallEntryPointParameters))
    // The editable copy holds optional fields, and the name set on the SDK builder is present as a
    // TestCaseName.
    assertEquals(TestCaseName("greeting"), described.asEditable.testCase.toOption.get.name.toOption.get)

    val search = SearchTestCasesResponse.wrap(
      sdk.SearchTestCasesResponse.builder()
        .testCases(sdk.TestCase.builder().id("case-1").build(), sdk.TestCase.builder().id("case-2").build())
        .approximateTotalCount(2L).build()
    )
    // Mapping each summary to its id keeps the SDK list order: case-1, then case-2.
    assertEquals(Right(List(TestCaseId("case-1"), TestCaseId("case-2"))), ZioRun(search.getTestCases.map(_.map(_.id.toOption.get))))
    // The long count of 2 comes back wrapped as ApproximateTotalCount.
    assertEquals(Right(ApproximateTotalCount(2L)), ZioRun(search.getApproximateTotalCount))

    val executions = ListTestCaseExecutionsResponse.wrap(
      sdk.ListTestCaseExecutionsResponse.builder()
        .testCaseExecutions(
          sdk.TestCaseExecution.builder().testCaseExecutionId("run-1").testCaseId("case-1")
            .testCaseExecutionStatus(sdk.TestCaseExecutionStatus.PASSED).startTime(Instant.ofEpochSecond(60)).build()
        )
        .nextToken("page-2").build()
    )
    // Takes the only execution in the editable list.
    val execution = executions.asEditable.testCaseExecutions.toOption.get.head
    assertEquals(TestCaseExecutionStatus.PASSED, execution.testCaseExecutionStatus.toOption.get)
    // Timestamp wraps the same Instant, 60 seconds after the epoch, so the value passes through
    // unchanged.
    assertEquals(Timestamp(Instant.ofEpochSecond(60)), execution.startTime.toOption.get)
    assertEquals(Right(NextToken("page-2")), ZioRun(executions.getNextToken))
  }
}
