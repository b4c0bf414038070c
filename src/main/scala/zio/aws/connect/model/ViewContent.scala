/*
 * Holds an input schema, a template and a list of actions, and converts them between the editable
 * case class and the Connect SDK's Java ViewContent. View uses this type for its content field.
 * buildAwsValue sets the Present fields on the SDK builder, wrap exposes an SDK object through
 * ReadOnly, and asReadOnly chains the two.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ViewContent(
  inputSchema: Optional[primitives.ViewInputSchema] = Optional.Absent,
  template: Optional[primitives.ViewTemplate] = Optional.Absent,
  actions: Optional[Iterable[primitives.ViewAction]] = Optional.Absent
) {
  /**
   * actions is unwrapped item by item and handed over as a Java collection in iteration order. An
   * Absent field leaves its setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ViewContent = {
    import ViewContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ViewContent
      .builder()
      .optionallyWith(inputSchema.map(value => primitives.ViewInputSchema.unwrap(value)))(_.inputSchema)
      .optionallyWith(template.map(value => primitives.ViewTemplate.unwrap(value)))(_.template)
      .optionallyWith(
        actions.map(value => value.map(item => primitives.ViewAction.unwrap(item)).asJavaCollection)
      )(_.actions)
      .build()
  }

  def asReadOnly: ViewContent.ReadOnly = ViewContent.wrap(buildAwsValue())
}

object ViewContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ViewContent] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * actions is a List on the ReadOnly side and goes back unchanged into the case class's
     * Iterable field.
     */
    def asEditable: ViewContent =
      ViewContent(
        inputSchema = inputSchema.map(value => value),
        template = template.map(value => value),
        actions = actions.map(value => value)
      )
    def inputSchema: Optional[primitives.ViewInputSchema]
    def template: Optional[primitives.ViewTemplate]
    def actions: Optional[List[primitives.ViewAction]]
    def getInputSchema: ZIO[Any, AwsError, primitives.ViewInputSchema] =
      AwsError.unwrapOptionField("inputSchema", inputSchema)
    def getTemplate: ZIO[Any, AwsError, primitives.ViewTemplate] =
      AwsError.unwrapOptionField("template", template)
    def getActions: ZIO[Any, AwsError, List[primitives.ViewAction]] =
      AwsError.unwrapOptionField("actions", actions)
  }

  /**
   * Each field is a val, read from its SDK getter once, when the wrapper is built.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ViewContent) extends ViewContent.ReadOnly {
    override val inputSchema: Optional[primitives.ViewInputSchema] =
      zio.aws.core.internal.optionalFromNullable(impl.inputSchema()).map(value => primitives.ViewInputSchema(value))

    override val template: Optional[primitives.ViewTemplate] =
      zio.aws.core.internal.optionalFromNullable(impl.template()).map(value => primitives.ViewTemplate(value))

    /**
     * Converts the Java list to a Scala List once, keeping element order and wrapping each item.
     */
    override val actions: Optional[List[primitives.ViewAction]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.actions())
        .map(value => value.asScala.map(item => primitives.ViewAction(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ViewContent): ViewContent.ReadOnly = new Wrapper(impl)
}
