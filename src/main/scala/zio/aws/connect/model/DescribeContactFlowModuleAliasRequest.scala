/*
 * Converts between a Scala request that holds three wrapped identifiers and the AWS SDK request
 * for describing a flow module alias. buildAwsValue unwraps each primitive into the SDK builder.
 * wrap goes the other way and gives a ReadOnly view whose fields are wrapped again as it is built.
 * asReadOnly makes a full round trip through the SDK object, and asEditable on the view rebuilds
 * the case class from those three fields.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param instanceId
  *   The `InstanceId` or ARN of the Amazon Connect instance for which you want
  *   to get information.
  * @param contactFlowModuleId
  *   The `ContactFlowModuleId` of the flow module for which you want to get
  *   information.
  * @param aliasId
  *   The `AliasId` or `AliasArn` of the flow module alias for which you want
  *   information.
  */
final case class DescribeContactFlowModuleAliasRequest(
  instanceId: primitives.InstanceIdOrArn,
  contactFlowModuleId: primitives.ContactFlowModuleId,
  aliasId: primitives.ResourceId
) {
  /**
   * All three fields are required, so each one is set on the builder every time, with no step that
   * skips an absent value as the response type has.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasRequest =
    software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasRequest
      .builder()
      .instanceId(primitives.InstanceIdOrArn.unwrap(instanceId))
      .contactFlowModuleId(primitives.ContactFlowModuleId.unwrap(contactFlowModuleId))
      .aliasId(primitives.ResourceId.unwrap(aliasId))
      .build()
  /**
   * The view is built from a new SDK object made by buildAwsValue, not from the case class fields,
   * so it shows exactly what the SDK request would hold.
   */
  def asReadOnly: DescribeContactFlowModuleAliasRequest.ReadOnly =
    DescribeContactFlowModuleAliasRequest.wrap(buildAwsValue())
}
object DescribeContactFlowModuleAliasRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeContactFlowModuleAliasRequest =
      DescribeContactFlowModuleAliasRequest(instanceId, contactFlowModuleId, aliasId)
    def instanceId: primitives.InstanceIdOrArn
    def contactFlowModuleId: primitives.ContactFlowModuleId
    def aliasId: primitives.ResourceId
    /**
     * These getters cannot fail, because the fields are required: each one succeeds with the
     * stored value, whereas optional-field getters can fail with AwsError.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceIdOrArn] = ZIO.succeed(instanceId)
    def getContactFlowModuleId: ZIO[Any, Nothing, primitives.ContactFlowModuleId] =
      ZIO.succeed(contactFlowModuleId)
    def getAliasId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(aliasId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasRequest
  ) extends zio.aws.connect.model.DescribeContactFlowModuleAliasRequest.ReadOnly {
    /**
     * These are vals, so each SDK accessor is called and wrapped once when the wrapper is created,
     * not on every read.
     */
    override val instanceId: primitives.InstanceIdOrArn =
      primitives.InstanceIdOrArn(impl.instanceId())
    override val contactFlowModuleId: primitives.ContactFlowModuleId =
      primitives.ContactFlowModuleId(impl.contactFlowModuleId())
    override val aliasId: primitives.ResourceId = primitives.ResourceId(impl.aliasId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasRequest
  ): zio.aws.connect.model.DescribeContactFlowModuleAliasRequest.ReadOnly =
    new Wrapper(impl)
}
