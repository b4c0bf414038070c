/*
 * Models the Amazon Connect response to listing a queue's email addresses as an immutable case
 * class that converts both ways with the AWS SDK Java response. buildAwsValue sets only the
 * present fields on an SDK builder, unwrapping primitive newtypes and converting each summary
 * recursively. wrap goes the other way, turning SDK nulls into Absent and re-wrapping values.
 * asReadOnly and asEditable compose these, so a round trip passes through a freshly built SDK
 * object, and the ReadOnly getters fail as a ZIO effect on absent fields.
 */
package zio.aws.connect.model
import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
final case class ListQueueEmailAddressesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  emailAddressMetadataList: Optional[Iterable[EmailAddressSummary]] =
    Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call touches the builder only for a Present value, so Absent fields stay
   * unset on the built SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesResponse = {
    import ListQueueEmailAddressesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(emailAddressMetadataList.map(value => value.map(item =>
        item.buildAwsValue()
      ).asJavaCollection))(_.emailAddressMetadataList)
      .optionallyWith(
        lastModifiedTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastModifiedTime)
      .optionallyWith(
        lastModifiedRegion.map(value => primitives.RegionName.unwrap(value))
      )(_.lastModifiedRegion)
      .build()
  }

  /**
   * Builds a full SDK object first and wraps it, so the view holds converted copies of this
   * instance's fields.
   */
  def asReadOnly: ListQueueEmailAddressesResponse.ReadOnly =
    ListQueueEmailAddressesResponse.wrap(buildAwsValue())
}

object ListQueueEmailAddressesResponse {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the read-only fields, turning each summary view back into an
     * editable summary with its own asEditable.
     */
    def asEditable: ListQueueEmailAddressesResponse =
      ListQueueEmailAddressesResponse(
        nextToken.map(value => value),
        emailAddressMetadataList.map(value =>
          value.map(item => item.asEditable)
        ),
        lastModifiedTime.map(value => value),
        lastModifiedRegion.map(value => value)
      )

    def nextToken: Optional[primitives.NextToken]

    def emailAddressMetadataList
      : Optional[List[EmailAddressSummary.ReadOnly]]

    def lastModifiedTime: Optional[primitives.Timestamp]

    def lastModifiedRegion: Optional[primitives.RegionName]

    /**
     * Succeeds with the token when present; when absent, fails with an AwsError naming the
     * "nextToken" field.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getEmailAddressMetadataList: ZIO[
      Any,
      AwsError,
      List[EmailAddressSummary.ReadOnly]
    ] =
      AwsError.unwrapOptionField(
        "emailAddressMetadataList",
        emailAddressMetadataList
      )

    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)

    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  /**
   * The overrides are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed, not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesResponse
  ) extends ListQueueEmailAddressesResponse.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(
      impl.nextToken()
    ).map(value => primitives.NextToken(value))

    /**
     * A null list from the SDK becomes Absent, while a non-null list, even an empty one, becomes
     * Present with each element wrapped.
     */
    override val emailAddressMetadataList
      : Optional[List[EmailAddressSummary.ReadOnly]] = optionalFromNullable(
      impl.emailAddressMetadataList()
    ).map(value => value.asScala.map(item => EmailAddressSummary.wrap(item)).toList)

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value =>
        primitives.Timestamp(value)
      )

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion())
        .map(value => primitives.RegionName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListQueueEmailAddressesResponse
  ): ListQueueEmailAddressesResponse.ReadOnly =
    new Wrapper(impl)
}
