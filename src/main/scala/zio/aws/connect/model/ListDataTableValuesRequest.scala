/*
 * Models the Amazon Connect request that lists data table values as an immutable Scala case class,
 * and converts it both ways with the AWS SDK Java request. buildAwsValue unwraps each typed field
 * to its raw Java form, and wrap goes the other way, giving a ReadOnly view whose fields are read
 * once when the Wrapper is built. asReadOnly chains the two, and ReadOnly.asEditable turns a view
 * back into a case class. A full round trip therefore always passes through the SDK builder.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.DataTableId
import zio.aws.connect.model.primitives.NextToken
import zio.aws.connect.model.primitives.MaxResult1000

final case class ListDataTableValuesRequest(
  instanceId: InstanceId,
  dataTableId: DataTableId,
  recordIds: Optional[Iterable[DataTableId]] = Optional.Absent,
  primaryAttributeValues: Optional[Iterable[PrimaryAttributeValueFilter]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent,
  maxResults: Optional[MaxResult1000] = Optional.Absent
) {
  /**
   * The two required ids are unwrapped to String. Each Optional field is handed to optionallyWith
   * together with the builder setter to use for its value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListDataTableValuesRequest = {
    import ListDataTableValuesRequest.zioAwsBuilderHelper.BuilderOps
    software
      .amazon
      .awssdk
      .services
      .connect
      .model
      .ListDataTableValuesRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId): String)
      .dataTableId(DataTableId.unwrap(dataTableId): String)
      .optionallyWith(
        recordIds.map(value => value.map(item => DataTableId.unwrap(item): String).asJavaCollection)
      )(_.recordIds)
      .optionallyWith(
        primaryAttributeValues
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.primaryAttributeValues)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value): String))(_.nextToken)
      .optionallyWith(maxResults.map(value => MaxResult1000.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly the values that buildAwsValue produced.
   */
  def asReadOnly: ListDataTableValuesRequest.ReadOnly =
    ListDataTableValuesRequest.wrap(buildAwsValue())
}
object ListDataTableValuesRequest {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListDataTableValuesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List fields fit the Iterable parameters as they are. Filters are turned back into
     * editable case classes one by one.
     */
    def asEditable: ListDataTableValuesRequest = ListDataTableValuesRequest(
      instanceId = instanceId,
      dataTableId = dataTableId,
      recordIds = recordIds.map(value => value),
      primaryAttributeValues = primaryAttributeValues.map(value =>
        value.map(item => item.asEditable)
      ),
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )
    def instanceId: InstanceId
    def dataTableId: DataTableId
    def recordIds: Optional[List[DataTableId]]
    def primaryAttributeValues: Optional[List[PrimaryAttributeValueFilter.ReadOnly]]
    def nextToken: Optional[NextToken]
    def maxResults: Optional[MaxResult1000]
    def getInstanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(instanceId)
    def getDataTableId: ZIO[Any, Nothing, DataTableId] = ZIO.succeed(dataTableId)
    /**
     * For optional fields, Absent fails with an AwsError naming the field. The required-field
     * getters above always succeed.
     */
    def getRecordIds: ZIO[Any, AwsError, List[DataTableId]] =
      AwsError.unwrapOptionField("recordIds", recordIds)
    def getPrimaryAttributeValues
      : ZIO[Any, AwsError, List[PrimaryAttributeValueFilter.ReadOnly]] =
      AwsError.unwrapOptionField("primaryAttributeValues", primaryAttributeValues)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, MaxResult1000] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListDataTableValuesRequest
  ) extends ListDataTableValuesRequest.ReadOnly {
    override val instanceId: InstanceId = InstanceId.unsafeWrap(impl.instanceId())
    override val dataTableId: DataTableId = DataTableId.unsafeWrap(impl.dataTableId())
    /**
     * A null collection from the SDK becomes Absent. A non-null one is turned into a Scala List
     * when the Wrapper is constructed.
     */
    override val recordIds: Optional[List[DataTableId]] =
      optionalFromNullable(impl.recordIds())
        .map(value => value.asScala.map(item => DataTableId.unsafeWrap(item)).toList)
    override val primaryAttributeValues: Optional[List[PrimaryAttributeValueFilter.ReadOnly]] =
      optionalFromNullable(impl.primaryAttributeValues())
        .map(value => value.asScala.map(item => PrimaryAttributeValueFilter.wrap(item)).toList)
    override val nextToken: Optional[NextToken] = optionalFromNullable(
      impl.nextToken()
    )
      .map(value => NextToken.unsafeWrap(value))
    override val maxResults: Optional[MaxResult1000] = optionalFromNullable(
      impl.maxResults()
    )
      .map(value => MaxResult1000.unsafeWrap(value: Int))
  }
  /**
   * Each call allocates a new Wrapper, which reads every field eagerly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListDataTableValuesRequest
  ): ListDataTableValuesRequest.ReadOnly = new Wrapper(impl)
}
