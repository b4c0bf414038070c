/*
 * Converts contact flow module alias data between the Java SDK model and an immutable Scala value.
 * The case class holds each field as an Optional newtype, and buildAwsValue unwraps the Present
 * ones onto the SDK builder. In the other direction, wrap puts the SDK object in a private Wrapper
 * that turns each nullable getter into an Optional. Callers read either form through the ReadOnly
 * trait, by Optional accessors or by get effects, and asEditable copies a ReadOnly back into the
 * case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ContactFlowModuleAliasInfo() is a valid value with nothing
 * set, and named arguments can fill in any subset.
 */
final case class ContactFlowModuleAliasInfo(
  contactFlowModuleId: Optional[primitives.ContactFlowModuleId] = Optional.Absent,
  contactFlowModuleArn: Optional[primitives.ARN] = Optional.Absent,
  aliasId: Optional[primitives.ResourceId] = Optional.Absent,
  version: Optional[primitives.ResourceVersion] = Optional.Absent,
  name: Optional[primitives.ContactFlowModuleAlias] = Optional.Absent,
  description: Optional[primitives.ContactFlowModuleDescription] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. Only Present fields are passed to the builder, so an
   * Absent field is simply not set there.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasInfo = {
    import ContactFlowModuleAliasInfo.zioAwsBuilderHelper.BuilderOps
    // Each newtype is unwrapped to its raw value before its setter is applied. The version is
    // ascribed to java.lang.Long so that the Scala Long is boxed to the type the Java setter
    // takes; a version of 3 is passed as a boxed 3.
    software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasInfo
      .builder()
      .optionallyWith(
        contactFlowModuleId.map(value => primitives.ContactFlowModuleId.unwrap(value))
      )(_.contactFlowModuleId)
      .optionallyWith(contactFlowModuleArn.map(value => primitives.ARN.unwrap(value)))(_.contactFlowModuleArn)
      .optionallyWith(aliasId.map(value => primitives.ResourceId.unwrap(value)))(_.aliasId)
      .optionallyWith(version.map(value => primitives.ResourceVersion.unwrap(value): java.lang.Long))(_.version)
      .optionallyWith(name.map(value => primitives.ContactFlowModuleAlias.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.ContactFlowModuleDescription.unwrap(value)))(_.description)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .build()
  }

  /**
   * Goes through the SDK type, buildAwsValue and then wrap, so the view reads its values from a
   * freshly built SDK object rather than from this instance.
   */
  def asReadOnly: ContactFlowModuleAliasInfo.ReadOnly = ContactFlowModuleAliasInfo.wrap(buildAwsValue())
}

object ContactFlowModuleAliasInfo {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue and then shared by all
   * instances. It is private but still reachable from the case class, because it sits in the
   * companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each accessor's Optional into the case class as it is. The identity maps keep Absent
     * as Absent and leave Present values unchanged.
     */
    def asEditable: ContactFlowModuleAliasInfo =
      ContactFlowModuleAliasInfo(
        contactFlowModuleId = contactFlowModuleId.map(value => value),
        contactFlowModuleArn = contactFlowModuleArn.map(value => value),
        aliasId = aliasId.map(value => value),
        version = version.map(value => value),
        name = name.map(value => value),
        description = description.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value)
      )
    def contactFlowModuleId: Optional[primitives.ContactFlowModuleId]
    def contactFlowModuleArn: Optional[primitives.ARN]
    def aliasId: Optional[primitives.ResourceId]
    def version: Optional[primitives.ResourceVersion]
    def name: Optional[primitives.ContactFlowModuleAlias]
    def description: Optional[primitives.ContactFlowModuleDescription]
    def lastModifiedRegion: Optional[primitives.RegionName]
    def lastModifiedTime: Optional[primitives.Timestamp]
    /**
     * Each get method turns its Optional into an effect. It succeeds with the value when the field
     * is Present and fails with an AwsError that carries the quoted field name when it is Absent,
     * so required fields can be chained in a for-comprehension.
     */
    def getContactFlowModuleId: ZIO[Any, AwsError, primitives.ContactFlowModuleId] =
      AwsError.unwrapOptionField("contactFlowModuleId", contactFlowModuleId)
    def getContactFlowModuleArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("contactFlowModuleArn", contactFlowModuleArn)
    def getAliasId: ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("aliasId", aliasId)
    def getVersion: ZIO[Any, AwsError, primitives.ResourceVersion] =
      AwsError.unwrapOptionField("version", version)
    def getName: ZIO[Any, AwsError, primitives.ContactFlowModuleAlias] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.ContactFlowModuleDescription] =
      AwsError.unwrapOptionField("description", description)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }

  /**
   * The overrides are vals, so each SDK getter is read once, when the Wrapper is built, and later
   * reads return the stored Optionals. optionalFromNullable turns a null getter result into
   * Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasInfo) extends ContactFlowModuleAliasInfo.ReadOnly {
    override val contactFlowModuleId: Optional[primitives.ContactFlowModuleId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contactFlowModuleId())
        .map(value => primitives.ContactFlowModuleId(value))

    override val contactFlowModuleArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.contactFlowModuleArn()).map(value => primitives.ARN(value))

    override val aliasId: Optional[primitives.ResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.aliasId()).map(value => primitives.ResourceId(value))

    /**
     * The null check runs before the map, so a missing version becomes Absent instead of being
     * unboxed. The ascription value: Long converts the SDK's java.lang.Long to a Scala Long for
     * the newtype.
     */
    override val version: Optional[primitives.ResourceVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.ResourceVersion(value: Long))

    override val name: Optional[primitives.ContactFlowModuleAlias] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.ContactFlowModuleAlias(value))

    override val description: Optional[primitives.ContactFlowModuleDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.ContactFlowModuleDescription(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
  }

  /**
   * The only way to build the private Wrapper from outside the companion.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasInfo): ContactFlowModuleAliasInfo.ReadOnly = new Wrapper(impl)
}
