/*
 * Holds the parameters of a request that lists a data table's attributes and converts them to and
 * from the AWS SDK request object. buildAwsValue copies the two required ids and only the present
 * optional fields into an SDK builder. wrap goes the other way, turning SDK values back into
 * primitives inside a read-only view. asReadOnly chains the two, and asEditable turns a view back
 * into the case class, so edits go through the case class and reads through the view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * instanceId and dataTableId are required and always sent. The three Optional fields default to
 * Absent, so ListDataTableAttributesRequest(i, d) yields a request with no attribute filter, token
 * or page size.
 */
final case class ListDataTableAttributesRequest(
  instanceId: primitives.InstanceId,
  dataTableId: primitives.DataTableId,
  attributeIds: Optional[Iterable[primitives.DataTableId]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult1000] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListDataTableAttributesRequest = {
    import ListDataTableAttributesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListDataTableAttributesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(self.instanceId))
      .dataTableId(primitives.DataTableId.unwrap(self.dataTableId))
      .optionallyWith(
        self.attributeIds.map(value => value.map(item => primitives.DataTableId.unwrap(item)).asJavaCollection)
      )(_.attributeIds)
      .optionallyWith(self.nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(self.maxResults.map(value => primitives.MaxResult1000.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .build()
  }
  def asReadOnly: ListDataTableAttributesRequest.ReadOnly =
    // This round-trips through the SDK object, so the view shows exactly what would be sent.
    ListDataTableAttributesRequest.wrap(buildAwsValue())
}
object ListDataTableAttributesRequest {
  /**
   * Being a lazy val, the helper is created once, on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListDataTableAttributesRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListDataTableAttributesRequest =
      // The Iterable field accepts the List from the view unchanged.
      ListDataTableAttributesRequest(
        instanceId = instanceId,
        dataTableId = dataTableId,
        attributeIds = attributeIds.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def instanceId: primitives.InstanceId
    def dataTableId: primitives.DataTableId
    def attributeIds: Optional[List[primitives.DataTableId]]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResult1000]
    /**
     * Required fields are always set, so their getters succeed and use Nothing as the error type.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getDataTableId: ZIO[Any, Nothing, primitives.DataTableId] =
      ZIO.succeed(dataTableId)
    /**
     * Unlike the required fields, these getters fail with AwsError when the field is Absent.
     */
    def getAttributeIds: ZIO[Any, AwsError, List[primitives.DataTableId]] =
      // The field name passed here labels the AwsError raised when the value is Absent.
      AwsError.unwrapOptionField("attributeIds", attributeIds)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResult1000] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * The class is private, so callers obtain a view only through wrap or asReadOnly.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.ListDataTableAttributesRequest)
      extends ListDataTableAttributesRequest.ReadOnly {
    /**
     * Fields are read from the SDK object once, when the wrapper is built.
     */
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val dataTableId: primitives.DataTableId = primitives.DataTableId(impl.dataTableId())
    override val attributeIds: Optional[List[primitives.DataTableId]] =
      // optionalFromNullable maps a null SDK list to Absent; a present one is copied into an
      // immutable Scala List.
      optionalFromNullable(impl.attributeIds()).map(value =>
        value.asScala.map(item => primitives.DataTableId(item)).toList
      )
    /**
     * Each present SDK value is rewrapped in its primitive type, and a null value becomes Absent.
     */
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken()).map(value =>
      primitives.NextToken(value)
    )
    override val maxResults: Optional[primitives.MaxResult1000] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult1000(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListDataTableAttributesRequest
  ): ListDataTableAttributesRequest.ReadOnly =
    // A new Wrapper is built on each call, reading every field of impl at that moment.
    new Wrapper(impl)
}
