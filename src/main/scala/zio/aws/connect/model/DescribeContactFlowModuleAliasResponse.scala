/*
 * Converts the describe-alias response between the Scala case class and the SDK object, where the
 * single alias field may be absent. buildAwsValue sets that field only when it is present and
 * builds the nested alias info with its own buildAwsValue. wrap turns a null SDK field into Absent
 * and wraps a present one as a ContactFlowModuleAliasInfo view, which asEditable can turn back
 * into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
final case class DescribeContactFlowModuleAliasResponse(
  contactFlowModuleAlias: Optional[ContactFlowModuleAliasInfo] = Optional.Absent
) { self =>
  /**
   * The BuilderOps import supplies optionallyWith, which calls the setter only for a Present
   * value, so an Absent alias leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasResponse = {
    import DescribeContactFlowModuleAliasResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasResponse
      .builder()
      .optionallyWith(
        contactFlowModuleAlias.map(value => value.buildAwsValue())
      )(
        _.contactFlowModuleAlias
      )
      .build()
  }
  def asReadOnly
    : zio.aws.connect.model.DescribeContactFlowModuleAliasResponse.ReadOnly =
    zio.aws.connect.model.DescribeContactFlowModuleAliasResponse.wrap(
      buildAwsValue()
    )
}
object DescribeContactFlowModuleAliasResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeContactFlowModuleAliasResponse =
      DescribeContactFlowModuleAliasResponse(
        contactFlowModuleAlias.map(_.asEditable)
      )
    def contactFlowModuleAlias: Optional[ContactFlowModuleAliasInfo.ReadOnly]
    /**
     * Fails with an AwsError that names the field contactFlowModuleAlias when the alias is absent;
     * read contactFlowModuleAlias directly to branch on absence without an error.
     */
    def getContactFlowModuleAlias
      : ZIO[Any, AwsError, ContactFlowModuleAliasInfo.ReadOnly] =
      AwsError.unwrapOptionField(
        "contactFlowModuleAlias",
        contactFlowModuleAlias
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasResponse
  ) extends zio.aws.connect.model.DescribeContactFlowModuleAliasResponse.ReadOnly {
    override val contactFlowModuleAlias
      : Optional[ContactFlowModuleAliasInfo.ReadOnly] =
      // A null from the SDK becomes Absent, so a response with no alias makes
      // getContactFlowModuleAlias fail rather than return null.
      zio.aws.core.internal
        .optionalFromNullable(impl.contactFlowModuleAlias())
        .map(value => ContactFlowModuleAliasInfo.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.DescribeContactFlowModuleAliasResponse
  ): zio.aws.connect.model.DescribeContactFlowModuleAliasResponse.ReadOnly =
    new Wrapper(impl)
}
