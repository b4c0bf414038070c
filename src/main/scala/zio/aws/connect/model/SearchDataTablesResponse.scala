/*
 * Mirrors the SDK's SearchDataTablesResponse, which holds Connect data tables, a next token and an
 * approximate total count, as an editable case class and a read-only view. buildAwsValue turns the
 * case class into the SDK object. wrap puts an SDK object behind the ReadOnly trait, turning its
 * nulls into Absent. asReadOnly and asEditable convert between the two forms through these
 * methods. The get methods give each optional field as a ZIO effect that can fail with AwsError.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** @param approximateTotalCount
  *   The total number of data tables matching the search criteria.
  */
final case class SearchDataTablesResponse(
  dataTables: Optional[Iterable[zio.aws.connect.model.DataTable]] = Optional.Absent,
  nextToken: Optional[zio.aws.connect.model.primitives.NextToken] = Optional.Absent,
  approximateTotalCount: Optional[zio.aws.connect.model.primitives.ApproximateTotalCount] = Optional.Absent
) {
  /**
   * Each DataTable is converted with its own buildAwsValue, and the list becomes a Java
   * collection; the two primitives are unwrapped to java.lang.String and java.lang.Long, and each
   * Optional is handed with its setter to optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchDataTablesResponse = {
    import SearchDataTablesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchDataTablesResponse
      .builder()
      .optionallyWith(dataTables.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.dataTables
      )
      .optionallyWith(
        nextToken.map(value => zio.aws.connect.model.primitives.NextToken.unwrap(value): java.lang.String)
      )(_.nextToken)
      .optionallyWith(
        approximateTotalCount.map(value =>
          zio.aws.connect.model.primitives.ApproximateTotalCount.unwrap(value): java.lang.Long
        )
      )(_.approximateTotalCount)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view is built from a new SDK object, not from
   * these fields directly.
   */
  def asReadOnly: SearchDataTablesResponse.ReadOnly = SearchDataTablesResponse.wrap(buildAwsValue())
}
object SearchDataTablesResponse {
  /**
   * Lazy, so it is created on first use by the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.SearchDataTablesResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each DataTable.ReadOnly goes back through its own asEditable; the List result fills the
     * Iterable field.
     */
    def asEditable: SearchDataTablesResponse =
      SearchDataTablesResponse(
        dataTables.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value),
        approximateTotalCount.map(value => value)
      )
    def dataTables: Optional[List[zio.aws.connect.model.DataTable.ReadOnly]]
    def nextToken: Optional[zio.aws.connect.model.primitives.NextToken]

    /** The total number of data tables matching the search criteria.
      */
    def approximateTotalCount: Optional[zio.aws.connect.model.primitives.ApproximateTotalCount]
    /**
     * Passes the field name and value to unwrapOptionField, giving an effect whose error type is
     * AwsError.
     */
    def getDataTables: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.connect.model.DataTable.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("dataTables", dataTables)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getApproximateTotalCount
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.ApproximateTotalCount] =
      zio.aws.core.AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchDataTablesResponse
  ) extends SearchDataTablesResponse.ReadOnly {
    /**
     * These are vals, so each conversion runs once, when the Wrapper is built.
     */
    override val dataTables: Optional[List[zio.aws.connect.model.DataTable.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dataTables())
        .map(value => value.asScala.map(item => zio.aws.connect.model.DataTable.wrap(item)).toList)
    override val nextToken: Optional[zio.aws.connect.model.primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.connect.model.primitives.NextToken(value))

    /** The total number of data tables matching the search criteria.
      */
    override val approximateTotalCount: Optional[zio.aws.connect.model.primitives.ApproximateTotalCount] =
      zio.aws.core.internal
        .optionalFromNullable(impl.approximateTotalCount())
        .map(value => zio.aws.connect.model.primitives.ApproximateTotalCount(value))
  }
  /**
   * Wrapper is private, so this is the only way to create one.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchDataTablesResponse
  ): SearchDataTablesResponse.ReadOnly = new Wrapper(impl)
}
