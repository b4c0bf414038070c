/*
 * Checks workspace model conversions. It builds page and metadata requests into SDK objects and
 * confirms that arguments left out stay null there. It wraps SDK search, theme and disassociation
 * responses and reads them back. A final round trip starts from an editable model, goes through
 * the read-only view, and comes back to an editable model.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class WorkspacesTest {
  @Test def workspacesConvertBothWays(): Unit = {
    // The slug is passed by name, and the arguments left out take their defaults.
    val page = CreateWorkspacePageRequest(
      InstanceId("instance-1"), WorkspaceId("ws-1"), ARN("view-arn"), Page("home"), slug = Slug("start")
    ).buildAwsValue()
    assertEquals(List("ws-1", "view-arn", "home", "start"), List(page.workspaceId(), page.resourceArn(), page.page(), page.slug()))
    // Input data was not passed, so it stays null in the SDK request.
    assertNull(page.inputData())

    val metadata = UpdateWorkspaceMetadataRequest(InstanceId("instance-1"), WorkspaceId("ws-1"), title = WorkspaceTitle("Desk"))
      .buildAwsValue()
    assertEquals("Desk", metadata.title())
    // Only the title was set; the name stays null.
    assertNull(metadata.name())

    val search = SearchWorkspacesResponse.wrap(
      sdk.SearchWorkspacesResponse.builder()
        .workspaces(
          sdk.WorkspaceSearchSummary.builder().id("ws-1").name("Sales").visibility(sdk.Visibility.ALL).build(),
          sdk.WorkspaceSearchSummary.builder().id("ws-2").name("Support").build()
        )
        .build()
    )
    // Only the first summary has a visibility, but both names are read in order.
    assertEquals(List(WorkspaceName("Sales"), WorkspaceName("Support")), search.asEditable.workspaces.toOption.get.map(_.name.toOption.get))
    // The head is ws-1, the summary that carries visibility ALL.
    assertEquals(Right(Visibility.ALL), ZioRun(search.getWorkspaces.flatMap(_.head.getVisibility)))

    val theme = WorkspaceThemeConfig.wrap(
      sdk.WorkspaceThemeConfig.builder()
        .palette(sdk.WorkspaceThemePalette.builder().header(sdk.PaletteHeader.builder().background("#000").text("#fff").build()).build())
        .typography(sdk.WorkspaceThemeTypography.builder().fontFamily(sdk.FontFamily.builder().defaultValue(sdk.WorkspaceFontFamily.TIMES_NEW_ROMAN).build()).build())
        .build()
    )
    // Reaches the header colours through two optional levels of the editable theme.
    val header = theme.asEditable.palette.toOption.get.header.toOption.get
    assertEquals((ThemeColor("#000"), ThemeColor("#fff")), (header.background.toOption.get, header.text.toOption.get))
    // The SDK constant TIMES_NEW_ROMAN maps to the wrapper enum member written with backticks; the
    // value is read through three chained getters.
    assertEquals(Right(WorkspaceFontFamily.`Times New Roman`), ZioRun(theme.getTypography.flatMap(_.getFontFamily).flatMap(_.getDefaultValue)))
    // No images were set on the SDK theme, so that getter reports them as unset.
    assertEquals(Left(AwsError.FieldIsNone("images")), ZioRun(theme.getImages))

    val disassociated = DisassociateWorkspaceResponse.wrap(
      sdk.DisassociateWorkspaceResponse.builder()
        .successfulList(sdk.SuccessfulBatchAssociationSummary.builder().resourceArn("user-arn").build())
        .failedList(sdk.FailedBatchAssociationSummary.builder().resourceArn("queue-arn").errorCode("NotFound").errorMessage("gone").build())
        .build()
    )
    // The successful and failed lists are compared as a whole case class, including the failure's
    // error code and message.
    assertEquals(
      DisassociateWorkspaceResponse(
        List(SuccessfulBatchAssociationSummary(ARN("user-arn"))),
        List(FailedBatchAssociationSummary(ARN("queue-arn"), ErrorCode("NotFound"), ErrorMessage("gone")))
      ),
      disassociated.asEditable
    )

    val associations = SearchWorkspaceAssociationsResponse(
      NextToken("page-2"), List(WorkspaceAssociationSearchSummary(WorkspaceId("ws-1"), resourceArn = ARN("user-arn"))), ApproximateTotalCount(1L)
    )
    // This round trip runs in the reverse direction: an editable model goes through its read-only
    // view and must come back equal.
    assertEquals(associations, associations.asReadOnly.asEditable)
  }
}
