/*
 * Converts a contact participant's state transition between an immutable Scala value and the AWS
 * SDK's Connect StateTransition. buildAwsValue copies each present field onto the SDK builder,
 * unwrapping the state and timestamps. wrap goes the other way and gives a ReadOnly view over a
 * built SDK object. asReadOnly chains the two, and asEditable turns a view back into the case
 * class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/**
 * All three fields default to Absent, so StateTransition() builds an SDK object with no field set.
 */
final case class StateTransition(
  state: Optional[ParticipantState] = Optional.Absent,
  stateStartTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  stateEndTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.StateTransition = {
    import StateTransition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.StateTransition
      .builder()
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(
        stateStartTimestamp.map(value =>
          primitives.Timestamp.unwrap(value): java.time.Instant
        )
      )(_.stateStartTimestamp)
      .optionallyWith(
        stateEndTimestamp.map(value =>
          primitives.Timestamp.unwrap(value): java.time.Instant
        )
      )(_.stateEndTimestamp)
      .build()
  }

  /**
   * Goes through a built SDK object, so the read-only view sees exactly what would be sent.
   */
  def asReadOnly: StateTransition.ReadOnly =
    StateTransition.wrap(buildAwsValue())
}

object StateTransition {

  /**
   * Being lazy, the helper is made on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.StateTransition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Absent fields stay Absent in the copy.
     */
    def asEditable: StateTransition =
      StateTransition(
        state.map(value => value),
        stateStartTimestamp.map(value => value),
        stateEndTimestamp.map(value => value)
      )

    def state: Optional[ParticipantState]

    def stateStartTimestamp: Optional[primitives.Timestamp]

    def stateEndTimestamp: Optional[primitives.Timestamp]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of yielding a default.
     */
    def getState: ZIO[Any, AwsError, ParticipantState] =
      AwsError.unwrapOptionField("state", state)

    def getStateStartTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("stateStartTimestamp", stateStartTimestamp)

    def getStateEndTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("stateEndTimestamp", stateEndTimestamp)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.StateTransition
  ) extends StateTransition.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once when wrapped; a null result becomes Absent.
     */
    override val state: Optional[ParticipantState] =
      // ParticipantState.wrap maps the SDK enum value onto the Scala ParticipantState.
      optionalFromNullable(impl.state()).map(value =>
        ParticipantState.wrap(value)
      )

    override val stateStartTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.stateStartTimestamp()).map { value =>
        primitives.Timestamp(value)
      }
    override val stateEndTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.stateEndTimestamp()).map { value =>
        primitives.Timestamp(value)
      }
  }

  /**
   * wrap does no checking, so an SDK object with no fields set yields a view whose get methods all
   * fail.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StateTransition
  ): zio.aws.connect.model.StateTransition.ReadOnly = new Wrapper(impl)
}
