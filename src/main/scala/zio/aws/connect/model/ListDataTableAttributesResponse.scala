/*
 * Mirrors the Amazon Connect SDK response for listing data table attributes as an immutable Scala
 * case class with a read-only view. buildAwsValue turns the case class into the SDK object and
 * converts each attribute in turn. wrap goes the other way, reading the SDK fields into a Wrapper.
 * asReadOnly builds the SDK object and then wraps it, while asEditable rebuilds the case class
 * from the view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListDataTableAttributesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  attributes: Iterable[DataTableAttribute]
) {

  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListDataTableAttributesResponse = {
    import ListDataTableAttributesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListDataTableAttributesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .attributes(attributes.map { item => item.buildAwsValue() }.asJavaCollection)
      .build()
  }

  def asReadOnly: ListDataTableAttributesResponse.ReadOnly =
    // Each attribute is converted twice here: first to its SDK form, then back into a read-only
    // view.
    ListDataTableAttributesResponse.wrap(buildAwsValue())
}
object ListDataTableAttributesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListDataTableAttributesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDataTableAttributesResponse =
      ListDataTableAttributesResponse(nextToken.map(value => value), attributes.map(item => item.asEditable))
    def nextToken: Optional[primitives.NextToken]
    def attributes: List[DataTableAttribute.ReadOnly]

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      // The effect fails with an AwsError naming "nextToken" when the token is absent.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getAttributes: zio.ZIO[Any, Nothing, List[DataTableAttribute.ReadOnly]] =
      zio.ZIO.succeed(attributes)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListDataTableAttributesResponse
  ) extends ListDataTableAttributesResponse.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      // A null token from the SDK becomes Absent before the value is wrapped as a NextToken.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val attributes: List[DataTableAttribute.ReadOnly] =
      // These are vals, so the attributes are copied into a List once, when the Wrapper is built.
      impl.attributes().asScala.map(item => DataTableAttribute.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListDataTableAttributesResponse
  ): ListDataTableAttributesResponse.ReadOnly = new Wrapper(impl)
}
