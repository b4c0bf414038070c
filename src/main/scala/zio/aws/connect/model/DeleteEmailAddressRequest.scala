package zio.aws.connect.model

final case class DeleteEmailAddressRequest(
  instanceId: primitives.InstanceId,
  emailAddressId: primitives.EmailAddressId
) {

  /** Builds the underlying [[software.amazon.awssdk.services.connect.model.DeleteEmailAddressRequest]] Java value from this */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DeleteEmailAddressRequest =
    // The newtype ids are unwrapped into raw values for the Java builder, and a new request object
    // is built on every call.
    software.amazon.awssdk.services.connect.model.DeleteEmailAddressRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .emailAddressId(primitives.EmailAddressId.unwrap(emailAddressId))
      .build()

  /** Turns this wrapper into its read-only counterpart */
  def asReadOnly: DeleteEmailAddressRequest.ReadOnly = DeleteEmailAddressRequest.wrap(buildAwsValue())
}
object DeleteEmailAddressRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.DeleteEmailAddressRequest] =
    zio.aws.core.BuilderHelper.apply

  /** A ReadOnly view over the underlying Java type, which has getters but no mutators. */
  trait ReadOnly {
    /**
     * Copies the current ids into a new case class.
     */
    def asEditable: zio.aws.connect.model.DeleteEmailAddressRequest =
      zio.aws.connect.model.DeleteEmailAddressRequest(instanceId = instanceId, emailAddressId = emailAddressId)

    def instanceId: primitives.InstanceId

    def emailAddressId: primitives.EmailAddressId

    /**
     * Both fields are required, so these accessors can never fail and the error type is Nothing.
     */
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] = zio.ZIO.succeed(instanceId)

    def getEmailAddressId: zio.ZIO[Any, Nothing, primitives.EmailAddressId] = zio.ZIO.succeed(emailAddressId)
  }
  /**
   * Both ids are copied out of impl once, at construction, and wrapped back in their newtypes.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DeleteEmailAddressRequest
  ) extends ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())

    override val emailAddressId: primitives.EmailAddressId = primitives.EmailAddressId(impl.emailAddressId())
  }

  /** Wraps a Java value of this, making it usable with ZIO */
  def wrap(impl: software.amazon.awssdk.services.connect.model.DeleteEmailAddressRequest): ReadOnly = new Wrapper(impl)
}
