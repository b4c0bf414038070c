package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{AiAgentInfo => SdkAiAgentInfo, AiUseCase => SdkAiUseCase}
import zio.aws.connect.model.primitives._

/** The README's example: a request built from Scala values, and an SDK object read back through the getters. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = ListAnalyticsDataLakeDataSetsRequest(InstanceId("instance-1"), maxResults = MaxResult1000(50))
    println(request.buildAwsValue())

    val info = AiAgentInfo.wrap(SdkAiAgentInfo.builder().aiUseCase(SdkAiUseCase.AGENT_ASSISTANCE).build())
    println(s"aiUseCase: ${ZioRun(info.getAiUseCase)}")
    println(s"aiAgentVersionId: ${ZioRun(info.getAiAgentVersionId)}")
  }
}
