/*
 * Holds an optional Preview and converts it to and from the SDK AgentFirst. buildAwsValue builds
 * the SDK object through its builder, wrap puts a read-only view over an SDK object, and
 * ReadOnly.asEditable turns that view back into this case class. asReadOnly runs buildAwsValue and
 * then wrap, so it yields a view of a freshly built SDK object.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AgentFirst(
  preview: Optional[Preview] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AgentFirst = {
    import AgentFirst.zioAwsBuilderHelper.BuilderOps
    // preview is set on the builder only when present, after the nested Preview is built to its
    // SDK form; Absent leaves the field unset.
    software.amazon.awssdk.services.connect.model.AgentFirst
      .builder()
      .optionallyWith(preview.map(value => value.buildAwsValue()))(_.preview)
      .build()
  }

  def asReadOnly: AgentFirst.ReadOnly = AgentFirst.wrap(buildAwsValue())
}

object AgentFirst {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AgentFirst] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AgentFirst =
      AgentFirst(
        preview = preview.map(value => value.asEditable)
      )
    def preview: Optional[Preview.ReadOnly]
    def getPreview: ZIO[Any, AwsError, Preview.ReadOnly] =
      AwsError.unwrapOptionField("preview", preview)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AgentFirst) extends AgentFirst.ReadOnly {
    override val preview: Optional[Preview.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.preview()).map(value => Preview.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AgentFirst): AgentFirst.ReadOnly = new Wrapper(impl)
}
