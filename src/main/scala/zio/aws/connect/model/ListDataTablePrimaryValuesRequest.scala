/*
 * Models a request to list a data table's primary values, and converts it both ways between this
 * immutable Scala case class and the AWS SDK Java request. buildAwsValue pushes each field into
 * the SDK builder, unwrapping newtypes and skipping absent optional fields. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable rebuilds the case class, so a value can round-trip through the SDK form.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

final case class ListDataTablePrimaryValuesRequest(
  instanceId: primitives.InstanceId,
  dataTableId: primitives.DataTableId,
  recordIds: Optional[Iterable[primitives.DataTableId]] = Optional.Absent,
  primaryAttributeValues: Optional[Iterable[PrimaryAttributeValueFilter]] =
    Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResult1000] = Optional.Absent
) {
  /**
   * The two ids are always set. Each optionallyWith call invokes the named setter only when its
   * Optional is present, so Absent fields are never passed to the builder. maxResults is ascribed
   * to Integer so the Int is boxed for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListDataTablePrimaryValuesRequest = {
    import ListDataTablePrimaryValuesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListDataTablePrimaryValuesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .dataTableId(primitives.DataTableId.unwrap(dataTableId))
      .optionallyWith(
        recordIds.map(value =>
          value.map(item => primitives.DataTableId.unwrap(item)).asJavaCollection
        )
      )(_.recordIds)
      .optionallyWith(
        primaryAttributeValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.primaryAttributeValues)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => primitives.MaxResult1000.unwrap(value): Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * Goes through the SDK object, so the result holds Lists even when this request was given other
   * Iterables.
   */
  def asReadOnly: ListDataTablePrimaryValuesRequest.ReadOnly =
    ListDataTablePrimaryValuesRequest.wrap(buildAwsValue())
}
object ListDataTablePrimaryValuesRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ListDataTablePrimaryValuesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDataTablePrimaryValuesRequest =
      // Only primaryAttributeValues needs per-item conversion, through each filter's asEditable;
      // the other fields fit the case class directly because a List is an Iterable.
      ListDataTablePrimaryValuesRequest(
        instanceId = instanceId,
        dataTableId = dataTableId,
        recordIds = recordIds.map(value => value),
        primaryAttributeValues = primaryAttributeValues.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )

    def instanceId: primitives.InstanceId

    def dataTableId: primitives.DataTableId

    def recordIds: Optional[List[primitives.DataTableId]]

    def primaryAttributeValues: Optional[List[PrimaryAttributeValueFilter.ReadOnly]]

    def nextToken: Optional[primitives.NextToken]

    def maxResults: Optional[primitives.MaxResult1000]

    def getInstanceId: zio.IO[Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)

    def getDataTableId: zio.IO[Nothing, primitives.DataTableId] =
      zio.ZIO.succeed(dataTableId)

    /**
     * Fails with an AwsError naming the field when the value is Absent, unlike the two id getters,
     * which always succeed.
     */
    def getRecordIds: zio.IO[zio.aws.core.AwsError, List[primitives.DataTableId]] =
      zio.aws.core.AwsError.unwrapOptionField("recordIds", recordIds)

    def getPrimaryAttributeValues: zio.IO[zio.aws.core.AwsError, List[PrimaryAttributeValueFilter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("primaryAttributeValues", primaryAttributeValues)

    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.MaxResult1000] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Every field is a val computed when the Wrapper is built, so Java collections are converted to
   * Scala Lists once rather than on each access. unsafeWrap wraps the raw values without newtype
   * validation.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ListDataTablePrimaryValuesRequest)
      extends ListDataTablePrimaryValuesRequest.ReadOnly {
    override val instanceId: primitives.InstanceId =
      Newtype.unsafeWrap(primitives.InstanceId)(impl.instanceId())
    override val dataTableId: primitives.DataTableId =
      Newtype.unsafeWrap(primitives.DataTableId)(impl.dataTableId())
    override val recordIds: Optional[List[primitives.DataTableId]] =
      // optionalFromNullable turns a null from the SDK getter into Absent before mapping.
      optionalFromNullable(impl.recordIds())
        .map(value => value.asScala.map(item => Newtype.unsafeWrap(primitives.DataTableId)(item)).toList)
    override val primaryAttributeValues: Optional[List[PrimaryAttributeValueFilter.ReadOnly]] =
      optionalFromNullable(impl.primaryAttributeValues())
        .map(value => value.asScala.map(item => PrimaryAttributeValueFilter.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => Newtype.unsafeWrap(primitives.NextToken)(value))
    override val maxResults: Optional[primitives.MaxResult1000] =
      // optionalFromNullable filters out a null Integer first, so the ascription to Int only
      // unboxes a present value.
      optionalFromNullable(impl.maxResults()).map(value => Newtype.unsafeWrap(primitives.MaxResult1000)(value: Int))
  }

  /**
   * Each call builds a new Wrapper, which reads every field of impl at that moment.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListDataTablePrimaryValuesRequest
  ): ListDataTablePrimaryValuesRequest.ReadOnly = new Wrapper(impl)
}
