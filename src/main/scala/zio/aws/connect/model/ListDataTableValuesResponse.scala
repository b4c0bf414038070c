/*
 * Converts a page of data table values between this Scala case class and the AWS SDK's Java
 * response, in both directions. buildAwsValue feeds the Scala fields into the SDK builder, while
 * wrap puts a read-only view over a Java response and converts its fields once, when the view is
 * built. asReadOnly and asEditable pass through both conversions.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.model.{
  ListDataTableValuesResponse => AwsListDataTableValuesResponse
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.Newtype
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListDataTableValuesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  values: Iterable[DataTableValueSummary]
) {
  def buildAwsValue(): AwsListDataTableValuesResponse = {
    import ListDataTableValuesResponse.zioAwsBuilderHelper.BuilderOps
    AwsListDataTableValuesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .values(values.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: ListDataTableValuesResponse.ReadOnly =
    ListDataTableValuesResponse.wrap(buildAwsValue())
}
object ListDataTableValuesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[AwsListDataTableValuesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDataTableValuesResponse =
      ListDataTableValuesResponse(
        nextToken = nextToken.map(value => value),
        values = values.map(item => item.asEditable)
      )
    def nextToken: Optional[primitives.NextToken]
    def values: List[DataTableValueSummary.ReadOnly]

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      // Fails with an AwsError that names "nextToken" when the field is Absent, and otherwise
      // succeeds with the token.
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getValues
      : ZIO[Any, Nothing, List[DataTableValueSummary.ReadOnly]] =
      ZIO.succeed(values)
  }
  private final class Wrapper(impl: AwsListDataTableValuesResponse)
      extends ListDataTableValuesResponse.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      // A null from the SDK getter becomes Absent here.
      optionalFromNullable(impl.nextToken()).map(value =>
        Newtype.unsafeWrap(primitives.NextToken)(value)
      )
    override val values: List[DataTableValueSummary.ReadOnly] =
      // The Java collection is turned into an immutable Scala List, with each element wrapped.
      impl.values().asScala.map(item => DataTableValueSummary.wrap(item)).toList
  }

  def wrap(impl: AwsListDataTableValuesResponse): ListDataTableValuesResponse.ReadOnly =
    new Wrapper(impl)
}
