/*
 * Models a request to disassociate analytics data sets from an Amazon Connect instance, and
 * converts between this Scala case class and the AWS SDK Java request. buildAwsValue unwraps the
 * typed identifiers into the SDK builder. asReadOnly builds that SDK object and wraps it back
 * through wrap, so the view it returns is a Wrapper whose fields are converted once, at
 * construction. asEditable turns any ReadOnly back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.DataSetId
import zio.aws.connect.model.primitives.AWSAccountId
import zio.ZIO
import zio.aws.core.AwsError

/** @param instanceId
  *   The identifier of the Amazon Connect instance. You can <a
  *   href="https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html">find
  *   the instance ID</a> in the Amazon Resource Name (ARN) of the instance.
  * @param dataSetIds
  *   The dataset ID.
  * @param targetAccountId
  *   The identifier of the target account.
  */
final case class BatchDisassociateAnalyticsDataSetRequest(
  instanceId: InstanceId,
  dataSetIds: Iterable[DataSetId],
  targetAccountId: Optional[AWSAccountId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.BatchDisassociateAnalyticsDataSetRequest = {
    import BatchDisassociateAnalyticsDataSetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchDisassociateAnalyticsDataSetRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .dataSetIds(dataSetIds.map(value => DataSetId.unwrap(value)).asJavaCollection)
      .optionallyWith(targetAccountId.map(value => AWSAccountId.unwrap(value)))(_.targetAccountId)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: BatchDisassociateAnalyticsDataSetRequest.ReadOnly =
    BatchDisassociateAnalyticsDataSetRequest.wrap(buildAwsValue())
}
object BatchDisassociateAnalyticsDataSetRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.BatchDisassociateAnalyticsDataSetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List of ids is passed where an Iterable is expected, and the Optional is mapped with the
     * identity.
     */
    def asEditable: BatchDisassociateAnalyticsDataSetRequest =
      BatchDisassociateAnalyticsDataSetRequest(
        instanceId = instanceId,
        dataSetIds = dataSetIds,
        targetAccountId = targetAccountId.map(value => value)
      )
    def instanceId: InstanceId
    def dataSetIds: List[DataSetId]
    def targetAccountId: Optional[AWSAccountId]
    def getInstanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(instanceId)
    def getDataSetIds: ZIO[Any, Nothing, List[DataSetId]] = ZIO.succeed(dataSetIds)
    /**
     * Unlike the two required getters, which cannot fail, this effect has an AwsError error type,
     * named by the field "targetAccountId".
     */
    def getTargetAccountId: ZIO[Any, AwsError, AWSAccountId] =
      AwsError.unwrapOptionField("targetAccountId", targetAccountId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchDisassociateAnalyticsDataSetRequest
  ) extends BatchDisassociateAnalyticsDataSetRequest.ReadOnly {
    override val instanceId: InstanceId = InstanceId(impl.instanceId())
    override val dataSetIds: List[DataSetId] =
      // Copies the Java collection into an immutable Scala List of DataSetId values.
      impl.dataSetIds().asScala.map(value => DataSetId(value)).toList
    override val targetAccountId: Optional[AWSAccountId] =
      optionalFromNullable(impl.targetAccountId()).map(value => AWSAccountId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchDisassociateAnalyticsDataSetRequest
  ): BatchDisassociateAnalyticsDataSetRequest.ReadOnly =
    new Wrapper(impl)
}
