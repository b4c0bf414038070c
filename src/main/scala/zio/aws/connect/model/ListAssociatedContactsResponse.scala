/*
 * Converts an Amazon Connect list-associated-contacts response between the AWS SDK's Java object
 * and an immutable Scala case class. An SDK object enters through wrap, which gives a ReadOnly
 * view whose fields are Optional. asEditable turns that view into the case class. buildAwsValue
 * goes the other way through the SDK builder. The get methods turn an Absent field into a ZIO
 * failure.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.NextToken
object ListAssociatedContactsResponse {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue; being lazy, it is created on
   * first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListAssociatedContactsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.connect.model.ListAssociatedContactsResponse =
      // Each summary is converted with its own asEditable, and the resulting List satisfies the
      // case class's Iterable field.
      zio.aws.connect.model.ListAssociatedContactsResponse(
        contactSummaryList.map(_.map(_.asEditable)),
        nextToken.map(x => x)
      )
    def contactSummaryList: Optional[List[AssociatedContactSummary.ReadOnly]]
    def nextToken: Optional[NextToken]
    def getContactSummaryList: ZIO[Any, AwsError, List[AssociatedContactSummary.ReadOnly]] =
      // Fails with an AwsError naming the field when the value is Absent.
      AwsError.unwrapOptionField("contactSummaryList", contactSummaryList)
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListAssociatedContactsResponse
  ) extends zio.aws.connect.model.ListAssociatedContactsResponse.ReadOnly {
    /**
     * Converted once, when the Wrapper is built. A null list from the SDK becomes Absent rather
     * than an empty list.
     */
    override val contactSummaryList: Optional[List[AssociatedContactSummary.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.contactSummaryList()).map { value =>
        value.asScala.map { item => AssociatedContactSummary.wrap(item) }.toList
      }
    /**
     * A null token becomes Absent; otherwise the raw value is wrapped as NextToken by unsafeWrap,
     * without any check.
     */
    override val nextToken: Optional[NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextToken)(value))
  }
  /**
   * Both vals in Wrapper are strict, so all conversion from the SDK object happens here, once.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListAssociatedContactsResponse
  ): zio.aws.connect.model.ListAssociatedContactsResponse.ReadOnly = new Wrapper(impl)
}
final case class ListAssociatedContactsResponse(
  contactSummaryList: Optional[Iterable[AssociatedContactSummary]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListAssociatedContactsResponse = {
    import ListAssociatedContactsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListAssociatedContactsResponse
      .builder()
      .optionallyWith(
        contactSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contactSummaryList)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: zio.aws.connect.model.ListAssociatedContactsResponse.ReadOnly =
    // Round-trips through the SDK builder, so the read-only view sees only what buildAwsValue sets
    // on the SDK object.
    zio.aws.connect.model.ListAssociatedContactsResponse.wrap(buildAwsValue())
}
