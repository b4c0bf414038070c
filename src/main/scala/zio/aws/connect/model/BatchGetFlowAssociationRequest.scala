/*
 * Converts a Connect request for looking up flow associations of several resources between an
 * immutable Scala case class and the AWS SDK's Java request object. buildAwsValue unwraps each
 * newtype field into Java strings and a Java collection, setting resourceType only when it is
 * present. The ReadOnly trait, implemented by the private Wrapper returned from wrap, re-wraps the
 * SDK fields into Scala types and exposes them through ZIO getters. asReadOnly and asEditable let
 * callers move between the two forms.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.prelude.Newtype

final case class BatchGetFlowAssociationRequest(
  instanceId: primitives.InstanceId,
  resourceIds: Iterable[primitives.ARN],
  resourceType: Optional[ListFlowAssociationResourceType] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BatchGetFlowAssociationRequest = {
    import BatchGetFlowAssociationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchGetFlowAssociationRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId): java.lang.String)
      .resourceIds(resourceIds.map(item => primitives.ARN.unwrap(item): java.lang.String).asJavaCollection)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .build()
  }

  def asReadOnly: BatchGetFlowAssociationRequest.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the read-only view is a snapshot that later
    // changes to this value do not affect.
    BatchGetFlowAssociationRequest.wrap(buildAwsValue())
}
object BatchGetFlowAssociationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.BatchGetFlowAssociationRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BatchGetFlowAssociationRequest =
      BatchGetFlowAssociationRequest(
        instanceId = instanceId,
        resourceIds = resourceIds,
        resourceType = resourceType.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def resourceIds: List[primitives.ARN]
    def resourceType: Optional[ListFlowAssociationResourceType]
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    def getResourceIds: ZIO[Any, Nothing, List[primitives.ARN]] = ZIO.succeed(resourceIds)
    def getResourceType: ZIO[Any, zio.aws.core.AwsError, ListFlowAssociationResourceType] =
      // Unlike the other getters, this effect can fail: an Absent resourceType yields an AwsError
      // naming the field.
      zio.aws.core.AwsError.unwrapOptionField("resourceType", resourceType)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.BatchGetFlowAssociationRequest)
      extends zio.aws.connect.model.BatchGetFlowAssociationRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = Newtype.unsafeWrap(primitives.InstanceId)(impl.instanceId())
    override val resourceIds: List[primitives.ARN] =
      // The Java list is converted once, when the Wrapper is constructed, and copied into an
      // immutable Scala List.
      impl.resourceIds().asScala.map(item => Newtype.unsafeWrap(primitives.ARN)(item)).toList
    override val resourceType
      : Optional[ListFlowAssociationResourceType] = {
      import zio.aws.core.internal.optionalFromNullable
      // A null from the SDK getter becomes Absent instead of being wrapped.
      optionalFromNullable(impl.resourceType()).map(value => ListFlowAssociationResourceType.wrap(value))
    }
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.BatchGetFlowAssociationRequest)
    : zio.aws.connect.model.BatchGetFlowAssociationRequest.ReadOnly = new Wrapper(impl)
}
