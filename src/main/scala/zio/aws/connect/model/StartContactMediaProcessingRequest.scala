/*
 * Converts a StartContactMediaProcessingRequest between a Scala case class with Optional fields
 * and the AWS SDK Java request object. buildAwsValue passes each field through the SDK builder.
 * wrap goes the other way, turning the SDK object's nullable getters into Optional values behind
 * the ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable copies a view back into a
 * case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

final case class StartContactMediaProcessingRequest(
  instanceId: Optional[primitives.InstanceId] = Optional.Absent,
  contactId: Optional[primitives.ContactId] = Optional.Absent,
  processorArn: Optional[primitives.ARN] = Optional.Absent,
  failureMode: Optional[ContactMediaProcessingFailureMode] = Optional.Absent
) {
  /**
   * Primitive wrappers are unwrapped to their raw values before they reach the builder, while
   * failureMode uses its own unwrap instead.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.StartContactMediaProcessingRequest = {
    import StartContactMediaProcessingRequest.zioAwsBuilderHelper.BuilderOps
    ((((software.amazon.awssdk.services.connect.model.StartContactMediaProcessingRequest
      .builder()).optionallyWith(
      instanceId.map(value => primitives.InstanceId.unwrap(value))
    )(_.instanceId))
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId))
      .optionallyWith(processorArn.map(value => primitives.ARN.unwrap(value)))(_.processorArn))
      .optionallyWith(
        failureMode.map(value => value.unwrap)
      )(_.failureMode)
      .build()
  }

  def asReadOnly: StartContactMediaProcessingRequest.ReadOnly =
    // A new SDK request is built and rewrapped on every call, so the view reflects this case
    // class's values at call time.
    StartContactMediaProcessingRequest.wrap(buildAwsValue())
}
object StartContactMediaProcessingRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.StartContactMediaProcessingRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The map(value => value) calls are identity maps, so each field is copied unchanged.
     */
    def asEditable: StartContactMediaProcessingRequest =
      StartContactMediaProcessingRequest(
        instanceId.map(value => value),
        contactId.map(value => value),
        processorArn.map(value => value),
        failureMode.map(value => value)
      )
    def instanceId: Optional[primitives.InstanceId]
    def contactId: Optional[primitives.ContactId]
    def processorArn: Optional[primitives.ARN]
    def failureMode: Optional[ContactMediaProcessingFailureMode]
    /**
     * These accessors hand the field name and its Optional to AwsError.unwrapOptionField, giving
     * callers a ZIO effect in place of an Optional.
     */
    def getInstanceId: ZIO[Any, AwsError, primitives.InstanceId] = AwsError.unwrapOptionField("instanceId", instanceId)
    def getContactId: ZIO[Any, AwsError, primitives.ContactId] = AwsError.unwrapOptionField("contactId", contactId)
    def getProcessorArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("processorArn", processorArn)
    def getFailureMode: ZIO[Any, AwsError, ContactMediaProcessingFailureMode] =
      AwsError.unwrapOptionField("failureMode", failureMode)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.StartContactMediaProcessingRequest)
      extends StartContactMediaProcessingRequest.ReadOnly {
    /**
     * Wrapper fields are vals, so each SDK getter is read and rewrapped once, when the wrapper is
     * constructed.
     */
    override val instanceId: Optional[primitives.InstanceId] = optionalFromNullable(impl.instanceId())
      .map(value => primitives.InstanceId(value))
    override val contactId: Optional[primitives.ContactId] = optionalFromNullable(impl.contactId()).map(value =>
      primitives.ContactId(value)
    )
    override val processorArn: Optional[primitives.ARN] = optionalFromNullable(impl.processorArn()).map(value =>
      primitives.ARN(value)
    )
    override val failureMode: Optional[ContactMediaProcessingFailureMode] =
      // The enum goes through ContactMediaProcessingFailureMode.wrap rather than a primitive
      // constructor like the other fields.
      optionalFromNullable(impl.failureMode()).map(value => ContactMediaProcessingFailureMode.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StartContactMediaProcessingRequest
  ): StartContactMediaProcessingRequest.ReadOnly = new Wrapper(impl)
}
