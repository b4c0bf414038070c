/*
 * Verifies the hours-of-operation model. An associate request and a list request are converted to
 * SDK objects and checked through SDK getters. A search response holding one override with a daily
 * time window and a monthly recurrence is then wrapped and walked through its editable form,
 * ending with a getter on a field that was never set.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class HoursOfOperationTest {
  @Test def hoursOfOperationConvertBothWays(): Unit = {
    val associate = AssociateHoursOfOperationsRequest(
      InstanceId("instance-1"),
      HoursOfOperationId("hours-1"),
      List(ParentHoursOfOperationConfig(HoursOfOperationId("parent-1")), ParentHoursOfOperationConfig(HoursOfOperationId("parent-2")))
    ).buildAwsValue()
    assertEquals("hours-1", associate.hoursOfOperationId())
    // Parent configs keep their order, parent-1 before parent-2.
    assertEquals(List("parent-1", "parent-2"), associate.parentHoursOfOperationConfigs().asScala.map(_.hoursOfOperationId()).toList)

    // No nextToken is given, so the SDK request holds null for it.
    val list = ListHoursOfOperationsRequest(InstanceId("instance-1"), maxResults = MaxResult1000(25)).buildAwsValue()
    assertEquals(("instance-1", 25), (list.instanceId(), list.maxResults().intValue))
    assertNull(list.nextToken())

    // Every slice has 30 minutes, so slice(9) is 9:30 and slice(17) is 17:30.
    def slice(hours: Int) = sdk.OverrideTimeSlice.builder().hours(hours).minutes(30).build()
    val overrides = SearchHoursOfOperationOverridesResponse.wrap(
      sdk.SearchHoursOfOperationOverridesResponse.builder()
        .hoursOfOperationOverrides(
          sdk.HoursOfOperationOverride.builder().hoursOfOperationOverrideId("o-1").overrideType(sdk.OverrideType.CLOSED)
            .config(
              sdk.HoursOfOperationOverrideConfig.builder().day(sdk.OverrideDays.MONDAY).startTime(slice(9)).endTime(slice(17)).build()
            )
            .recurrenceConfig(
              sdk.RecurrenceConfig.builder()
                .recurrencePattern(sdk.RecurrencePattern.builder().frequency(sdk.RecurrenceFrequency.MONTHLY).interval(1).byMonthDay(1, 15).build())
                .build()
            )
            .build()
        )
        .build()
    )
    val found = overrides.asEditable.hoursOfOperationOverrides.toOption.get.head
    assertEquals(OverrideType.CLOSED, found.overrideType.toOption.get)
    // config is a list of override configs, and the one built here sits at its head.
    val config = found.config.toOption.get.head
    // Hours are read from both start and end slices, minutes only from the end, which is 30 like
    // every slice.
    assertEquals(
      (OverrideDays.MONDAY, Hours(9), Hours(17), Minutes(30)),
      (config.day.toOption.get, config.startTime.toOption.get.hours.toOption.get, config.endTime.toOption.get.hours.toOption.get, config.endTime.toOption.get.minutes.toOption.get)
    )
    val pattern = found.recurrenceConfig.toOption.get.recurrencePattern.toOption.get
    // byMonthDay(1, 15) comes back as MonthDay values in the same order.
    assertEquals((RecurrenceFrequency.MONTHLY, List(MonthDay(1), MonthDay(15))), (pattern.frequency.toOption.get, pattern.byMonthDay.toOption.get.toList))
    // The override was built without a name, so the getter fails with FieldIsNone("name").
    assertEquals(Left(AwsError.FieldIsNone("name")), ZioRun(overrides.getHoursOfOperationOverrides.flatMap(_.head.getName)))
  }
}
