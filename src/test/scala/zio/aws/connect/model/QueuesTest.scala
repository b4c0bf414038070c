/*
 * Checks queue and routing-profile models. A queue search request with a tag filter and nested
 * criteria, a routing-profile queue update and an outbound strategy are converted to SDK objects
 * and read through SDK getters. A manual-assignment queue list response is then wrapped and
 * compared as editable case classes, with one getter on an unset field.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class QueuesTest {
  @Test def queuesAndRoutingProfilesConvertBothWays(): Unit = {
    // The criteria nest: orConditions holds another QueueSearchCriteria, here one that sets only
    // the queue type.
    val search = SearchQueuesRequest(
      InstanceId("instance-1"),
      searchFilter = QueueSearchFilter(ControlPlaneTagFilter(tagCondition = TagCondition(TagKey("team"), TagValue("billing")))),
      searchCriteria = QueueSearchCriteria(
        orConditions = List(QueueSearchCriteria(queueTypeCondition = SearchableQueueType.STANDARD)),
        stringCondition = StringCondition(FieldName("name"), StringValue("Billing"), StringComparisonType.EXACT)
      )
    ).buildAwsValue()
    assertEquals("billing", search.searchFilter().tagFilter().tagCondition().tagValue())
    // The nested criteria become the first element of the SDK orConditions list.
    assertEquals(sdk.SearchableQueueType.STANDARD, search.searchCriteria().orConditions().get(0).queueTypeCondition())
    assertEquals("Billing", search.searchCriteria().stringCondition().value())

    // Two queue configs differ in channel, priority and delay; the tuple check below relies on
    // their order.
    val update = UpdateRoutingProfileQueuesRequest(
      InstanceId("instance-1"),
      RoutingProfileId("profile-1"),
      List(
        RoutingProfileQueueConfig(RoutingProfileQueueReference(QueueId("q-1"), Channel.VOICE), Priority(1), Delay(0)),
        RoutingProfileQueueConfig(RoutingProfileQueueReference(QueueId("q-2"), Channel.CHAT), Priority(2), Delay(30))
      )
    ).buildAwsValue()
    // Priority and delay come back boxed, so intValue unboxes them: q-1 gives 1 and 0, q-2 gives 2
    // and 30.
    assertEquals(
      List(("q-1", sdk.Channel.VOICE, 1, 0), ("q-2", sdk.Channel.CHAT, 2, 30)),
      update.queueConfigs().asScala.toList.map(c => (c.queueReference().queueId(), c.queueReference().channel(), c.priority().intValue, c.delay().intValue))
    )

    // The strategy nests four levels: config, agent-first, preview, then the timeout and allowed
    // actions.
    val strategy = OutboundStrategy(
      OutboundStrategyType.AGENT_FIRST,
      OutboundStrategyConfig(AgentFirst(Preview(PostAcceptTimeoutConfig(DurationInSeconds(60)), List(AllowedUserAction.CALL))))
    ).buildAwsValue()
    // type is a Scala keyword, so the SDK getter is called in backticks.
    assertEquals(sdk.OutboundStrategyType.AGENT_FIRST, strategy.`type`())
    val preview = strategy.config().agentFirst().preview()
    assertEquals((60, List(sdk.AllowedUserAction.CALL)), (preview.postAcceptTimeoutConfig().durationInSeconds().intValue, preview.allowedUserActions().asScala.toList))

    val manual = ListRoutingProfileManualAssignmentQueuesResponse.wrap(
      sdk.ListRoutingProfileManualAssignmentQueuesResponse.builder()
        .routingProfileManualAssignmentQueueConfigSummaryList(
          sdk.RoutingProfileManualAssignmentQueueConfigSummary.builder().queueId("q-1").queueName("Billing").channel(sdk.Channel.TASK).build()
        )
        .build()
    )
    // Only queue id, name and channel are set, so the expected case class passes just those three
    // fields.
    assertEquals(
      List(RoutingProfileManualAssignmentQueueConfigSummary(QueueId("q-1"), queueName = QueueName("Billing"), channel = Channel.TASK)),
      manual.asEditable.routingProfileManualAssignmentQueueConfigSummaryList.toOption.get.toList
    )
    // The response never sets lastModifiedTime, so the getter fails naming it.
    assertEquals(Left(AwsError.FieldIsNone("lastModifiedTime")), ZioRun(manual.getLastModifiedTime))
  }
}
