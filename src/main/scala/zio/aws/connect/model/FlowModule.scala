/*
 * Mirrors the SDK FlowModule object with an optional module type and an optional contact flow
 * module id; the type is held as the FlowModuleType Scala enumeration. buildAwsValue unwraps the
 * enumeration with its unwrap method and the id with its primitive unwrap. wrap converts the SDK
 * enum with FlowModuleType.wrap when building the ReadOnly view.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class FlowModule(
  `type`: Optional[FlowModuleType] = Optional.Absent,
  flowModuleId: Optional[primitives.ContactFlowModuleId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.FlowModule = {
    import FlowModule.zioAwsBuilderHelper.BuilderOps
    // type is a Scala keyword, so the field and the SDK builder method are both written in
    // backticks. value.unwrap gives the SDK enum constant for the setter.
    software.amazon.awssdk.services.connect.model.FlowModule
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(flowModuleId.map(value => primitives.ContactFlowModuleId.unwrap(value)))(_.flowModuleId)
      .build()
  }

  def asReadOnly: FlowModule.ReadOnly = FlowModule.wrap(buildAwsValue())
}

object FlowModule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.FlowModule] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FlowModule =
      FlowModule(
        `type` = `type`.map(value => value),
        flowModuleId = flowModuleId.map(value => value)
      )
    def `type`: Optional[FlowModuleType]
    def flowModuleId: Optional[primitives.ContactFlowModuleId]
    /**
     * The getter is named getType, while the field-name string passed on is the plain "type"; that
     * string is what labels the AwsError when the field is absent.
     */
    def getType: ZIO[Any, AwsError, FlowModuleType] =
      AwsError.unwrapOptionField("type", `type`)
    def getFlowModuleId: ZIO[Any, AwsError, primitives.ContactFlowModuleId] =
      AwsError.unwrapOptionField("flowModuleId", flowModuleId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.FlowModule) extends FlowModule.ReadOnly {
    override val `type`: Optional[FlowModuleType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => FlowModuleType.wrap(value))

    override val flowModuleId: Optional[primitives.ContactFlowModuleId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.flowModuleId())
        .map(value => primitives.ContactFlowModuleId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.FlowModule): FlowModule.ReadOnly = new Wrapper(impl)
}
