/*
 * Converts between an immutable Scala record for a contact flow module alias summary and the AWS
 * SDK Java model of the same name. The case class fills the SDK builder field by field, and each
 * field is an Optional that leaves the SDK property unset when it is Absent. Incoming SDK objects
 * are wrapped as ReadOnly views whose fields are read once, when the wrapper is constructed, with
 * nulls turned into Absent. A ReadOnly view copies back into the case class through asEditable,
 * and its get methods turn a missing field into a ZIO failure.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * All six fields default to Absent, so a caller can set only the fields it knows and none is
 * required by the constructor.
 */
final case class ContactFlowModuleAliasSummary(
  arn: Optional[primitives.ARN] = Optional.Absent,
  aliasId: Optional[primitives.ResourceId] = Optional.Absent,
  version: Optional[primitives.ResourceVersion] = Optional.Absent,
  aliasName: Optional[primitives.ContactFlowModuleName] = Optional.Absent,
  aliasDescription: Optional[primitives.ContactFlowModuleDescription] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasSummary = {
    import ContactFlowModuleAliasSummary.zioAwsBuilderHelper.BuilderOps
    // Each Absent field skips its builder call, so the SDK object leaves it unset. version is
    // ascribed java.lang.Long to give the builder a boxed value.
    software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasSummary.builder()
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(aliasId.map(value => primitives.ResourceId.unwrap(value)))(_.aliasId)
      .optionallyWith(
        version.map(value => primitives.ResourceVersion.unwrap(value): java.lang.Long)
      )(_.version)
      .optionallyWith(aliasName.map(value => primitives.ContactFlowModuleName.unwrap(value)))(_.aliasName)
      .optionallyWith(
        aliasDescription.map(value => primitives.ContactFlowModuleDescription.unwrap(value))
      )(_.aliasDescription)
      .optionallyWith(
        lastModifiedTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastModifiedTime)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the returned view holds the values this instance
   * has at call time.
   */
  def asReadOnly: ContactFlowModuleAliasSummary.ReadOnly = ContactFlowModuleAliasSummary.wrap(buildAwsValue())
}
object ContactFlowModuleAliasSummary {
  /**
   * Created on first use and supplies the BuilderOps extension that provides optionallyWith in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasSummary] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each field is copied unchanged, and an Absent field stays Absent, so a wrapped SDK object
     * converts back with nothing added or dropped.
     */
    def asEditable: ContactFlowModuleAliasSummary =
      ContactFlowModuleAliasSummary(
        arn.map(value => value),
        aliasId.map(value => value),
        version.map(value => value),
        aliasName.map(value => value),
        aliasDescription.map(value => value),
        lastModifiedTime.map(value => value)
      )
    def arn: Optional[primitives.ARN]
    def aliasId: Optional[primitives.ResourceId]
    def version: Optional[primitives.ResourceVersion]
    def aliasName: Optional[primitives.ContactFlowModuleName]
    def aliasDescription: Optional[primitives.ContactFlowModuleDescription]
    def lastModifiedTime: Optional[primitives.Timestamp]
    /**
     * Succeeds with the value when arn is present and fails with an AwsError naming "arn" when it
     * is Absent; the other get methods follow the same pattern with their own field names.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ARN] = zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getAliasId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceId] =
      zio.aws.core.AwsError.unwrapOptionField("aliasId", aliasId)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceVersion] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
    def getAliasName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ContactFlowModuleName] =
      zio.aws.core.AwsError.unwrapOptionField("aliasName", aliasName)
    def getAliasDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ContactFlowModuleDescription] =
      zio.aws.core.AwsError.unwrapOptionField("aliasDescription", aliasDescription)
    def getLastModifiedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasSummary)
      extends zio.aws.connect.model.ContactFlowModuleAliasSummary.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before the value is wrapped
     * in its primitive type.
     */
    override val arn: Optional[primitives.ARN] = optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val aliasId: Optional[primitives.ResourceId] =
      optionalFromNullable(impl.aliasId()).map(value => primitives.ResourceId(value))
    override val version: Optional[primitives.ResourceVersion] =
      // The null check runs before map, so the ascription to Long unboxes only a present
      // java.lang.Long and never a null.
      optionalFromNullable(impl.version()).map(value => primitives.ResourceVersion(value: Long))
    override val aliasName: Optional[primitives.ContactFlowModuleName] =
      optionalFromNullable(impl.aliasName()).map(value => primitives.ContactFlowModuleName(value))
    override val aliasDescription: Optional[primitives.ContactFlowModuleDescription] =
      optionalFromNullable(impl.aliasDescription()).map(value => primitives.ContactFlowModuleDescription(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
  }
  /**
   * Performs no copying or checking itself; the Wrapper reads every getter of impl when it is
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleAliasSummary
  ): zio.aws.connect.model.ContactFlowModuleAliasSummary.ReadOnly = new Wrapper(impl)
}
