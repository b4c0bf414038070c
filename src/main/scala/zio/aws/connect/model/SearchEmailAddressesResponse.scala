/*
 * Converts the Connect email-address search response between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue copies each present field into the SDK builder, unwrapping
 * the newtypes and turning the list into a Java collection. wrap goes the other way, giving a
 * ReadOnly view backed by Wrapper, which turns SDK nulls into Absent. asEditable and asReadOnly
 * convert between the two forms, and every instance shares one lazily created builder helper.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.NextToken
import zio.aws.connect.model.primitives.ApproximateTotalCount
import zio.aws.core.AwsError

final case class SearchEmailAddressesResponse(
  nextToken: Optional[NextToken] = Optional.Absent,
  emailAddresses: Optional[Iterable[EmailAddressMetadata]] = Optional.Absent,
  approximateTotalCount: Optional[ApproximateTotalCount] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips the setter for an Absent field, so that SDK field stays unset instead of
   * receiving a value. The count is ascribed to java.lang.Long because the builder takes a boxed
   * number.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchEmailAddressesResponse = {
    import SearchEmailAddressesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchEmailAddressesResponse
      .builder()
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(emailAddresses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.emailAddresses
      )
      .optionallyWith(
        approximateTotalCount.map(value => ApproximateTotalCount.unwrap(value): java.lang.Long)
      )(_.approximateTotalCount)
      .build()
  }
  /**
   * This goes through a full SDK object, so every email address entry is rebuilt on each call.
   */
  def asReadOnly: SearchEmailAddressesResponse.ReadOnly = SearchEmailAddressesResponse.wrap(buildAwsValue())
}
object SearchEmailAddressesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchEmailAddressesResponse] = BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchEmailAddressesResponse): SearchEmailAddressesResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The two scalar fields already hold the right newtypes, so the identity maps pass them
     * through unchanged. Each email entry becomes editable through its own asEditable.
     */
    def asEditable: SearchEmailAddressesResponse = SearchEmailAddressesResponse(
      nextToken.map(value => value),
      emailAddresses.map(value => value.map(item => item.asEditable)),
      approximateTotalCount.map(value => value)
    )
    def nextToken: Optional[NextToken]
    def emailAddresses: Optional[List[EmailAddressMetadata.ReadOnly]]
    def approximateTotalCount: Optional[ApproximateTotalCount]
    /**
     * An absent field fails the effect with an `AwsError` instead of yielding Absent.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    /**
     * This fails like getNextToken when the list is absent, and the string names the field in the
     * error.
     */
    def getEmailAddresses: ZIO[Any, AwsError, List[EmailAddressMetadata.ReadOnly]] =
      AwsError.unwrapOptionField("emailAddresses", emailAddresses)
    def getApproximateTotalCount: ZIO[Any, AwsError, ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchEmailAddressesResponse)
      extends SearchEmailAddressesResponse.ReadOnly {
    /**
     * These are vals, so each field is converted once, when the wrapper is built.
     */
    override val nextToken: Optional[NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.prelude.Newtype.unsafeWrap(NextToken)(value))
    /**
     * A null SDK list becomes Absent, but an empty list becomes Present with an empty List. toList
     * forces every element to be wrapped now, so two SDK entries give a List of two ReadOnly
     * views.
     */
    override val emailAddresses: Optional[List[EmailAddressMetadata.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.emailAddresses())
        .map(value => value.asScala.map(item => EmailAddressMetadata.wrap(item)).toList)
    /**
     * Null is turned into Absent before the `Long` ascription, so a missing count is never unboxed
     * from a null `java.lang.Long`.
     */
    override val approximateTotalCount: Optional[ApproximateTotalCount] =
      zio.aws.core.internal
        .optionalFromNullable(impl.approximateTotalCount())
        .map(value => zio.prelude.Newtype.unsafeWrap(ApproximateTotalCount)(value: Long))
  }
}
