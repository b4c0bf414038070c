/*
 * Holds a Connect "list attached files configurations" response as a Scala value and converts it
 * to and from the AWS SDK Java object. The case class builds the SDK object, setting only the
 * fields that are present. wrap turns an SDK object into the ReadOnly view, and asEditable copies
 * that view back into the case class. The get methods fail with an AwsError when their field is
 * absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListAttachedFilesConfigurationsResponse(
  attachedFilesConfigurations: Optional[Iterable[AttachedFilesConfigurationSummary]] = Optional.Absent,
  nextToken: Optional[zio.aws.connect.model.primitives.NextToken] = Optional.Absent) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; each summary is built
   * with its own buildAwsValue before the list becomes a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListAttachedFilesConfigurationsResponse = {
    import ListAttachedFilesConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListAttachedFilesConfigurationsResponse
      .builder()
      .optionallyWith(
        attachedFilesConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.attachedFilesConfigurations)
      .optionallyWith(nextToken.map(value => zio.aws.connect.model.primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view shows exactly what the SDK object holds.
   */
  def asReadOnly: ListAttachedFilesConfigurationsResponse.ReadOnly =
    ListAttachedFilesConfigurationsResponse.wrap(buildAwsValue())
}

object ListAttachedFilesConfigurationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListAttachedFilesConfigurationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each summary back to its editable form; nextToken is copied unchanged.
     */
    def asEditable: ListAttachedFilesConfigurationsResponse =
      ListAttachedFilesConfigurationsResponse(
        attachedFilesConfigurations.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )

    def attachedFilesConfigurations
      : Optional[List[AttachedFilesConfigurationSummary.ReadOnly]]

    def nextToken: Optional[zio.aws.connect.model.primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when the list is Absent, rather than returning an
     * Optional.
     */
    def getAttachedFilesConfigurations: ZIO[
      Any,
      AwsError,
      List[AttachedFilesConfigurationSummary.ReadOnly]
    ] = AwsError.unwrapOptionField(
      "attachedFilesConfigurations",
      attachedFilesConfigurations
    )

    def getNextToken: ZIO[Any, AwsError, zio.aws.connect.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListAttachedFilesConfigurationsResponse
  ) extends ListAttachedFilesConfigurationsResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent; otherwise the items are wrapped in order into a Scala List,
     * once, when the Wrapper is created.
     */
    override val attachedFilesConfigurations
      : Optional[List[AttachedFilesConfigurationSummary.ReadOnly]] = optionalFromNullable(
      impl.attachedFilesConfigurations()
    ).map(value => value.asScala.map(item => AttachedFilesConfigurationSummary.wrap(item)).toList)
    override val nextToken: Optional[zio.aws.connect.model.primitives.NextToken] =
      // unsafeWrap applies the NextToken newtype without running its validation.
      optionalFromNullable(impl.nextToken())
        .map(value => zio.prelude.Newtype.unsafeWrap(zio.aws.connect.model.primitives.NextToken)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListAttachedFilesConfigurationsResponse
  ): ListAttachedFilesConfigurationsResponse.ReadOnly =
    new Wrapper(impl)
}
