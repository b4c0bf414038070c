/*
 * Converts an Amazon Connect request that updates a participant's authentication between a Scala
 * case class and the AWS SDK's Java request object. The case class has two required fields and
 * three Optional fields. buildAwsValue turns the case class into the SDK object. wrap turns an SDK
 * object into the ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly takes the full path from the case class through the SDK object to a view.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param state
  *   \<p>The value of the authentication token for the participant.
  *   @param instanceId
  *   \<p>The identifier of the Amazon Connect instance.
  *   @param code
  *   \<p>The OAuth 2.0 authorization code received from the authorization
  *   server.
  *   @param error
  *   \<p>The error code returned by the authorization server if the
  *   authorization fails.
  *   @param errorDescription
  *   \<p>The error message returned by the authorization server if the
  *   authorization fails.
  */
final case class UpdateParticipantAuthenticationRequest(
  state: primitives.ParticipantToken,
  instanceId: primitives.InstanceId,
  code: Optional[primitives.AuthorizationCode] = Optional.Absent,
  error: Optional[primitives.AuthenticationError] = Optional.Absent,
  errorDescription: Optional[primitives.AuthenticationErrorDescription] =
    Optional.Absent
) {
  /**
   * Sets the two required fields directly. Each optionallyWith call runs its setter (such as
   * _.code) only when that field is Present, so Absent fields are never set. Each value is
   * unwrapped from its primitives type before it reaches the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.UpdateParticipantAuthenticationRequest = {
    import UpdateParticipantAuthenticationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UpdateParticipantAuthenticationRequest
      .builder()
      .state(primitives.ParticipantToken.unwrap(state))
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(
        code.map(value => primitives.AuthorizationCode.unwrap(value))
      )(_.code)
      .optionallyWith(
        error.map(value => primitives.AuthenticationError.unwrap(value))
      )(_.error)
      .optionallyWith(
        errorDescription.map(value =>
          primitives.AuthenticationErrorDescription.unwrap(value)
        )
      )(_.errorDescription)
      .build()
  }

  /**
   * Builds a new SDK request and wraps it. The view therefore reads from that SDK object and not
   * from this case class.
   */
  def asReadOnly
    : UpdateParticipantAuthenticationRequest.ReadOnly =
    UpdateParticipantAuthenticationRequest.wrap(buildAwsValue())
}
object UpdateParticipantAuthenticationRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.UpdateParticipantAuthenticationRequest] =
    zio.aws.core.BuilderHelper.apply

  /**
   * A read-only view of the request with accessors that return effects. asEditable copies every
   * field into a new case class, and its identity maps keep Absent as Absent.
   */
  trait ReadOnly {
    def asEditable: UpdateParticipantAuthenticationRequest =
      UpdateParticipantAuthenticationRequest(
        state,
        instanceId,
        code.map(value => value),
        error.map(value => value),
        errorDescription.map(value => value)
      )
    def state: primitives.ParticipantToken
    def instanceId: primitives.InstanceId
    def code: Optional[primitives.AuthorizationCode]
    def error: Optional[primitives.AuthenticationError]
    def errorDescription: Optional[
      primitives.AuthenticationErrorDescription
    ]
    /**
     * These two effects never fail, because state and instanceId are required fields.
     */
    def getState: ZIO[Any, Nothing, primitives.ParticipantToken] =
      ZIO.succeed(state)
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    /**
     * Fails with an AwsError that names the field "code" when it is Absent. The two getters below
     * behave the same way for their fields.
     */
    def getCode: ZIO[Any, AwsError, primitives.AuthorizationCode] =
      AwsError.unwrapOptionField("code", code)
    def getError: ZIO[Any, AwsError, primitives.AuthenticationError] =
      AwsError.unwrapOptionField("error", error)
    def getErrorDescription: ZIO[Any, AwsError, primitives.AuthenticationErrorDescription] =
      AwsError.unwrapOptionField("errorDescription", errorDescription)
  }
  /**
   * Reads each SDK getter once, when the object is built, and stores the results as vals.
   * optionalFromNullable turns a null optional field into Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.UpdateParticipantAuthenticationRequest
  ) extends UpdateParticipantAuthenticationRequest.ReadOnly {
    /**
     * The required fields are wrapped without any null check.
     */
    override val state: primitives.ParticipantToken =
      primitives.ParticipantToken.wrap(impl.state())
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId.wrap(impl.instanceId())
    override val code: Optional[primitives.AuthorizationCode] =
      optionalFromNullable(impl.code())
        .map(value => primitives.AuthorizationCode.wrap(value))
    override val error: Optional[primitives.AuthenticationError] =
      optionalFromNullable(impl.error())
        .map(value => primitives.AuthenticationError.wrap(value))
    override val errorDescription: Optional[
      primitives.AuthenticationErrorDescription
    ] = optionalFromNullable(impl.errorDescription()).map(value =>
      primitives.AuthenticationErrorDescription.wrap(value)
    )
  }
  /**
   * Wraps an existing SDK request as a ReadOnly view, for example one built by buildAwsValue.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.UpdateParticipantAuthenticationRequest
  ): UpdateParticipantAuthenticationRequest.ReadOnly = new Wrapper(impl)
}
