/*
 * Mirrors the Connect SDK's list-authentication-profiles response as an immutable Scala value and
 * converts it both ways. buildAwsValue turns the case class into the SDK object. wrap shows an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly chains the two, building the SDK object first. Both fields are optional: the profile
 * summaries and a paging token.
 */
package zio.aws.connect.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.NextToken
import zio.ZIO
import zio.aws.core.AwsError

/** @param authenticationProfileSummaryList
  *   Returns a list of authentication profiles and their authentication profile identifier, name, and ARN.
  * @param nextToken
  *   If there are additional results, this is the token for the next set of results.
  */
final case class ListAuthenticationProfilesResponse(
  authenticationProfileSummaryList: Optional[Iterable[AuthenticationProfileSummary]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Each Optional field goes to the builder through optionallyWith. Summaries are built one by one
   * into a Java collection, and the token is unwrapped to its raw value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListAuthenticationProfilesResponse = {
    import ListAuthenticationProfilesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListAuthenticationProfilesResponse
      .builder()
      .optionallyWith(
        authenticationProfileSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.authenticationProfileSummaryList)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAuthenticationProfilesResponse.ReadOnly =
    ListAuthenticationProfilesResponse.wrap(buildAwsValue())
}
object ListAuthenticationProfilesResponse {
  /**
   * Lazy, so the helper behind BuilderOps is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListAuthenticationProfilesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAuthenticationProfilesResponse =
      ListAuthenticationProfilesResponse(
        authenticationProfileSummaryList.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def authenticationProfileSummaryList: Optional[List[AuthenticationProfileSummary.ReadOnly]]
    def nextToken: Optional[NextToken]

    /**
     * Turns the optional list into an effect that fails with an AwsError naming the field when the
     * list is absent.
     */
    def getAuthenticationProfileSummaryList
      : ZIO[Any, AwsError, List[AuthenticationProfileSummary.ReadOnly]] =
      AwsError.unwrapOptionField("authenticationProfileSummaryList", authenticationProfileSummaryList)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ListAuthenticationProfilesResponse)
      extends ListAuthenticationProfilesResponse.ReadOnly {
    /**
     * These are vals, so the conversion runs once, when the wrapper is built. A null SDK list
     * becomes Absent, not an empty list.
     */
    override val authenticationProfileSummaryList: Optional[List[AuthenticationProfileSummary.ReadOnly]] =
      optionalFromNullable(impl.authenticationProfileSummaryList())
        .map(value => value.asScala.map(item => AuthenticationProfileSummary.wrap(item)).toList)
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => NextToken.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListAuthenticationProfilesResponse
  ): ListAuthenticationProfilesResponse.ReadOnly =
    new Wrapper(impl)
}
