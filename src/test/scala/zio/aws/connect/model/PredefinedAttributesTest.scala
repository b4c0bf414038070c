/*
 * Tests the predefined-attribute model. A create request with string values and a validation flag
 * is converted to an SDK object. A search response holding two attributes, each setting different
 * optional fields, is then wrapped and checked through the editable form and one getter that
 * reports a missing field.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class PredefinedAttributesTest {
  @Test def predefinedAttributesConvertBothWays(): Unit = {
    val create = CreatePredefinedAttributeRequest(
      InstanceId("instance-1"),
      PredefinedAttributeName("language"),
      values = PredefinedAttributeValues(List(PredefinedAttributeStringValue("French"), PredefinedAttributeStringValue("German"))),
      attributeConfiguration = InputPredefinedAttributeConfiguration(true)
    ).buildAwsValue()
    // The values wrapper holds its strings in stringList, which keeps the order French, German.
    assertEquals(List("French", "German"), create.values().stringList().asScala.toList)
    // The positional true becomes enableValueValidationOnAssociation on the SDK object.
    assertEquals(true, create.attributeConfiguration().enableValueValidationOnAssociation())

    // language sets values and a read-only configuration, while skill sets only purposes; each
    // check below reads from the attribute that sets the field.
    val search = SearchPredefinedAttributesResponse.wrap(
      sdk.SearchPredefinedAttributesResponse.builder()
        .predefinedAttributes(
          sdk.PredefinedAttribute.builder().name("language").values(sdk.PredefinedAttributeValues.builder().stringList("French").build())
            .attributeConfiguration(sdk.PredefinedAttributeConfiguration.builder().isReadOnly(true).build()).build(),
          sdk.PredefinedAttribute.builder().name("skill").purposes("routing").build()
        )
        .approximateTotalCount(2L).build()
    )
    val attributes = search.asEditable.predefinedAttributes.toOption.get.toList
    assertEquals(List(PredefinedAttributeName("language"), PredefinedAttributeName("skill")), attributes.map(_.name.toOption.get))
    assertEquals(List(PredefinedAttributeStringValue("French")), attributes.head.values.toOption.get.stringList.toOption.get.toList)
    // Only the first attribute has a configuration, so head is used.
    assertEquals(true, attributes.head.attributeConfiguration.toOption.get.isReadOnly.toOption.get)
    // purposes is set only on the last attribute, skill.
    assertEquals(List(PredefinedAttributePurposeName("routing")), attributes.last.purposes.toOption.get.toList)
    // skill has no values, so the getter on the last attribute fails with FieldIsNone("values").
    assertEquals(Left(AwsError.FieldIsNone("values")), ZioRun(search.getPredefinedAttributes.flatMap(_.last.getValues)))
  }
}
