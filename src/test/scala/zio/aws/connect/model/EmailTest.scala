/*
 * Exercises the email model in both directions. A create request and a send request are built from
 * Scala values and inspected through SDK getters. Two SDK responses are then wrapped and read back
 * as editable case classes or through getters run by ZioRun. An unset optional field shows up as
 * null on the SDK side and as a FieldIsNone error on the wrapper side.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class EmailTest {
  @Test def emailConvertsBothWays(): Unit = {
    val create = CreateEmailAddressRequest(
      instanceId = InstanceId("instance-1"),
      emailAddress = EmailAddress("help@example.com"),
      displayName = EmailAddressDisplayName("Help desk")
    ).buildAwsValue()
    assertEquals(("help@example.com", "Help desk"), (create.emailAddress(), create.displayName()))
    // description was not given, so the built SDK request holds null for it.
    assertNull(create.description())

    // Each nested case class (address info, recipients, message content) must be converted too,
    // which is why the checks below reach several levels into the SDK object.
    val send = SendOutboundEmailRequest(
      InstanceId("instance-1"),
      fromEmailAddress = EmailAddressInfo(EmailAddress("help@example.com")),
      destinationEmailAddress = EmailAddressInfo(EmailAddress("client@example.com"), EmailAddressDisplayName("Client")),
      additionalRecipients = OutboundAdditionalRecipients(
        List(EmailAddressInfo(EmailAddress("a@example.com")), EmailAddressInfo(EmailAddress("b@example.com")))
      ),
      emailMessage = OutboundEmailContent(
        messageSourceType = OutboundMessageSourceType.RAW,
        rawMessage = OutboundRawMessage(OutboundSubject("Your case"), Body("Solved."), EmailMessageContentType("text/plain"))
      ),
      trafficType = TrafficType.GENERAL
    ).buildAwsValue()
    assertEquals("help@example.com", send.fromEmailAddress().emailAddress())
    assertEquals("Client", send.destinationEmailAddress().displayName())
    // Both extra recipients land in the cc list in the order given, a@ before b@.
    assertEquals(List("a@example.com", "b@example.com"), send.additionalRecipients().ccEmailAddresses().asScala.map(_.emailAddress()).toList)
    assertEquals(("Your case", "Solved."), (send.emailMessage().rawMessage().subject(), send.emailMessage().rawMessage().body()))
    assertEquals(sdk.OutboundMessageSourceType.RAW, send.emailMessage().messageSourceType())
    assertEquals(sdk.TrafficType.GENERAL, send.trafficType())

    val search = SearchEmailAddressesResponse.wrap(
      sdk.SearchEmailAddressesResponse.builder()
        .emailAddresses(sdk.EmailAddressMetadata.builder().emailAddressId("e-1").emailAddress("help@example.com").build())
        .approximateTotalCount(1L).build()
    )
    // asEditable turns the wrapper into a case class whose emailAddresses field is optional, so
    // toOption.get unwraps it before taking the head.
    val metadata = search.asEditable.emailAddresses.toOption.get.head
    assertEquals((EmailAddressId("e-1"), EmailAddress("help@example.com")), (metadata.emailAddressId.toOption.get, metadata.emailAddress.toOption.get))
    // The response sets only the address list and the count, so nextToken is missing.
    assertEquals(Left(AwsError.FieldIsNone("nextToken")), ZioRun(search.getNextToken))

    val queueAddresses = ListQueueEmailAddressesResponse.wrap(
      sdk.ListQueueEmailAddressesResponse.builder()
        .emailAddressMetadataList(sdk.EmailAddressSummary.builder().id("e-1").arn("email-arn").isDefaultOutboundEmail(true).build())
        .build()
    )
    // The summary is compared as a whole case class, so all three set fields, including the
    // boolean default-outbound flag, must survive; the inner map turns each read-only summary into
    // its editable form.
    assertEquals(
      Right(List(EmailAddressSummary(EmailAddressId("e-1"), ARN("email-arn"), true))),
      ZioRun(queueAddresses.getEmailAddressMetadataList.map(_.map(_.asEditable)))
    )
  }
}
