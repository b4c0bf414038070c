/*
 * Checks that a case-creation rule action survives conversion to the SDK object and back. It
 * builds one field for each kind of union value, reads each field from the SDK object by id, then
 * wraps the SDK object and compares the result with the original. It ends with the same round trip
 * for an action built with no arguments.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class RuleActionsTest {
  @Test def ruleActionsConvertBothWays(): Unit = {
    val action = CreateCaseActionDefinition(
      List(
        FieldValue(FieldId("status"), FieldValueUnion(stringValue = StringValue("open"))),
        FieldValue(FieldId("urgent"), FieldValueUnion(booleanValue = true)),
        FieldValue(FieldId("amount"), FieldValueUnion(doubleValue = DoubleValue(12.5))),
        FieldValue(FieldId("notes"), FieldValueUnion(emptyValue = EmptyFieldValue()))
      ),
      TemplateId("template-1")
    )
    val built = action.buildAwsValue()
    // Keys the SDK fields by id so the asserts don't depend on list order; if two fields shared an
    // id, the map would keep only the last one.
    val values = built.fields().asScala.map(field => field.id() -> field.value()).toMap
    assertEquals("template-1", built.templateId())
    assertEquals("open", values("status").stringValue())
    assertEquals(true, values("urgent").booleanValue())
    assertEquals(12.5, values("amount").doubleValue())
    assertNotNull(values("notes").emptyValue())
    // Only the member passed to the union is set, so every other member of the SDK value stays
    // null.
    assertNull(values("notes").stringValue())

    val wrapped = CreateCaseActionDefinition.wrap(built)
    assertEquals(action, wrapped.asEditable)
    // Index 1 is the "urgent" field, which holds only booleanValue, so its stringValue getter
    // fails with FieldIsNone naming that member; ZioRun turns the effect into an Either, so the
    // failure shows up as a Left.
    assertEquals(Left(AwsError.FieldIsNone("stringValue")), ZioRun(wrapped.fields(1).value.toOption.get.getStringValue))

    // With no arguments every field takes its default, so this round trip covers the empty case.
    val assign = AssignContactCategoryActionDefinition()
    assertEquals(assign, AssignContactCategoryActionDefinition.wrap(assign.buildAwsValue()).asEditable)
  }
}
