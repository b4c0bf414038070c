/*
 * Checks that two analytics data-set requests carry every value into their SDK objects and come
 * back equal through asReadOnly.asEditable.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.aws.connect.model.primitives._

class AnalyticsDataSetsTest {
  @Test def requestsCarryEveryValueAndComeBack(): Unit = {
    val disassociate = BatchDisassociateAnalyticsDataSetRequest(
      InstanceId("instance-1"),
      List(DataSetId("set-a"), DataSetId("set-b")),
      AWSAccountId("123456789012")
    )
    val sdkDisassociate = disassociate.buildAwsValue()
    assertEquals("instance-1", sdkDisassociate.instanceId())
    // The Java list keeps the order in which the ids were given, set-a before set-b.
    assertEquals(List("set-a", "set-b"), sdkDisassociate.dataSetIds().asScala.toList)
    assertEquals("123456789012", sdkDisassociate.targetAccountId())
    assertEquals(disassociate, disassociate.asReadOnly.asEditable)

    val list = ListAnalyticsDataLakeDataSetsRequest(InstanceId("instance-1"), NextToken("page-2"), MaxResult1000(50))
    val sdkList = list.buildAwsValue()
    assertEquals("instance-1", sdkList.instanceId())
    assertEquals("page-2", sdkList.nextToken())
    // MaxResult1000(50) arrives on the SDK object as the plain number 50.
    assertEquals(50, sdkList.maxResults())
    assertEquals(list, list.asReadOnly.asEditable)
  }
}
