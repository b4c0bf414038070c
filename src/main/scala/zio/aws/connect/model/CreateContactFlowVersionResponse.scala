/*
 * Mirrors the Connect SDK response to creating a contact flow version as an immutable case class
 * with two optional fields, and converts it both ways. buildAwsValue builds the SDK object by
 * unwrapping the primitive types. wrap gives a ReadOnly view of an SDK object, reading its fields
 * into Optional values once, when the wrapper is built. asReadOnly goes through the SDK builder
 * and back, and asEditable copies a ReadOnly view into a new case class.
 */
package zio.aws.connect.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class CreateContactFlowVersionResponse(
  contactFlowArn: Optional[primitives.ARN] = Optional.Absent,
  version: Optional[primitives.ResourceVersion] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateContactFlowVersionResponse = {
    import CreateContactFlowVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreateContactFlowVersionResponse
      .builder()
      .optionallyWith(contactFlowArn.map(value => primitives.ARN.unwrap(value)))(_.contactFlowArn)
      .optionallyWith(version.map(value => primitives.ResourceVersion.unwrap(value): java.lang.Long))(_.version)
      .build()
  }

  def asReadOnly: CreateContactFlowVersionResponse.ReadOnly =
    CreateContactFlowVersionResponse.wrap(buildAwsValue())
}
object CreateContactFlowVersionResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.CreateContactFlowVersionResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateContactFlowVersionResponse =
      CreateContactFlowVersionResponse(
        contactFlowArn.map(value => value),
        version.map(value => value)
      )
    def contactFlowArn: Optional[primitives.ARN]
    def version: Optional[primitives.ResourceVersion]
    /**
     * Turns an Absent ARN into an AwsError failure that names the field, so callers can treat it
     * as required.
     */
    def getContactFlowArn: zio.ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("contactFlowArn", contactFlowArn)
    def getVersion: zio.ZIO[Any, AwsError, primitives.ResourceVersion] =
      AwsError.unwrapOptionField("version", version)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.CreateContactFlowVersionResponse)
      extends zio.aws.connect.model.CreateContactFlowVersionResponse.ReadOnly {
    override val contactFlowArn: Optional[primitives.ARN] =
      // A null ARN from the SDK object becomes Absent instead of a null value.
      zio.aws.core.internal.optionalFromNullable(impl.contactFlowArn).map(value => primitives.ARN(value))
    override val version: Optional[primitives.ResourceVersion] =
      // The boxed SDK Long is unboxed by the Long ascription before it is wrapped as a
      // ResourceVersion.
      zio.aws.core.internal.optionalFromNullable(impl.version).map(value => primitives.ResourceVersion(value: Long))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateContactFlowVersionResponse
  ): zio.aws.connect.model.CreateContactFlowVersionResponse.ReadOnly = new Wrapper(impl)
}
