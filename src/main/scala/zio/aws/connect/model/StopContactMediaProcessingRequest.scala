/*
 * Converts a request to stop contact media processing between a Scala model and the AWS SDK's Java
 * request. The case class holds two optional newtype IDs. buildAwsValue unwraps each present ID
 * into the SDK builder. wrap exposes an SDK object through ReadOnly, turning nulls into Absent,
 * and asEditable copies a ReadOnly back into a case class.
 */
package zio.aws.connect.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class StopContactMediaProcessingRequest(
  instanceId: Optional[primitives.InstanceId] = Optional.Absent,
  contactId: Optional[primitives.ContactId] = Optional.Absent
) { self =>
  /**
   * Each field is set on the builder only when present; for example, with instanceId Absent and
   * contactId present, the built SDK request has only contactId set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.StopContactMediaProcessingRequest = {
    import StopContactMediaProcessingRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StopContactMediaProcessingRequest
      .builder()
      .optionallyWith(instanceId.map(value => primitives.InstanceId.unwrap(value)))(_.instanceId)
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId)
      .build()
  }

  def asReadOnly: StopContactMediaProcessingRequest.ReadOnly =
    // Round-trips through the SDK builder, so the read-only view shows exactly what would be sent.
    StopContactMediaProcessingRequest.wrap(buildAwsValue())
}
object StopContactMediaProcessingRequest {
  /**
   * Lazily created; importing its BuilderOps is what supplies the optionallyWith used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.StopContactMediaProcessingRequest
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Copies both fields as they are, so an Absent field stays Absent in the editable copy.
     */
    def asEditable: StopContactMediaProcessingRequest =
      StopContactMediaProcessingRequest(
        instanceId = instanceId.map(value => value),
        contactId = contactId.map(value => value)
      )

    def instanceId: Optional[primitives.InstanceId]
    def contactId: Optional[primitives.ContactId]
    def getInstanceId: zio.ZIO[Any, AwsError, primitives.InstanceId] =
      // Fails with an AwsError naming the field when it is Absent, rather than yielding an empty
      // value.
      AwsError.unwrapOptionField("instanceId", instanceId)
    def getContactId: zio.ZIO[Any, AwsError, primitives.ContactId]   =
      AwsError.unwrapOptionField("contactId", contactId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.StopContactMediaProcessingRequest
  ) extends zio.aws.connect.model.StopContactMediaProcessingRequest.ReadOnly {
    override val instanceId: Optional[primitives.InstanceId] =
      // A null from the SDK becomes Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.instanceId())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.InstanceId)(value))
    /**
     * As with instanceId, unsafeWrap applies no newtype validation to the SDK's string.
     */
    override val contactId: Optional[primitives.ContactId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contactId())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ContactId)(value))
  }

  /**
   * Both fields are vals, so the SDK object is read once, when the Wrapper is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StopContactMediaProcessingRequest
  ): StopContactMediaProcessingRequest.ReadOnly = new Wrapper(impl)
}
