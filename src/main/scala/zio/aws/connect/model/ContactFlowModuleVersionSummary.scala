/*
 * Converts a flow module version summary between an immutable Scala case class with optional
 * fields and the AWS SDK's builder-based model. buildAwsValue copies the present fields onto an
 * SDK builder, and wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly goes through both steps, and asEditable copies a view back into a case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about the flow module version.
  */
final case class ContactFlowModuleVersionSummary(
  arn: Optional[primitives.ARN] = Optional.Absent,
  versionDescription: Optional[primitives.ContactFlowModuleDescription] = Optional.Absent,
  version: Optional[primitives.ResourceVersion] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset rather than holding null.
   * The version is ascribed to java.lang.Long because the SDK takes a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactFlowModuleVersionSummary = {
    import ContactFlowModuleVersionSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactFlowModuleVersionSummary
      .builder()
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(versionDescription.map(value => primitives.ContactFlowModuleDescription.unwrap(value)))(
        _.versionDescription
      )
      .optionallyWith(version.map(value => primitives.ResourceVersion.unwrap(value): java.lang.Long))(_.version)
      .build()
  }

  def asReadOnly: ContactFlowModuleVersionSummary.ReadOnly =
    // The view is backed by a freshly built SDK object, so it holds exactly the fields that
    // buildAwsValue sets.
    ContactFlowModuleVersionSummary.wrap(buildAwsValue())
}
object ContactFlowModuleVersionSummary {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.ContactFlowModuleVersionSummary] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactFlowModuleVersionSummary =
      ContactFlowModuleVersionSummary(arn.map(value => value), versionDescription.map(value => value), version.map(value => value))
    def arn: Optional[primitives.ARN]
    def versionDescription: Optional[primitives.ContactFlowModuleDescription]
    def version: Optional[primitives.ResourceVersion]
    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arn)
    def getVersionDescription: ZIO[Any, AwsError, primitives.ContactFlowModuleDescription] =
      AwsError.unwrapOptionField("versionDescription", versionDescription)
    def getVersion: ZIO[Any, AwsError, primitives.ResourceVersion] = AwsError.unwrapOptionField("version", version)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleVersionSummary
  ) extends ContactFlowModuleVersionSummary.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built. A
     * null result becomes Absent.
     */
    override val arn: Optional[primitives.ARN]                           = optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val versionDescription: Optional[primitives.ContactFlowModuleDescription] =
      optionalFromNullable(impl.versionDescription())
        .map(value => primitives.ContactFlowModuleDescription(value))
    override val version: Optional[primitives.ResourceVersion] =
      // optionalFromNullable removes null before this map runs, so unboxing to scala.Long is only
      // reached for a present value.
      optionalFromNullable(impl.version()).map(value => primitives.ResourceVersion(value: scala.Long))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleVersionSummary
  ): ContactFlowModuleVersionSummary.ReadOnly = new Wrapper(impl)
}
