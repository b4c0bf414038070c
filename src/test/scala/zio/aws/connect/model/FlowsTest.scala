/*
 * Tests the flow-module model. An alias request is converted to an SDK object, then search,
 * alias-describe and version-list responses are wrapped and read back. The same data is checked
 * through both access styles: editable case-class fields unwrapped with toOption, and getters that
 * turn a missing field into FieldIsNone.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class FlowsTest {
  @Test def flowModulesConvertBothWays(): Unit = {
    val alias = CreateContactFlowModuleAliasRequest(
      instanceId = InstanceIdOrArn("instance-1"),
      contactFlowModuleId = ContactFlowModuleId("module-1"),
      contactFlowModuleVersion = ResourceVersion(3L),
      aliasName = ContactFlowModuleAlias("live")
    ).buildAwsValue()
    assertEquals(List("instance-1", "module-1", "live"), List(alias.instanceId(), alias.contactFlowModuleId(), alias.aliasName()))
    // ResourceVersion(3L) reaches the SDK request as a long.
    assertEquals(3L, alias.contactFlowModuleVersion())
    // description was omitted, so the SDK request holds null.
    assertNull(alias.description())

    val search = SearchContactFlowModulesResponse.wrap(
      sdk.SearchContactFlowModulesResponse.builder()
        .contactFlowModules(
          sdk.ContactFlowModule.builder().id("module-1").name("Greeting").state(sdk.ContactFlowModuleState.ACTIVE).version(3L).build(),
          sdk.ContactFlowModule.builder().id("module-2").name("Survey").status(sdk.ContactFlowModuleStatus.SAVED).build()
        )
        .build()
    )
    // module-1 sets state and version while module-2 sets only status; the FieldIsNone check below
    // depends on that difference.
    val modules = search.asEditable.contactFlowModules.toOption.get.toList
    assertEquals(List(ContactFlowModuleName("Greeting"), ContactFlowModuleName("Survey")), modules.map(_.name.toOption.get))
    assertEquals((ContactFlowModuleState.ACTIVE, ResourceVersion(3L)), (modules.head.state.toOption.get, modules.head.version.toOption.get))
    // The last module, module-2, has no state, so the getter fails naming "state".
    assertEquals(Left(AwsError.FieldIsNone("state")), ZioRun(search.getContactFlowModules.flatMap(_.last.getState)))

    val described = DescribeContactFlowModuleAliasResponse.wrap(
      sdk.DescribeContactFlowModuleAliasResponse.builder()
        .contactFlowModuleAlias(sdk.ContactFlowModuleAliasInfo.builder().aliasId("alias-1").name("live").version(3L).build())
        .build()
    )
    // zip joins the two getters into one tuple; both alias fields are set, so the result is Right.
    assertEquals(
      Right((ResourceId("alias-1"), ContactFlowModuleAlias("live"))),
      ZioRun(described.getContactFlowModuleAlias.flatMap(info => info.getAliasId.zip(info.getName)))
    )

    val versions = ListContactFlowVersionsResponse.wrap(
      sdk.ListContactFlowVersionsResponse.builder()
        .contactFlowVersionSummaryList(sdk.ContactFlowVersionSummary.builder().arn("flow-arn").version(2L).versionDescription("second").build())
        .build()
    )
    // The whole summary is compared as a case class in the order arn, description, version; the
    // SDK's versionDescription field holds the ContactFlowModuleDescription.
    assertEquals(
      List(ContactFlowVersionSummary(ARN("flow-arn"), ContactFlowModuleDescription("second"), ResourceVersion(2L))),
      versions.asEditable.contactFlowVersionSummaryList.toOption.get.toList
    )
  }
}
