/*
 * Mirrors the Amazon Connect SDK's SearchViewsResponse as a Scala case class with three Optional
 * fields, and converts it in both directions. wrap puts an SDK object behind the ReadOnly trait,
 * turning Java nulls into Absent. asEditable copies that view into the case class. buildAwsValue
 * goes back through the SDK builder, and asReadOnly chains it with wrap.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.data.Optional.AllValuesAreNullable
import zio.aws.core.AwsError
import zio.ZIO

object SearchViewsResponse {
  /**
   * Built on first use; its BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchViewsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.connect.model.SearchViewsResponse =
      // Each ReadOnly View is turned back into an editable View; the other two fields carry over
      // unchanged.
      SearchViewsResponse(
        views.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value),
        approximateTotalCount.map(value => value)
      )

    def views: Optional[List[View.ReadOnly]]

    def nextToken: Optional[primitives.NextToken2500]

    def approximateTotalCount: Optional[primitives.ApproximateTotalCount]

    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an
     * Optional.
     */
    def getViews: ZIO[Any, AwsError, List[View.ReadOnly]] =
      AwsError.unwrapOptionField("views", views)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken2500] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getApproximateTotalCount: ZIO[Any, AwsError, primitives.ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchViewsResponse)
      extends zio.aws.connect.model.SearchViewsResponse.ReadOnly {
    /**
     * The fields are vals, so the SDK object is read and its views are wrapped once, when the
     * Wrapper is built, not on each access.
     */
    override val views: Optional[List[View.ReadOnly]]                            = optionalFromNullable(impl.views())
      .map(value => value.asScala.map(item => View.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken2500]                   =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken2500.unsafeWrap(value))
    override val approximateTotalCount: Optional[primitives.ApproximateTotalCount] = optionalFromNullable(impl.approximateTotalCount())
      .map(value => primitives.ApproximateTotalCount.unsafeWrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchViewsResponse): zio.aws.connect.model.SearchViewsResponse.ReadOnly =
    new Wrapper(impl)
}

final case class SearchViewsResponse(
  views: Optional[Iterable[View]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  approximateTotalCount: Optional[primitives.ApproximateTotalCount] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchViewsResponse = {
    import SearchViewsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchViewsResponse
      .builder()
      .optionallyWith(views.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.views)
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(approximateTotalCount.map(value => primitives.ApproximateTotalCount.unwrap(value): java.lang.Long))(_.approximateTotalCount)
      .build()
  }

  def asReadOnly: zio.aws.connect.model.SearchViewsResponse.ReadOnly =
    // Goes through the SDK type, so each call builds a new SDK object.
    SearchViewsResponse.wrap(buildAwsValue())
}
