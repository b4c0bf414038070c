/*
 * Converts a list-aliases response between an immutable Scala case class and the AWS SDK's Java
 * object, in both directions. buildAwsValue builds the SDK object, setting only the fields that
 * are present. wrap exposes an SDK object through the ReadOnly view, turning null fields into
 * Absent. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class ListContactFlowModuleAliasesResponse(
  contactFlowModuleAliasSummaryList: Optional[Iterable[ContactFlowModuleAliasSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the builder never receives them. Each summary is
   * converted through its own buildAwsValue before the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesResponse = {
    import ListContactFlowModuleAliasesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesResponse
      .builder()
      .optionallyWith(
        contactFlowModuleAliasSummaryList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contactFlowModuleAliasSummaryList)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * Builds a full SDK object and wraps it, so the result reads from that new Java object rather
   * than from self.
   */
  def asReadOnly: ListContactFlowModuleAliasesResponse.ReadOnly =
    ListContactFlowModuleAliasesResponse.wrap(buildAwsValue())
}
object ListContactFlowModuleAliasesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListContactFlowModuleAliasesResponse = ListContactFlowModuleAliasesResponse(
      contactFlowModuleAliasSummaryList.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def contactFlowModuleAliasSummaryList: Optional[List[ContactFlowModuleAliasSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when it is Absent, for callers that need the list
     * itself.
     */
    def getContactFlowModuleAliasSummaryList: ZIO[Any, AwsError, List[ContactFlowModuleAliasSummary.ReadOnly]] =
      AwsError.unwrapOptionField("contactFlowModuleAliasSummaryList", contactFlowModuleAliasSummaryList)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesResponse
  ) extends ReadOnly {
    /**
     * These are vals, so the Java list is converted to a Scala List once, when the Wrapper is
     * constructed, not on each access.
     */
    override val contactFlowModuleAliasSummaryList: Optional[List[ContactFlowModuleAliasSummary.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.contactFlowModuleAliasSummaryList())
        .map(value => value.asScala.map(item => ContactFlowModuleAliasSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.unsafeWrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesResponse
  ): ListContactFlowModuleAliasesResponse.ReadOnly = new Wrapper(impl)
}
