/*
 * Converts a Connect list-security-profile-applications response between the AWS SDK's Java model
 * and an immutable Scala case class whose four fields are all optional. buildAwsValue builds the
 * SDK object from the case class. wrap goes the other way, giving a read-only view. asReadOnly and
 * asEditable move between the two forms, and the get accessors turn an absent field into a failed
 * AwsError effect.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListSecurityProfileApplicationsResponse(
  applications: Optional[Iterable[Application]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {

  /**
   * Each optionallyWith call leaves the builder untouched when its field is Absent, so missing
   * fields are simply not set on the SDK object. Each application is converted by its own
   * buildAwsValue and handed over as a Java collection. The newtype fields are unwrapped to their
   * underlying values.
   */
  def buildAwsValue() : software.amazon.awssdk.services.connect.model.ListSecurityProfileApplicationsResponse = {
    import ListSecurityProfileApplicationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListSecurityProfileApplicationsResponse
      .builder()
        .optionallyWith(applications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.applications)
        .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
        .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
        .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
        .build()
  }

  /**
   * Goes through the SDK object, so the read-only view holds exactly what buildAwsValue produced.
   */
  def asReadOnly : ListSecurityProfileApplicationsResponse.ReadOnly = ListSecurityProfileApplicationsResponse.wrap(buildAwsValue())

}

object ListSecurityProfileApplicationsResponse {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper : BuilderHelper[software.amazon.awssdk.services.connect.model.ListSecurityProfileApplicationsResponse] = BuilderHelper.apply[software.amazon.awssdk.services.connect.model.ListSecurityProfileApplicationsResponse]

  trait ReadOnly {

    /**
     * Only applications need per-item conversion back to editable form; the other fields are
     * already plain values and are copied unchanged.
     */
    def asEditable: ListSecurityProfileApplicationsResponse = ListSecurityProfileApplicationsResponse(
      applications = applications.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value),
      lastModifiedTime = lastModifiedTime.map(value => value),
      lastModifiedRegion = lastModifiedRegion.map(value => value)
    )

    def applications: Optional[List[Application.ReadOnly]]

    def nextToken: Optional[primitives.NextToken]

    def lastModifiedTime: Optional[primitives.Timestamp]

    def lastModifiedRegion: Optional[primitives.RegionName]

    def getApplications: ZIO[Any, AwsError, List[Application.ReadOnly]] =
      // Fails with an AwsError naming the field when applications is Absent, otherwise succeeds
      // with the list; the other getters follow the same rule.
      AwsError.unwrapOptionField("applications", applications)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)

    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ListSecurityProfileApplicationsResponse) extends zio.aws.connect.model.ListSecurityProfileApplicationsResponse.ReadOnly {

    /**
     * optionalFromNullable turns a null SDK list into Absent; a present list becomes a Scala List
     * with each element wrapped.
     */
    override val applications: Optional[List[Application.ReadOnly]] = optionalFromNullable(impl.applications()).map(value => value.asScala.map(item => Application.wrap(item)).toList)

    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] = optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] = optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  /**
   * Wrapper's fields are vals, so all conversion from the SDK object happens here, at
   * construction.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.ListSecurityProfileApplicationsResponse): ListSecurityProfileApplicationsResponse.ReadOnly = new Wrapper(impl)
}
