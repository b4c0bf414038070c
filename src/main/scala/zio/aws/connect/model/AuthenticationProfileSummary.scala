/*
 * Mirrors the Amazon Connect SDK's authentication profile summary as an immutable Scala case class
 * whose six fields are all optional and default to Absent. buildAwsValue turns it into the SDK
 * object by unwrapping each primitive newtype, and wrap goes the other way, reading each nullable
 * SDK getter into an Optional. asReadOnly round-trips through the SDK object, and
 * ReadOnly.asEditable copies the fields back into a case class. The get accessors turn a missing
 * field into an effect that fails.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Contains summary of information about authentication profile.
  *
  * @param id
  *   The identifier of an authentication profile.
  * @param arn
  *   The Amazon Resource Name (ARN) of the authentication profile.
  * @param name
  *   The name of the authentication profile.
  * @param isDefault
  *   Whether this is the default authentication profile.
  * @param lastModifiedTime
  *   When this authentication profile was last modified.
  * @param lastModifiedRegion
  *   The Amazon Web Services Region in which the authentication profile was last modified.
  */
final case class AuthenticationProfileSummary(
  id: Optional[primitives.AuthenticationProfileId] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.AuthenticationProfileName] = Optional.Absent,
  isDefault: Optional[Boolean] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its raw SDK type before being handed to optionallyWith.
   * isDefault is ascribed to java.lang.Boolean, which boxes the Scala Boolean into the type the
   * SDK builder expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AuthenticationProfileSummary = {
    import AuthenticationProfileSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AuthenticationProfileSummary
      .builder()
      .optionallyWith(id.map(value => primitives.AuthenticationProfileId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.AuthenticationProfileName.unwrap(value)))(_.name)
      .optionallyWith(isDefault.map(value => value: java.lang.Boolean))(_.isDefault)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }

  /**
   * Builds a fresh SDK value each call, so the returned view holds the values this instance has at
   * that moment.
   */
  def asReadOnly: AuthenticationProfileSummary.ReadOnly =
    AuthenticationProfileSummary.wrap(buildAwsValue())
}
object AuthenticationProfileSummary {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AuthenticationProfileSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map is an identity copy. Because the fields are abstract defs, this works for any
     * ReadOnly implementation, not just the Wrapper below.
     */
    def asEditable: AuthenticationProfileSummary =
      AuthenticationProfileSummary(
        id = id.map(value => value),
        arn = arn.map(value => value),
        name = name.map(value => value),
        isDefault = isDefault.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def id: Optional[primitives.AuthenticationProfileId]
    def arn: Optional[primitives.ARN]
    def name: Optional[primitives.AuthenticationProfileName]
    def isDefault: Optional[Boolean]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]

    /**
     * Succeeds with the id when present. When it is Absent, it fails with an AwsError built from
     * the field name "id", so callers can recover in the error channel instead of matching on
     * Optional.
     */
    def getId: zio.IO[zio.aws.core.AwsError, primitives.AuthenticationProfileId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getArn: zio.IO[zio.aws.core.AwsError, primitives.ARN]                    = zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName: zio.IO[zio.aws.core.AwsError, primitives.AuthenticationProfileName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getIsDefault: zio.IO[zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("isDefault", isDefault)
    def getLastModifiedTime: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: zio.IO[zio.aws.core.AwsError, primitives.RegionName] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.AuthenticationProfileSummary)
      extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built, and a null
     * result becomes Absent.
     */
    override val id: Optional[primitives.AuthenticationProfileId] =
      optionalFromNullable(impl.id()).map(value => primitives.AuthenticationProfileId.wrap(value))
    override val arn: Optional[primitives.ARN] =
      optionalFromNullable(impl.arn()).map(value => primitives.ARN.wrap(value))
    override val name: Optional[primitives.AuthenticationProfileName] =
      optionalFromNullable(impl.name()).map(value => primitives.AuthenticationProfileName.wrap(value))
    override val isDefault: Optional[Boolean] =
      // optionalFromNullable handles a null boxed Boolean before the map, so the unboxing to Scala
      // Boolean only runs on a non-null value.
      optionalFromNullable(impl.isDefault()).map(value => value: Boolean)
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp.wrap(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName.wrap(value))
  }
  /**
   * The Wrapper class is private, so callers only ever see the ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.AuthenticationProfileSummary): ReadOnly =
    new Wrapper(impl)
}
