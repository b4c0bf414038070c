/*
 * Checks search criteria whose nested routing, segment-attribute and time-range parts are built
 * into SDK objects, and a decimal condition's boxed numbers. It also reads back an
 * associated-contacts response in which one summary lacks a channel.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._
import zio.prelude.data.Optional

class ContactSearchTest {
  @Test def contactSearchConvertsBothWays(): Unit = {
    val criteria = SearchCriteria(
      agentIds = List(AgentResourceId("agent-1"), AgentResourceId("agent-2")),
      channels = List(Channel.VOICE, Channel.EMAIL),
      routingCriteria = SearchableRoutingCriteria(
        List(SearchableRoutingCriteriaStep(SearchableAgentCriteriaStep(List(AgentResourceId("agent-3")), SearchContactsMatchType.MATCH_ANY)))
      ),
      searchableSegmentAttributes = SearchableSegmentAttributes(
        List(SearchableSegmentAttributesCriteria(SearchableSegmentAttributeKey("connect:Subtype"), List(SearchableSegmentAttributeValue("connect:Chat")))),
        SearchContactsMatchType.MATCH_ALL
      ),
      additionalTimeRange = SearchContactsAdditionalTimeRange(
        List(SearchContactsAdditionalTimeRangeCriteria(
          SearchContactsTimeRange(SearchContactsTimeRangeType.ENQUEUE_TIMESTAMP, Timestamp(Instant.ofEpochSecond(0)), Timestamp(Instant.ofEpochSecond(60)))
        )),
        SearchContactsMatchType.MATCH_ALL
      )
    ).buildAwsValue()
    // Lists keep the order given: agent-1 then agent-2, and VOICE then EMAIL.
    assertEquals(List("agent-1", "agent-2"), criteria.agentIds().asScala.toList)
    assertEquals(List(sdk.Channel.VOICE, sdk.Channel.EMAIL), criteria.channels().asScala.toList)
    // get(0) reaches the only routing step; its agent criteria should hold agent-3 with MATCH_ANY.
    val agentStep = criteria.routingCriteria().steps().get(0).agentCriteria()
    assertEquals((List("agent-3"), sdk.SearchContactsMatchType.MATCH_ANY), (agentStep.agentIds().asScala.toList, agentStep.matchType()))
    val segment = criteria.searchableSegmentAttributes().criteria().get(0)
    assertEquals(("connect:Subtype", List("connect:Chat")), (segment.key(), segment.values().asScala.toList))
    val range = criteria.additionalTimeRange().criteria().get(0).timeRange()
    // type is backquoted because it is a reserved word in Scala. endTime is 60 seconds after the
    // epoch, as set above.
    assertEquals((sdk.SearchContactsTimeRangeType.ENQUEUE_TIMESTAMP, Instant.ofEpochSecond(60)), (range.`type`(), range.endTime()))
    // name was not given, so the SDK field was never set and its getter returns null.
    assertNull(criteria.name())

    val decimal = DecimalCondition(Optional.Present("score"), NullableDouble(1.5), NullableDouble(9.5), DecimalComparisonType.RANGE).buildAwsValue()
    // The SDK returns boxed Doubles, so doubleValue unboxes them before they are compared with 1.5
    // and 9.5.
    assertEquals(("score", 1.5, 9.5, sdk.DecimalComparisonType.RANGE), (decimal.fieldName(), decimal.minValue().doubleValue, decimal.maxValue().doubleValue, decimal.comparisonType()))

    val associated = ListAssociatedContactsResponse.wrap(
      sdk.ListAssociatedContactsResponse.builder()
        .contactSummaryList(
          sdk.AssociatedContactSummary.builder().contactId("c-1").channel(sdk.Channel.CHAT).initiationMethod(sdk.ContactInitiationMethod.INBOUND).build(),
          sdk.AssociatedContactSummary.builder().contactId("c-2").previousContactId("c-1").initiationTimestamp(Instant.ofEpochSecond(30)).build()
        )
        .build()
    )
    // Both summaries come back in the order they were added, c-1 then c-2.
    val summaries = associated.asEditable.contactSummaryList.toOption.get.toList
    assertEquals(List(ContactId("c-1"), ContactId("c-2")), summaries.map(_.contactId.toOption.get))
    assertEquals((Channel.CHAT, ContactInitiationMethod.INBOUND), (summaries.head.channel.toOption.get, summaries.head.initiationMethod.toOption.get))
    assertEquals(ContactId("c-1"), summaries.last.previousContactId.toOption.get)
    // The last summary, c-2, was built without a channel, so its getter fails and names channel,
    // even though the first summary has one.
    assertEquals(Left(AwsError.FieldIsNone("channel")), ZioRun(associated.getContactSummaryList.flatMap(_.last.getChannel)))
  }
}
