/*
 * Converts a Connect flow association summary between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies each present field into an SDK builder, unwrapping ARN and
 * enum values. wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly and asEditable link the two forms.
 */
package zio.aws.connect.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about the flow association.
  */
final case class FlowAssociationSummary(
  resourceId: Optional[primitives.ARN] = Optional.Absent,
  flowId: Optional[primitives.ARN] = Optional.Absent,
  resourceType: Optional[ListFlowAssociationResourceType] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call sets a builder field only for a present value, so Absent fields stay
   * unset; ARNs go in as plain strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.FlowAssociationSummary = {
    import FlowAssociationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.FlowAssociationSummary
      .builder()
      .optionallyWith(resourceId.map(value => primitives.ARN.unwrap(value): String))(_.resourceId)
      .optionallyWith(flowId.map(value => primitives.ARN.unwrap(value): String))(_.flowId)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view sees the same converted values wrap
   * gives for an SDK response.
   */
  def asReadOnly: FlowAssociationSummary.ReadOnly = FlowAssociationSummary.wrap(buildAwsValue())
}
object FlowAssociationSummary {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.connect.model.FlowAssociationSummary
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields into a new case class; the identity maps keep each Optional
     * unchanged.
     */
    def asEditable: zio.aws.connect.model.FlowAssociationSummary =
      FlowAssociationSummary(
        resourceId.map(value => value),
        flowId.map(value => value),
        resourceType.map(value => value)
      )
    def resourceId: Optional[primitives.ARN]
    def flowId: Optional[primitives.ARN]
    def resourceType: Optional[ListFlowAssociationResourceType]
    /**
     * Succeeds with the ARN, or fails with an AwsError naming the field when it is Absent; the
     * other getters work the same way.
     */
    def getResourceId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ARN] =
      zio.aws.core.AwsError.unwrapOptionField("resourceId", resourceId)
    def getFlowId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ARN] =
      zio.aws.core.AwsError.unwrapOptionField("flowId", flowId)
    def getResourceType
      : zio.ZIO[Any, zio.aws.core.AwsError, ListFlowAssociationResourceType] =
      zio.aws.core.AwsError.unwrapOptionField("resourceType", resourceType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.FlowAssociationSummary
  ) extends zio.aws.connect.model.FlowAssociationSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when wrap is called; a null
     * becomes Absent.
     */
    override val resourceId: Optional[primitives.ARN] = optionalFromNullable(impl.resourceId)
      .map(value => primitives.ARN(value))
    override val flowId: Optional[primitives.ARN] = optionalFromNullable(impl.flowId)
      .map(value => primitives.ARN(value))
    override val resourceType: Optional[ListFlowAssociationResourceType] =
      optionalFromNullable(impl.resourceType).map(value => ListFlowAssociationResourceType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.FlowAssociationSummary
  ): zio.aws.connect.model.FlowAssociationSummary.ReadOnly = new Wrapper(impl)
}
