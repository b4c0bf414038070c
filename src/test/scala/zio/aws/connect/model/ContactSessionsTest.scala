/*
 * Checks contact-session models. A routing-data request with two nested steps, a media-processing
 * request and a persistent-association request are built into SDK objects. Chat, connection-data
 * and recording responses are read back through wrap, asEditable and the ZIO getters, including
 * one missing nested field.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class ContactSessionsTest {
  @Test def contactSessionsConvertBothWays(): Unit = {
    // queueTimeAdjustmentSeconds is not given, so the assertNull below expects it unset on the SDK
    // object.
    val routing = UpdateContactRoutingDataRequest(
      InstanceId("instance-1"),
      ContactId("c-1"),
      queuePriority = QueuePriority(2L),
      routingCriteria = RoutingCriteriaInput(
        List(
          RoutingCriteriaInputStep(
            RoutingCriteriaInputStepExpiry(DurationInSeconds(30)),
            Expression(attributeCondition = AttributeCondition(PredefinedAttributeName("language"), PredefinedAttributeStringValue("French"), ProficiencyLevel(3.0f)))
          ),
          RoutingCriteriaInputStep(expression = Expression(attributeCondition = AttributeCondition(matchCriteria = MatchCriteria(AgentsCriteria(List(AgentResourceId("agent-1")))))))
        )
      )
    ).buildAwsValue()
    assertEquals(2L, routing.queuePriority())
    assertNull(routing.queueTimeAdjustmentSeconds())
    val steps = routing.routingCriteria().steps()
    // The SDK hands back a boxed Integer, so intValue unboxes the first step's 30-second expiry.
    assertEquals(30, steps.get(0).expiry().durationInSeconds().intValue)
    assertEquals(("language", "French", 3.0f), {
      val condition = steps.get(0).expression().attributeCondition()
      (condition.name(), condition.value(), condition.proficiencyLevel().floatValue)
    })
    // The second step has no expiry and matches on a list of agents instead of a named attribute.
    assertEquals("agent-1", steps.get(1).expression().attributeCondition().matchCriteria().agentsCriteria().agentIds().get(0))

    val media = StartContactMediaProcessingRequest(InstanceId("instance-1"), ContactId("c-1"), ARN("lambda-arn"), ContactMediaProcessingFailureMode.DELIVER_UNPROCESSED_MESSAGE)
      .buildAwsValue()
    assertEquals(("lambda-arn", sdk.ContactMediaProcessingFailureMode.DELIVER_UNPROCESSED_MESSAGE), (media.processorArn(), media.failureMode()))

    val persistent = CreatePersistentContactAssociationRequest(InstanceId("instance-1"), ContactId("c-1"), RehydrationType.FROM_SEGMENT, ContactId("c-0"))
      .buildAwsValue()
    // The positional order is instance, initial contact, rehydration type, then source contact, so
    // c-1 is the initial contact and c-0 the source.
    assertEquals(("c-1", "c-0", sdk.RehydrationType.FROM_SEGMENT), (persistent.initialContactId(), persistent.sourceContactId(), persistent.rehydrationType()))

    val chat = StartOutboundChatContactResponse.wrap(sdk.StartOutboundChatContactResponse.builder().contactId("c-9").build())
    // Only contactId was set, so the rebuilt case class equals one given just that id.
    assertEquals(StartOutboundChatContactResponse(ContactId("c-9")), chat.asEditable)

    val connection = ConnectionData.wrap(
      sdk.ConnectionData.builder()
        .attendee(sdk.Attendee.builder().attendeeId("att-1").joinToken("join").build())
        .meeting(sdk.Meeting.builder().meetingId("m-1").mediaRegion("eu-west-1")
          .mediaPlacement(sdk.MediaPlacement.builder().signalingUrl("wss://signal.example").build())
          .meetingFeatures(sdk.MeetingFeaturesConfiguration.builder().audio(sdk.AudioFeatures.builder().echoReduction(sdk.MeetingFeatureStatus.AVAILABLE).build()).build())
          .build())
        .build()
    )
    // map turns the attendee view into a case class inside the effect, so the Right holds the
    // editable value.
    assertEquals(Right(Attendee(AttendeeId("att-1"), JoinToken("join"))), ZioRun(connection.getAttendee.map(_.asEditable)))
    val meeting = connection.asEditable.meeting.toOption.get
    assertEquals((MeetingId("m-1"), RegionName("eu-west-1")), (meeting.meetingId.toOption.get, meeting.mediaRegion.toOption.get))
    assertEquals(Url("wss://signal.example"), meeting.mediaPlacement.toOption.get.signalingUrl.toOption.get)
    // Four levels of Optional are unwrapped with toOption.get to reach the audio echo-reduction
    // status.
    assertEquals(MeetingFeatureStatus.AVAILABLE, meeting.meetingFeatures.toOption.get.audio.toOption.get.echoReduction.toOption.get)
    // mediaPlacement was given only a signaling URL, so asking for audioHostUrl fails with that
    // name.
    assertEquals(Left(AwsError.FieldIsNone("audioHostUrl")), ZioRun(connection.getMeeting.flatMap(_.getMediaPlacement).flatMap(_.getAudioHostUrl)))

    val recording = RecordingInfo.wrap(
      sdk.RecordingInfo.builder().storageType(sdk.StorageType.S3).location("s3://bucket/rec.wav")
        .mediaStreamType(sdk.MediaStreamType.AUDIO).participantType(sdk.ParticipantType.AGENT).status(sdk.RecordingStatus.AVAILABLE).build()
    )
    // Fields that were never set on the SDK builder must come back equal to the case class values
    // they are compared against, or the equality fails.
    assertEquals(
      RecordingInfo(StorageType.S3, RecordingLocation("s3://bucket/rec.wav"), MediaStreamType.AUDIO, ParticipantType.AGENT, status = RecordingStatus.AVAILABLE),
      recording.asEditable
    )
  }
}
