/*
 * Converts an Amazon Connect request for evaluating data table values between a Scala case class
 * and the AWS SDK Java request. buildAwsValue copies each field into the SDK builder, unwrapping
 * the primitive types and converting each nested value set. wrap goes the other way and gives a
 * ReadOnly view, and that view's asEditable rebuilds the case class. Optional fields left Absent
 * are never passed to the builder, so they stay unset in the SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.MaxResult100
import scala.collection.Iterable

/**
 * instanceId, dataTableId and values must always be supplied. timeZone, nextToken and maxResults
 * default to Optional.Absent.
 */
final case class EvaluateDataTableValuesRequest(
    instanceId: primitives.InstanceId,
    dataTableId: primitives.DataTableId,
    values: Iterable[DataTableValueEvaluationSet],
    timeZone: Optional[primitives.TimeZone] = Optional.Absent,
    nextToken: Optional[primitives.NextToken] = Optional.Absent,
    maxResults: Optional[MaxResult100] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluateDataTableValuesRequest = {
    import EvaluateDataTableValuesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluateDataTableValuesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .dataTableId(primitives.DataTableId.unwrap(dataTableId))
      .values(values.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(timeZone.map(value => primitives.TimeZone.unwrap(value)))(_.timeZone)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => MaxResult100.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }
  /**
   * This builds a new SDK request and wraps it, so the read-only view reflects the values as
   * converted by buildAwsValue.
   */
  def asReadOnly: EvaluateDataTableValuesRequest.ReadOnly = EvaluateDataTableValuesRequest.wrap(buildAwsValue())
}
object EvaluateDataTableValuesRequest {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call and then shared by
   * every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluateDataTableValuesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each values item is turned back through its own asEditable. The maps on the Optional fields
     * return the same values and keep Absent as Absent.
     */
    def asEditable: EvaluateDataTableValuesRequest =
      EvaluateDataTableValuesRequest(
        instanceId = instanceId,
        dataTableId = dataTableId,
        values = values.map(item => item.asEditable),
        timeZone = timeZone.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def dataTableId: primitives.DataTableId
    def values: List[DataTableValueEvaluationSet.ReadOnly]
    def timeZone: Optional[primitives.TimeZone]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[MaxResult100]
    /**
     * These getters never fail, because the required fields are always present in the view.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId]                           = ZIO.succeed(instanceId)
    def getDataTableId: ZIO[Any, Nothing, primitives.DataTableId]                         = ZIO.succeed(dataTableId)
    def getValues: ZIO[Any, Nothing, List[DataTableValueEvaluationSet.ReadOnly]]          = ZIO.succeed(values)
    /**
     * Optional fields fail with an AwsError naming the field when absent, while the required
     * getters above always succeed.
     */
    def getTimeZone: ZIO[Any, AwsError, primitives.TimeZone]                              = AwsError.unwrapOptionField("timeZone", timeZone)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken]                            = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResult100]                                   = AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Every field is a val, so all SDK getters run and values are converted once, when wrap is
   * called, not on each access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluateDataTableValuesRequest)
      extends EvaluateDataTableValuesRequest.ReadOnly {
    override val instanceId: primitives.InstanceId               = primitives.InstanceId(impl.instanceId())
    override val dataTableId: primitives.DataTableId             = primitives.DataTableId(impl.dataTableId())
    /**
     * The Java list is read once and copied into an immutable Scala List, with each element
     * wrapped as a DataTableValueEvaluationSet.ReadOnly.
     */
    override val values: List[DataTableValueEvaluationSet.ReadOnly] =
      impl.values().asScala.map(item => DataTableValueEvaluationSet.wrap(item)).toList
    override val timeZone: Optional[primitives.TimeZone]         =
      // A null from the SDK getter becomes Optional.Absent, so a round trip keeps unset fields
      // unset.
      optionalFromNullable(impl.timeZone()).map(value => primitives.TimeZone(value))
    override val nextToken: Optional[primitives.NextToken]       =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[MaxResult100]              =
      // A null Integer from the SDK becomes Absent. Otherwise the value is rewrapped as
      // MaxResult100.
      optionalFromNullable(impl.maxResults()).map(value => MaxResult100(value))
  }

  /**
   * Because Wrapper's fields are vals, this call reads and converts every field of impl straight
   * away.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluateDataTableValuesRequest): EvaluateDataTableValuesRequest.ReadOnly =
    new Wrapper(impl)
}
