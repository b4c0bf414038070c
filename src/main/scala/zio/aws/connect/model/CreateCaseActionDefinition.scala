/*
 * Converts a case-creation action definition between an immutable Scala value and the AWS SDK
 * model. buildAwsValue converts each field and unwraps the template id into the SDK builder, while
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly round-trips through the SDK
 * object, and asEditable maps the read-only fields back.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param fields
  *   The field values of the case
  * @param templateId
  *   The identifier of the case template
  */
final case class CreateCaseActionDefinition(
  fields: Iterable[FieldValue],
  templateId: primitives.TemplateId
) { self =>
  /**
   * Each FieldValue is converted by its own buildAwsValue before the collection becomes a Java
   * collection, so nested values reach the SDK in SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateCaseActionDefinition =
    software.amazon.awssdk.services.connect.model.CreateCaseActionDefinition
      .builder()
      .fields(fields.map(item => item.buildAwsValue()).asJavaCollection)
      .templateId(primitives.TemplateId.unwrap(templateId))
      .build()

  /**
   * Goes through a freshly built SDK object rather than viewing self directly, so the result has
   * the same shape as one from wrap.
   */
  def asReadOnly: CreateCaseActionDefinition.ReadOnly = CreateCaseActionDefinition.wrap(buildAwsValue())
}
object CreateCaseActionDefinition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.CreateCaseActionDefinition] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: CreateCaseActionDefinition = CreateCaseActionDefinition(
      fields.map(item => item.asEditable),
      templateId
    )

    def fields: List[FieldValue.ReadOnly]
    def templateId: primitives.TemplateId

    /**
     * These accessors cannot fail; they only lift already computed values into ZIO.
     */
    def getFields: ZIO[Any, Nothing, List[FieldValue.ReadOnly]] = ZIO.succeed(fields)
    def getTemplateId: ZIO[Any, Nothing, primitives.TemplateId]  = ZIO.succeed(templateId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateCaseActionDefinition
  ) extends CreateCaseActionDefinition.ReadOnly {
    /**
     * Computed once when the Wrapper is created, so later reads return this list without
     * converting impl's fields again.
     */
    override val fields: List[FieldValue.ReadOnly] =
      impl.fields().asScala.map(item => FieldValue.wrap(item)).toList
    override val templateId: primitives.TemplateId = primitives.TemplateId(impl.templateId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateCaseActionDefinition
  ): CreateCaseActionDefinition.ReadOnly = new Wrapper(impl)
}
