/*
 * Carries one optional flow ARN between Scala code and the SDK ChatEntryPointParameters.
 * buildAwsValue writes it through the SDK builder, and wrap reads it back into a ReadOnly view.
 * asEditable copies that view into a new case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ChatEntryPointParameters(
  flowId: Optional[primitives.ARN] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ChatEntryPointParameters = {
    import ChatEntryPointParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ChatEntryPointParameters
      .builder()
      .optionallyWith(flowId.map(value => primitives.ARN.unwrap(value)))(_.flowId)
      .build()
  }

  /**
   * Goes through the SDK object and back, so for flowId Present(a) the view's flowId is Present(a)
   * again.
   */
  def asReadOnly: ChatEntryPointParameters.ReadOnly = ChatEntryPointParameters.wrap(buildAwsValue())
}

object ChatEntryPointParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ChatEntryPointParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ChatEntryPointParameters =
      ChatEntryPointParameters(
        flowId = flowId.map(value => value)
      )
    def flowId: Optional[primitives.ARN]
    def getFlowId: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("flowId", flowId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ChatEntryPointParameters) extends ChatEntryPointParameters.ReadOnly {
    override val flowId: Optional[primitives.ARN] =
      // A null from the SDK getter becomes Absent, and a present value is rewrapped as
      // primitives.ARN.
      zio.aws.core.internal.optionalFromNullable(impl.flowId()).map(value => primitives.ARN(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ChatEntryPointParameters): ChatEntryPointParameters.ReadOnly = new Wrapper(impl)
}
