/*
 * Checks the notification model. A create request with localized content is converted to an SDK
 * object. A list response with two notifications is wrapped and read back. An update-status
 * request is then round-tripped through asReadOnly and asEditable, first with its optional fields
 * unset and then set.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class NotificationsTest {
  @Test def notificationsConvertBothWays(): Unit = {
    val create = CreateNotificationRequest(
      InstanceId("instance-1"),
      recipients = List(ARN("user-arn")),
      priority = ConfigurableNotificationPriority.HIGH,
      content = Map(LocaleCode.en_US -> LocalizedString("Hello"), LocaleCode.fr_FR -> LocalizedString("Bonjour"))
    ).buildAwsValue()
    // Locale keys map from the Scala values en_US and fr_FR to the SDK constants EN_US and FR_FR.
    assertEquals(Map(sdk.LocaleCode.EN_US -> "Hello", sdk.LocaleCode.FR_FR -> "Bonjour"), create.content().asScala.toMap)
    assertEquals(sdk.ConfigurableNotificationPriority.HIGH, create.priority())
    assertEquals(List("user-arn"), create.recipients().asScala.toList)

    // Builds a notification whose content uses plain string locale keys via contentWithStrings;
    // the wrapper reads them back as LocaleCode keys.
    def notification(id: String, priority: sdk.NotificationPriority) =
      sdk.Notification.builder().id(id).arn(s"arn-$id").lastModifiedTime(Instant.EPOCH).priority(priority)
        .contentWithStrings(Map("en_US" -> s"text $id").asJava).build()
    val listed = ListNotificationsResponse.wrap(
      sdk.ListNotificationsResponse.builder()
        .notificationSummaryList(notification("n-1", sdk.NotificationPriority.URGENT), notification("n-2", sdk.NotificationPriority.LOW))
        .build()
    )
    // notificationSummaryList and each id are read without toOption, so in the editable form these
    // fields are not optional.
    val notifications = listed.asEditable.notificationSummaryList.toList
    assertEquals(List(NotificationId("n-1"), NotificationId("n-2")), notifications.map(_.id))
    assertEquals(List(NotificationPriority.URGENT, NotificationPriority.LOW), notifications.map(_.priority.toOption.get))
    // The last notification is n-2, so its only content entry is "text n-2" under en_US.
    assertEquals(Right(Map(LocaleCode.en_US -> LocalizedString("text n-2"))), ZioRun(listed.notificationSummaryList.last.getContent))
    // The helper never sets expiresAt, so the getter fails naming that field.
    assertEquals(Left(AwsError.FieldIsNone("expiresAt")), ZioRun(listed.notificationSummaryList.head.getExpiresAt))

    val update = UpdateUserNotificationStatusRequest(
      InstanceId("instance-1"), NotificationId("n-1"), UserId("user-1"), NotificationStatus.HIDDEN
    )
    assertEquals(sdk.NotificationStatus.HIDDEN, update.buildAwsValue().status())
    // With its optional fields unset, the request survives the trip to read-only and back
    // unchanged.
    assertEquals(update, update.asReadOnly.asEditable)
    // copy sets two optional fields, so this second round trip also covers a timestamp and a
    // region that are present.
    val stamped = update.copy(lastModifiedTime = Timestamp(Instant.EPOCH), lastModifiedRegion = RegionName("us-west-2"))
    assertEquals(stamped, stamped.asReadOnly.asEditable)
  }
}
