/*
 * Converts a paged listing of contact-flow versions between an immutable Scala case class and the
 * AWS SDK's Java response object. buildAwsValue feeds each present field into the SDK builder.
 * wrap goes the other way: it exposes the SDK object as a ReadOnly view whose fields are converted
 * once, with nulls becoming Absent. asReadOnly and asEditable move a value between these two
 * forms.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

final case class ListContactFlowVersionsResponse(
  contactFlowVersionSummaryList: zio.prelude.data.Optional[Iterable[zio.aws.connect.model.ContactFlowVersionSummary]] =
    zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[zio.aws.connect.model.primitives.NextToken] = zio.prelude.data.Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for a Present value, so an Absent field leaves that
   * builder field untouched; summaries are converted one by one and handed over as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListContactFlowVersionsResponse = {
    import ListContactFlowVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListContactFlowVersionsResponse
      .builder()
      .optionallyWith(
        contactFlowVersionSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contactFlowVersionSummaryList)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: zio.aws.connect.model.ListContactFlowVersionsResponse.ReadOnly =
    // Round-trips through a newly built SDK object, so every call does a full conversion rather
    // than reusing self.
    zio.aws.connect.model.ListContactFlowVersionsResponse.wrap(buildAwsValue())
}
object ListContactFlowVersionsResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.ListContactFlowVersionsResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.connect.model.ListContactFlowVersionsResponse =
      // Rebuilds the editable form field by field, turning each wrapped summary back into an
      // editable case class.
      zio.aws.connect.model.ListContactFlowVersionsResponse(
        contactFlowVersionSummaryList.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def contactFlowVersionSummaryList
      : zio.prelude.data.Optional[List[zio.aws.connect.model.ContactFlowVersionSummary.ReadOnly]]
    def nextToken: zio.prelude.data.Optional[zio.aws.connect.model.primitives.NextToken]
    def getContactFlowVersionSummaryList
      : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.connect.model.ContactFlowVersionSummary.ReadOnly]] =
      // Fails with an AwsError, tagged with the field name, when the list is Absent instead of
      // yielding an empty list.
      zio.aws.core.AwsError.unwrapOptionField("contactFlowVersionSummaryList", contactFlowVersionSummaryList)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListContactFlowVersionsResponse
  ) extends zio.aws.connect.model.ListContactFlowVersionsResponse.ReadOnly {
    /**
     * Declared as vals, so the SDK list is converted once when wrapping; for example, two SDK
     * summaries give Present(List(w1, w2)), and a null list gives Absent.
     */
    override val contactFlowVersionSummaryList
      : zio.prelude.data.Optional[List[zio.aws.connect.model.ContactFlowVersionSummary.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contactFlowVersionSummaryList())
        .map(value => value.asScala.map(item => zio.aws.connect.model.ContactFlowVersionSummary.wrap(item)).toList)
    override val nextToken: zio.prelude.data.Optional[zio.aws.connect.model.primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.connect.model.primitives.NextToken.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListContactFlowVersionsResponse
  ): zio.aws.connect.model.ListContactFlowVersionsResponse.ReadOnly = new Wrapper(impl)
}
