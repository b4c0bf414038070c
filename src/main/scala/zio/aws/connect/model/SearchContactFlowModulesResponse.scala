/*
 * Converts a Connect contact-flow-module search response between the mutable AWS SDK object and an
 * immutable Scala case class whose fields are all Optional. buildAwsValue copies present fields
 * into the SDK builder, unwrapping the primitive newtypes, while wrap puts an SDK object behind a
 * ReadOnly view that rewraps them. asReadOnly and asEditable round-trip a value through these two
 * paths.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives.NextToken2500
import zio.aws.connect.model.primitives.ApproximateTotalCount

/** @param contactFlowModules
  *   \- A list of contact flow modules.
  * @param nextToken
  *   \- The identifier for the next set of results.
  * @param approximateTotalCount
  *   \- The total number of contact flow modules which match your search query.
  */
final case class SearchContactFlowModulesResponse(
  contactFlowModules: Optional[Iterable[ContactFlowModule]] = Optional.Absent,
  nextToken: Optional[NextToken2500] = Optional.Absent,
  approximateTotalCount: Optional[ApproximateTotalCount] = Optional.Absent
) {
  import SearchContactFlowModulesResponse.zioAwsBuilderHelper.BuilderOps

  /**
   * Each field goes through optionallyWith, so an Absent field leaves the matching builder call
   * out; the count is ascribed to java.lang.Long to hand the builder a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchContactFlowModulesResponse =
    software.amazon.awssdk.services.connect.model.SearchContactFlowModulesResponse
      .builder()
      .optionallyWith(
        contactFlowModules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contactFlowModules)
      .optionallyWith(nextToken.map(value => NextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(approximateTotalCount.map(value => ApproximateTotalCount.unwrap(value): java.lang.Long))(
        _.approximateTotalCount
      )
      .build()

  /**
   * Builds a new SDK object from the current fields and wraps it, so the view holds the values as
   * they were at call time.
   */
  def asReadOnly: SearchContactFlowModulesResponse.ReadOnly =
    SearchContactFlowModulesResponse.wrap(buildAwsValue())
}
object SearchContactFlowModulesResponse {
  /**
   * Lazy so the helper behind the BuilderOps import is made only on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchContactFlowModulesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Module views are turned back into editable modules item by item; the token and count are
     * copied as they are.
     */
    def asEditable: SearchContactFlowModulesResponse = SearchContactFlowModulesResponse(
      contactFlowModules.map(_.map(_.asEditable)),
      nextToken.map(value => value),
      approximateTotalCount.map(value => value)
    )
    def contactFlowModules: Optional[List[ContactFlowModule.ReadOnly]]
    def nextToken: Optional[NextToken2500]
    def approximateTotalCount: Optional[ApproximateTotalCount]
    /**
     * Each getter succeeds with the value or fails in ZIO through AwsError.unwrapOptionField,
     * which gets the field name to report.
     */
    def getContactFlowModules: ZIO[Any, AwsError, List[ContactFlowModule.ReadOnly]] =
      AwsError.unwrapOptionField("contactFlowModules", contactFlowModules)
    def getNextToken: ZIO[Any, AwsError, NextToken2500] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getApproximateTotalCount: ZIO[Any, AwsError, ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchContactFlowModulesResponse)
      extends zio.aws.connect.model.SearchContactFlowModulesResponse.ReadOnly {
    /**
     * Vals, so SDK nulls become Absent once when the Wrapper is built; a null list is Absent,
     * while an empty Java list stays Present and empty.
     */
    override val contactFlowModules
      : Optional[List[zio.aws.connect.model.ContactFlowModule.ReadOnly]] =
      optionalFromNullable(impl.contactFlowModules)
        .map(value => value.asScala.map(item => ContactFlowModule.wrap(item)).toList)
    override val nextToken: Optional[NextToken2500]                    = optionalFromNullable(impl.nextToken)
      .map(value => NextToken2500(value))
    override val approximateTotalCount: Optional[ApproximateTotalCount] =
      optionalFromNullable(impl.approximateTotalCount)
        .map(value => ApproximateTotalCount(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchContactFlowModulesResponse): ReadOnly =
    new Wrapper(impl)
}
