/*
 * Checks that the data-table model converts in both directions. Scala requests are turned into SDK
 * objects with buildAwsValue and read back through the SDK getters. SDK responses are built with
 * SDK builders, wrapped, and read back either through effectful getters run by ZioRun, which
 * yields an Either, or through asEditable case classes. The blocks share no state and can be
 * reordered freely.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class DataTablesTest {
  @Test def dataTablesConvertBothWays(): Unit = {
    // Required fields are passed by position and optional ones by name; the tags arrive on the SDK
    // side as a Java map, hence asScala before comparing.
    val create = CreateDataTableRequest(
      InstanceId("instance-1"),
      DataTableName("prices"),
      timeZone = TimeZone("Europe/Paris"),
      valueLockLevel = DataTableLockLevel.VALUE,
      status = DataTableStatus.PUBLISHED,
      tags = Map(TagKey("team") -> TagValue("ops"))
    ).buildAwsValue()
    assertEquals("prices", create.name())
    assertEquals("Europe/Paris", create.timeZone())
    assertEquals(sdk.DataTableLockLevel.VALUE, create.valueLockLevel())
    assertEquals(Map("team" -> "ops"), create.tags().asScala.toMap)

    // The second value carries a primary key and the first does not; list order is kept into the
    // SDK list, which the index get(1) below relies on.
    val update = BatchUpdateDataTableValueRequest(
      InstanceId("instance-1"),
      DataTableId("table-1"),
      List(
        DataTableValue(attributeName = DataTableName("price"), value = AttributeValue("10")),
        DataTableValue(
          primaryValues = List(PrimaryValue(DataTableName("sku"), AttributeValue("A-1"))),
          attributeName = DataTableName("stock"),
          value = AttributeValue("3")
        )
      )
    ).buildAwsValue()
    assertEquals(List("price" -> "10", "stock" -> "3"), update.values().asScala.map(v => v.attributeName() -> v.value()).toList)
    assertEquals("A-1", update.values().get(1).primaryValues().get(0).value())

    val search = SearchDataTablesResponse.wrap(
      sdk.SearchDataTablesResponse
        .builder()
        .dataTables(
          sdk.DataTable.builder().id("table-1").name("prices").status(sdk.DataTableStatus.PUBLISHED).build(),
          sdk.DataTable.builder().id("table-2").name("stock").build()
        )
        .build()
    )
    // toOption.get assumes the getter succeeded; a Left here would throw instead of failing an
    // assertion.
    val tables = ZioRun(search.getDataTables).toOption.get
    assertEquals(List(DataTableName("prices"), DataTableName("stock")), tables.map(_.name.toOption.get))
    // Only the first table sets a status, so its getter gives Right, while the same getter on the
    // second table would give a Left.
    assertEquals(Right(DataTableStatus.PUBLISHED), ZioRun(tables.head.getStatus))
    assertEquals(DataTableId("table-2"), search.asEditable.dataTables.toOption.get.last.id.toOption.get)
    // nextToken was never set on the builder, so the getter fails with FieldIsNone naming the
    // field instead of yielding null.
    assertEquals(Left(AwsError.FieldIsNone("nextToken")), ZioRun(search.getNextToken))

    val values = ListDataTableValuesResponse.wrap(
      sdk.ListDataTableValuesResponse
        .builder()
        .values(
          sdk.DataTableValueSummary.builder().recordId("r-1").attributeName("price").value("10")
            .valueType(sdk.DataTableAttributeValueType.NUMBER).build()
        )
        .build()
    )
    val summary = values.values.head
    assertEquals(Right(AttributeValue("10")), ZioRun(summary.getValue))
    assertEquals(Right(DataTableAttributeValueType.NUMBER), ZioRun(summary.getValueType))
    // The summary's recordId is typed as DataTableId, so "r-1" compares against that primitive.
    assertEquals(DataTableId("r-1"), values.asEditable.values.head.recordId.toOption.get)
  }
}
