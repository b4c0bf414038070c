/*
 * Holds an optional attendee id and join token and converts them to and from the SDK Attendee.
 * Both fields are primitives wrappers: buildAwsValue unwraps them onto the builder, the Wrapper
 * rewraps them from the SDK getters, and asEditable copies them back as they are.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Attendee(
  attendeeId: Optional[primitives.AttendeeId] = Optional.Absent,
  joinToken: Optional[primitives.JoinToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Attendee = {
    import Attendee.zioAwsBuilderHelper.BuilderOps
    // The two fields are set independently, so either may be present without the other. An
    // Attendee with neither field builds an SDK object with both unset.
    software.amazon.awssdk.services.connect.model.Attendee
      .builder()
      .optionallyWith(attendeeId.map(value => primitives.AttendeeId.unwrap(value)))(_.attendeeId)
      .optionallyWith(joinToken.map(value => primitives.JoinToken.unwrap(value)))(_.joinToken)
      .build()
  }

  def asReadOnly: Attendee.ReadOnly = Attendee.wrap(buildAwsValue())
}

object Attendee {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Attendee] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Attendee =
      Attendee(
        attendeeId = attendeeId.map(value => value),
        joinToken = joinToken.map(value => value)
      )
    def attendeeId: Optional[primitives.AttendeeId]
    def joinToken: Optional[primitives.JoinToken]
    def getAttendeeId: ZIO[Any, AwsError, primitives.AttendeeId] =
      AwsError.unwrapOptionField("attendeeId", attendeeId)
    def getJoinToken: ZIO[Any, AwsError, primitives.JoinToken] =
      AwsError.unwrapOptionField("joinToken", joinToken)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Attendee) extends Attendee.ReadOnly {
    override val attendeeId: Optional[primitives.AttendeeId] =
      zio.aws.core.internal.optionalFromNullable(impl.attendeeId()).map(value => primitives.AttendeeId(value))

    /**
     * Computed once, when the Wrapper is built. A null join token from the SDK becomes Absent
     * rather than an empty token.
     */
    override val joinToken: Optional[primitives.JoinToken] =
      zio.aws.core.internal.optionalFromNullable(impl.joinToken()).map(value => primitives.JoinToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Attendee): Attendee.ReadOnly = new Wrapper(impl)
}
