/*
 * Checks user and security-profile model conversions. Request models are built and turned into SDK
 * objects whose list, enum, numeric and nested search fields are inspected. SDK hierarchy-group
 * and application responses are wrapped and read back through asEditable and through getters run
 * by ZioRun. Unset nested members surface as Left FieldIsNone.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class UsersTest {
  @Test def usersAndSecurityProfilesConvertBothWays(): Unit = {
    val associate = AssociateSecurityProfilesRequest(
      InstanceId("instance-1"),
      List(SecurityProfileItem(SecurityProfileId("sp-1")), SecurityProfileItem(SecurityProfileId("sp-2"))),
      EntityType.USER,
      EntityArn("user-arn")
    ).buildAwsValue()
    // The two security-profile items keep their order in the SDK list.
    assertEquals(List("sp-1", "sp-2"), associate.securityProfiles().asScala.map(_.id()).toList)
    // The wrapper enum USER maps to the SDK's USER constant, and the entity ARN passes through as
    // a plain string.
    assertEquals((sdk.EntityType.USER, "user-arn"), (associate.entityType(), associate.entityArn()))

    val proficiencies = AssociateUserProficienciesRequest(
      InstanceId("instance-1"),
      UserId("user-1"),
      List(UserProficiency(PredefinedAttributeName("language"), PredefinedAttributeStringValue("French"), ProficiencyLevel(4.0f)))
    ).buildAwsValue().userProficiencies().get(0)
    // In the SDK the level is a boxed Float, so floatValue unboxes it for comparison with 4.0f.
    assertEquals(("language", "French", 4.0f), (proficiencies.attributeName(), proficiencies.attributeValue(), proficiencies.level().floatValue))

    val statuses = SearchAgentStatusesRequest(
      InstanceId("instance-1"),
      searchCriteria = AgentStatusSearchCriteria(stringCondition = StringCondition(FieldName("name"), StringValue("Lunch"))),
      searchFilter = AgentStatusSearchFilter(ControlPlaneAttributeFilter(andCondition = CommonAttributeAndCondition(List(TagCondition(TagKey("team"))))))
    ).buildAwsValue()
    assertEquals("Lunch", statuses.searchCriteria().stringCondition().value())
    // Walks the same nesting on the SDK side down to the first tag condition's key.
    assertEquals("team", statuses.searchFilter().attributeFilter().andCondition().tagConditions().get(0).tagKey())

    val groups = SearchUserHierarchyGroupsResponse.wrap(
      sdk.SearchUserHierarchyGroupsResponse.builder()
        .userHierarchyGroups(
          sdk.HierarchyGroup.builder().id("g-2").name("Team A").levelId("2")
            .hierarchyPath(sdk.HierarchyPath.builder()
              .levelOne(sdk.HierarchyGroupSummary.builder().id("g-1").name("Sales").build())
              .levelTwo(sdk.HierarchyGroupSummary.builder().id("g-2").name("Team A").build()).build())
            .build()
        )
        .build()
    )
    // Takes the only group in the response.
    val group = groups.asEditable.userHierarchyGroups.toOption.get.head
    assertEquals((HierarchyGroupName("Team A"), HierarchyLevelId("2")), (group.name.toOption.get, group.levelId.toOption.get))
    val path = group.hierarchyPath.toOption.get
    // Both set path levels are read in order, giving g-1 for level one and g-2 for level two.
    assertEquals(List(HierarchyGroupId("g-1"), HierarchyGroupId("g-2")), List(path.levelOne, path.levelTwo).map(_.toOption.get.id.toOption.get))
    // Each flatMap runs only after the previous getter succeeded. The groups and the path are set
    // but level three is not, so the Left names levelThree.
    assertEquals(Left(AwsError.FieldIsNone("levelThree")), ZioRun(groups.getUserHierarchyGroups.flatMap(_.head.getHierarchyPath).flatMap(_.getLevelThree)))

    val applications = ListSecurityProfileApplicationsResponse.wrap(
      sdk.ListSecurityProfileApplicationsResponse.builder()
        .applications(sdk.Application.builder().namespace("app.example").applicationPermissions("read", "write")
          .`type`(sdk.ApplicationType.THIRD_PARTY_APPLICATION).build())
        .build()
    )
    // The wrapped application compares equal to a model built directly, which covers the
    // namespace, both permissions in order, and the enum type.
    assertEquals(
      Right(List(Application(Namespace("app.example"), List(Permission("read"), Permission("write")), ApplicationType.THIRD_PARTY_APPLICATION))),
      ZioRun(applications.getApplications.map(_.map(_.asEditable)))
    )
  }
}
