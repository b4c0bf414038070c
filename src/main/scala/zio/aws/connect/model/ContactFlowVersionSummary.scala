/*
 * Converts contact flow version summaries between the Java SDK model and an immutable Scala value
 * with three Optional fields. buildAwsValue unwraps the Present fields onto the SDK builder, and
 * wrap reads an SDK object into a private Wrapper, turning null getters into Absent. The ReadOnly
 * trait gives Optional accessors, get effects that fail on Absent, and asEditable to return to the
 * case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * All three fields default to Absent, so ContactFlowVersionSummary() is valid and carries no data.
 */
final case class ContactFlowVersionSummary(
  arn: Optional[primitives.ARN] = Optional.Absent,
  versionDescription: Optional[primitives.ContactFlowModuleDescription] = Optional.Absent,
  version: Optional[primitives.ResourceVersion] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. version is boxed to java.lang.Long to match the Java
   * setter, so a version of 2 is passed as a boxed 2.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactFlowVersionSummary = {
    import ContactFlowVersionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactFlowVersionSummary
      .builder()
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(
        versionDescription.map(value => primitives.ContactFlowModuleDescription.unwrap(value))
      )(_.versionDescription)
      .optionallyWith(version.map(value => primitives.ResourceVersion.unwrap(value): java.lang.Long))(_.version)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the result reads from that object rather than from
   * this instance.
   */
  def asReadOnly: ContactFlowVersionSummary.ReadOnly = ContactFlowVersionSummary.wrap(buildAwsValue())
}

object ContactFlowVersionSummary {
  /**
   * Created on the first buildAwsValue and shared afterwards; the case class can reach it because
   * it sits in the companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactFlowVersionSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactFlowVersionSummary =
      ContactFlowVersionSummary(
        arn = arn.map(value => value),
        versionDescription = versionDescription.map(value => value),
        version = version.map(value => value)
      )
    def arn: Optional[primitives.ARN]
    def versionDescription: Optional[primitives.ContactFlowModuleDescription]
    def version: Optional[primitives.ResourceVersion]
    /**
     * Succeeds with the value when it is Present and fails with an AwsError naming the field when
     * it is Absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getVersionDescription: ZIO[Any, AwsError, primitives.ContactFlowModuleDescription] =
      AwsError.unwrapOptionField("versionDescription", versionDescription)
    def getVersion: ZIO[Any, AwsError, primitives.ResourceVersion] =
      AwsError.unwrapOptionField("version", version)
  }

  /**
   * Each override is a val, so the SDK getters are read once, when the Wrapper is built.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactFlowVersionSummary) extends ContactFlowVersionSummary.ReadOnly {
    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    override val versionDescription: Optional[primitives.ContactFlowModuleDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionDescription())
        .map(value => primitives.ContactFlowModuleDescription(value))

    /**
     * The null check comes before the unboxing ascription, so a missing version becomes Absent
     * instead of being turned into a number.
     */
    override val version: Optional[primitives.ResourceVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.ResourceVersion(value: Long))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactFlowVersionSummary): ContactFlowVersionSummary.ReadOnly = new Wrapper(impl)
}
