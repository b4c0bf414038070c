/*
 * Checks view model conversions. SDK search and create-version responses are built with a helper,
 * wrapped, read through asEditable and through getters run by ZioRun, then rebuilt into SDK
 * objects. Each rebuilt object is compared with the one it came from.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class ViewsTest {
  @Test def viewsConvertBothWays(): Unit = {
    // Builds a fully populated SDK view in which only the id and version vary. The ARN and name
    // are derived from the id, so "v-1" gives "arn-v-1" and "View v-1".
    def view(id: String, version: Int) = sdk.View.builder().id(id).arn(s"arn-$id").name(s"View $id")
      .status(sdk.ViewStatus.PUBLISHED).`type`(sdk.ViewType.CUSTOMER_MANAGED).version(version)
      .content(sdk.ViewContent.builder().inputSchema("{}").template("<div/>").actions("Submit", "Cancel").build())
      .tags(Map("team" -> "ops").asJava).createdTime(Instant.ofEpochSecond(10)).viewContentSha256("abc").build()
    val search = sdk.SearchViewsResponse.builder().views(view("v-1", 1), view("v-2", 4)).approximateTotalCount(2L).build()
    val wrapped = SearchViewsResponse.wrap(search)
    val views = wrapped.asEditable.views.toOption.get.toList
    assertEquals(List(ViewId("v-1"), ViewId("v-2")), views.map(_.id.toOption.get))
    // The last view is v-2, so its version is 4, not the 1 of v-1.
    assertEquals((ViewStatus.PUBLISHED, ViewType.CUSTOMER_MANAGED, VersionNumber(4)), (views.last.status.toOption.get, views.last.`type`.toOption.get, views.last.version.toOption.get))
    // The action strings keep their order as ViewAction values.
    assertEquals(List(ViewAction("Submit"), ViewAction("Cancel")), views.head.content.toOption.get.actions.toOption.get.toList)
    // The tag map's keys and values are wrapped as TagKey and TagValue.
    assertEquals(Map(TagKey("team") -> TagValue("ops")), views.head.tags.toOption.get)
    // Rebuilding from the editable copy must give an SDK object equal to the original, so no field
    // is lost either way.
    assertEquals(search, wrapped.asEditable.buildAwsValue())
    // No next token was set on the SDK response, so its getter reports the member as unset.
    assertEquals(Left(AwsError.FieldIsNone("nextToken")), ZioRun(wrapped.getNextToken))

    val created = sdk.CreateViewVersionResponse.builder().view(view("v-1", 2)).build()
    val wrappedCreated = CreateViewVersionResponse.wrap(created)
    // The content hash of the wrapped view is read through two getters in a chain.
    assertEquals(Right(ViewContentSha256("abc")), ZioRun(wrappedCreated.getView.flatMap(_.getViewContentSha256)))
    // The helper never sets a description, so that member reports as unset.
    assertEquals(Left(AwsError.FieldIsNone("description")), ZioRun(wrappedCreated.getView.flatMap(_.getDescription)))
    // The created-version response round trips to an SDK object equal to the original.
    assertEquals(created, wrappedCreated.asEditable.buildAwsValue())
  }
}
