/*
 * Converts a templated message config, made of an optional knowledge base id, an optional message
 * template id and optional template attributes, to and from the AWS SDK model. The two ids are
 * unwrapped newtypes. The attributes are a nested `TemplateAttributes`, so conversion calls that
 * type's `buildAwsValue`, `wrap` and `asEditable`. `asReadOnly` builds the SDK object and wraps
 * it.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TemplatedMessageConfig(
  knowledgeBaseId: Optional[primitives.KnowledgeBaseId] = Optional.Absent,
  messageTemplateId: Optional[primitives.TemplateId] = Optional.Absent,
  templateAttributes: Optional[TemplateAttributes] = Optional.Absent
) {
  /**
   * The nested attributes are built into their SDK object before being passed to the builder. The
   * two ids are unwrapped to raw values, and Absent fields are left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TemplatedMessageConfig = {
    import TemplatedMessageConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TemplatedMessageConfig
      .builder()
      .optionallyWith(knowledgeBaseId.map(value => primitives.KnowledgeBaseId.unwrap(value)))(_.knowledgeBaseId)
      .optionallyWith(messageTemplateId.map(value => primitives.TemplateId.unwrap(value)))(_.messageTemplateId)
      .optionallyWith(templateAttributes.map(value => value.buildAwsValue()))(_.templateAttributes)
      .build()
  }

  def asReadOnly: TemplatedMessageConfig.ReadOnly = TemplatedMessageConfig.wrap(buildAwsValue())
}

object TemplatedMessageConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.TemplatedMessageConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * `templateAttributes` holds a `ReadOnly` view, so it is turned back into an editable
     * `TemplateAttributes`. The ids are copied unchanged.
     */
    def asEditable: TemplatedMessageConfig =
      TemplatedMessageConfig(
        knowledgeBaseId = knowledgeBaseId.map(value => value),
        messageTemplateId = messageTemplateId.map(value => value),
        templateAttributes = templateAttributes.map(value => value.asEditable)
      )
    def knowledgeBaseId: Optional[primitives.KnowledgeBaseId]
    def messageTemplateId: Optional[primitives.TemplateId]
    def templateAttributes: Optional[TemplateAttributes.ReadOnly]
    def getKnowledgeBaseId: ZIO[Any, AwsError, primitives.KnowledgeBaseId] =
      AwsError.unwrapOptionField("knowledgeBaseId", knowledgeBaseId)
    def getMessageTemplateId: ZIO[Any, AwsError, primitives.TemplateId] =
      AwsError.unwrapOptionField("messageTemplateId", messageTemplateId)
    def getTemplateAttributes: ZIO[Any, AwsError, TemplateAttributes.ReadOnly] =
      AwsError.unwrapOptionField("templateAttributes", templateAttributes)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.TemplatedMessageConfig) extends TemplatedMessageConfig.ReadOnly {
    override val knowledgeBaseId: Optional[primitives.KnowledgeBaseId] =
      zio.aws.core.internal.optionalFromNullable(impl.knowledgeBaseId()).map(value => primitives.KnowledgeBaseId(value))

    override val messageTemplateId: Optional[primitives.TemplateId] =
      zio.aws.core.internal.optionalFromNullable(impl.messageTemplateId()).map(value => primitives.TemplateId(value))

    /**
     * `TemplateAttributes.wrap` makes a view over the nested SDK object, so the nested map is
     * converted when that view is built. A null value becomes Absent.
     */
    override val templateAttributes: Optional[TemplateAttributes.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.templateAttributes()).map(value => TemplateAttributes.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.TemplatedMessageConfig): TemplatedMessageConfig.ReadOnly = new Wrapper(impl)
}
