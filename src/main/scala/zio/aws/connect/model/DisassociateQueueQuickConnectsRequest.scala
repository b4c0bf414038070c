/*
 * Converts a request that removes quick connects from a queue between an immutable Scala case
 * class and the AWS SDK Java request object. buildAwsValue unwraps each typed identifier into the
 * SDK builder. asReadOnly builds that SDK object and wraps it again, so its view reads values back
 * from the SDK object. ReadOnly exposes each field directly and as a ZIO effect that cannot fail,
 * and asEditable rebuilds the case class from those fields.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.QueueId
import zio.aws.connect.model.primitives.QuickConnectId
import scala.jdk.CollectionConverters._

final case class DisassociateQueueQuickConnectsRequest(
  instanceId: InstanceId,
  queueId: QueueId,
  quickConnectIds: Iterable[QuickConnectId]
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DisassociateQueueQuickConnectsRequest = {
    import DisassociateQueueQuickConnectsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DisassociateQueueQuickConnectsRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .queueId(QueueId.unwrap(queueId))
      .quickConnectIds(quickConnectIds.map(QuickConnectId.unwrap).asJavaCollection)
      .build()
  }

  def asReadOnly: DisassociateQueueQuickConnectsRequest.ReadOnly =
    DisassociateQueueQuickConnectsRequest.wrap(buildAwsValue())
}

object DisassociateQueueQuickConnectsRequest {

  trait ReadOnly {
    def asEditable: DisassociateQueueQuickConnectsRequest = DisassociateQueueQuickConnectsRequest(
      instanceId = instanceId,
      queueId = queueId,
      quickConnectIds = quickConnectIds
    )

    def instanceId: InstanceId
    def queueId: QueueId
    def quickConnectIds: List[QuickConnectId]

    def getInstanceId: ZIO[Any, Nothing, InstanceId]                       = ZIO.succeed(instanceId)
    def getQueueId: ZIO[Any, Nothing, QueueId]                             = ZIO.succeed(queueId)
    def getQuickConnectIds: ZIO[Any, Nothing, List[QuickConnectId]]        = ZIO.succeed(quickConnectIds)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.DisassociateQueueQuickConnectsRequest) extends ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the Wrapper is built, and the Scala list
     * is built then rather than on every access.
     */
    override val instanceId: InstanceId                = InstanceId.unsafeWrap(impl.instanceId())
    override val queueId: QueueId                      = QueueId.unsafeWrap(impl.queueId())
    override val quickConnectIds: List[QuickConnectId] = impl.quickConnectIds().asScala.map(QuickConnectId.unsafeWrap).toList
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.DisassociateQueueQuickConnectsRequest): ReadOnly =
    new Wrapper(impl)

  /**
   * Created lazily on first use, from buildAwsValue, which imports its BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DisassociateQueueQuickConnectsRequest] =
    BuilderHelper.apply
}
