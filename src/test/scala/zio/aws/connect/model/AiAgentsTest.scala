/*
 * Checks that AI agent search criteria and agent info survive conversion to and from AWS SDK
 * objects. It also covers a missing field and the enum constant for unknown values.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.connect.model.{AiAgentInfo => SdkAiAgentInfo, AiUseCase => SdkAiUseCase}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class AiAgentsTest {
  @Test def criteriaAndInfoGoBothWays(): Unit = {
    val criteria = AiAgentSearchCriteria(
      id = AiAgentId("agent-1"),
      versionNumber = AiAgentVersionNumber(3),
      aiAgentEscalated = true,
      aiUseCase = AiUseCase.SelfService
    )
    val sdkCriteria = criteria.buildAwsValue()
    assertEquals("agent-1", sdkCriteria.id())
    assertEquals(3, sdkCriteria.versionNumber())
    assertEquals(true, sdkCriteria.aiAgentEscalated())
    assertEquals(SdkAiUseCase.SELF_SERVICE, sdkCriteria.aiUseCase())
    // Rebuilding the case class from the SDK object must give an equal value, so every field set
    // above has to come back Present and unchanged.
    assertEquals(criteria, AiAgentSearchCriteria.wrap(sdkCriteria).asEditable)

    val info = AiAgentInfo.wrap(
      SdkAiAgentInfo.builder().aiUseCase(SdkAiUseCase.AGENT_ASSISTANCE).aiAgentVersionId("v-7").build()
    )
    assertEquals(Right(AiUseCase.AgentAssistance), ZioRun(info.getAiUseCase))
    assertEquals(Right(AiAgentVersionId("v-7")), ZioRun(info.getAiAgentVersionId))
    // aiAgentEscalated was never set on the SDK builder, so its getter fails and names that field.
    assertEquals(Left(AwsError.FieldIsNone("aiAgentEscalated")), ZioRun(info.getAiAgentEscalated))
    assertEquals(AiAgentInfo(AiUseCase.AgentAssistance, AiAgentVersionId("v-7")), info.asEditable)
  }

  @Test def unlistedEnumConstantWrapsToUnknown(): Unit =
    assertEquals(AiUseCase.unknownToSdkVersion, AiUseCase.wrap(SdkAiUseCase.UNKNOWN_TO_SDK_VERSION))
}
