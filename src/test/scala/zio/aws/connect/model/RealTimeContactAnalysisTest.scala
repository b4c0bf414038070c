/*
 * Verifies the real-time contact analysis models. SDK segments are built with a transcript,
 * matched categories and detected issues, placed in a list response, wrapped, and read back
 * through both getters and editable fields. The response and a separate contact analysis are then
 * rebuilt from their editable forms and compared with the SDK originals, which checks that no
 * field is lost or altered on the way through.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class RealTimeContactAnalysisTest {
  @Test def segmentsAndContactAnalysisConvertBothWays(): Unit = {
    // The transcript sets role, content, sentiment and an absolute time of epoch second 5.
    val transcript = sdk.RealTimeContactAnalysisSegmentTranscript.builder().id("t-1").participantId("p-1")
      .participantRole(sdk.ParticipantRole.CUSTOMER).content("My order is late")
      .time(sdk.RealTimeContactAnalysisTimeData.builder().absoluteTime(Instant.ofEpochSecond(5)).build())
      .sentiment(sdk.RealTimeContactAnalysisSentimentLabel.NEGATIVE).build()
    // The character interval runs from offset 3 to offset 8.
    val offsets = sdk.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets.builder().id("t-1")
      .characterOffsets(sdk.RealTimeContactAnalysisCharacterInterval.builder().beginOffsetChar(3).endOffsetChar(8).build()).build()
    // matchedDetails is keyed by category name and passed as a Java map, hence asJava.
    val categories = sdk.RealTimeContactAnalysisSegmentCategories.builder()
      .matchedDetails(Map("late-delivery" -> sdk.RealTimeContactAnalysisCategoryDetails.builder()
        .pointsOfInterest(sdk.RealTimeContactAnalysisPointOfInterest.builder().transcriptItems(offsets).build()).build()).asJava)
      .build()
    val issues = sdk.RealTimeContactAnalysisSegmentIssues.builder()
      .issuesDetected(sdk.RealTimeContactAnalysisIssueDetected.builder()
        .transcriptItems(sdk.RealTimeContactAnalysisTranscriptItemWithContent.builder().id("t-1").content("order is late").build()).build())
      .build()
    // Each of the three segments sets exactly one member: transcript, then categories, then
    // issues.
    val response = sdk.ListRealtimeContactAnalysisSegmentsV2Response.builder()
      .channel(sdk.RealTimeContactAnalysisSupportedChannel.VOICE).status(sdk.RealTimeContactAnalysisStatus.IN_PROGRESS)
      .segments(
        sdk.RealtimeContactAnalysisSegment.builder().transcript(transcript).build(),
        sdk.RealtimeContactAnalysisSegment.builder().categories(categories).build(),
        sdk.RealtimeContactAnalysisSegment.builder().issues(issues).build()
      )
      .build()

    val wrapped = ListRealtimeContactAnalysisSegmentsV2Response.wrap(response)
    assertEquals((RealTimeContactAnalysisSupportedChannel.VOICE, RealTimeContactAnalysisStatus.IN_PROGRESS), (wrapped.channel, wrapped.status))
    // The pattern needs exactly three segments; any other count throws a MatchError.
    val List(first, second, third) = wrapped.segments
    assertEquals(
      Right((ParticipantRole.CUSTOMER, RealTimeContactAnalysisContent("My order is late"), RealTimeContactAnalysisSentimentLabel.NEGATIVE)),
      ZioRun(first.getTranscript.flatMap(t => t.getParticipantRole.zip(t.getContent).zip(t.getSentiment)))
    )
    // absoluteTime comes back as Timestamp of epoch second 5.
    assertEquals(Right(Timestamp(Instant.ofEpochSecond(5))), ZioRun(first.getTranscript.flatMap(_.getTime).flatMap(_.getAbsoluteTime)))
    // The map apply looks up the category by its typed name and throws if the key is absent; the
    // path then takes the first point of interest and its first transcript item.
    val interval = second.asEditable.categories.toOption.get.matchedDetails(RealTimeContactAnalysisCategoryName("late-delivery"))
      .pointsOfInterest.toOption.get.head.transcriptItems.toOption.get.head.characterOffsets.toOption.get
    assertEquals(RealTimeContactAnalysisCharacterInterval(CharacterOffset(3), CharacterOffset(8)), interval)
    assertEquals(
      RealTimeContactAnalysisContent("order is late"),
      third.asEditable.issues.toOption.get.issuesDetected.head.transcriptItems.toOption.get.head.content.toOption.get
    )
    // The first segment holds only a transcript, so categories is missing.
    assertEquals(Left(AwsError.FieldIsNone("categories")), ZioRun(first.getCategories))
    // Rebuilding the SDK response from the editable form must equal the original built above.
    assertEquals(response, wrapped.asEditable.buildAwsValue())

    // The outer transcript matches any criterion while the inner criterion requires all of its
    // search texts.
    val analysis = sdk.ContactAnalysis.builder()
      .transcript(sdk.Transcript.builder().matchType(sdk.SearchContactsMatchType.MATCH_ANY)
        .criteria(sdk.TranscriptCriteria.builder().participantRole(sdk.ParticipantRole.AGENT).searchText("refund", "cancel")
          .matchType(sdk.SearchContactsMatchType.MATCH_ALL).build()).build())
      .build()
    val wrappedAnalysis = ContactAnalysis.wrap(analysis)
    // criteria is a list; its head's search texts come back in order, refund before cancel.
    assertEquals(
      Right(List(SearchText("refund"), SearchText("cancel"))),
      ZioRun(wrappedAnalysis.getTranscript.flatMap(_.getCriteria).flatMap(_.head.getSearchText))
    )
    // As with the segments, the editable form must rebuild an SDK object equal to the original.
    assertEquals(analysis, wrappedAnalysis.asEditable.buildAwsValue())
  }
}
