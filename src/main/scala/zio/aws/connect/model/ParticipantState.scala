/*
 * Mirrors the SDK's ParticipantState enum as a sealed Scala type. wrap picks the case object for
 * an SDK constant, and unwrap on that object returns the same constant, keeping both directions in
 * step for the five constants handled.
 */
package zio.aws.connect.model

sealed trait ParticipantState { def unwrap: software.amazon.awssdk.services.connect.model.ParticipantState }

object ParticipantState {
  /**
   * Matches by constant identity. A constant absent from this list, or null, raises
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ParticipantState): ParticipantState =
    value match {
      case software.amazon.awssdk.services.connect.model.ParticipantState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ParticipantState.INITIAL =>
        INITIAL
      case software.amazon.awssdk.services.connect.model.ParticipantState.CONNECTED =>
        CONNECTED
      case software.amazon.awssdk.services.connect.model.ParticipantState.DISCONNECTED =>
        DISCONNECTED
      case software.amazon.awssdk.services.connect.model.ParticipantState.MISSED =>
        MISSED
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION value as a separate case instead of mapping it onto a
   * real state.
   */
  case object unknownToSdkVersion extends ParticipantState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantState =
      software.amazon.awssdk.services.connect.model.ParticipantState.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIAL extends ParticipantState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantState =
      software.amazon.awssdk.services.connect.model.ParticipantState.INITIAL
  }

  case object CONNECTED extends ParticipantState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantState =
      software.amazon.awssdk.services.connect.model.ParticipantState.CONNECTED
  }

  case object DISCONNECTED extends ParticipantState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantState =
      software.amazon.awssdk.services.connect.model.ParticipantState.DISCONNECTED
  }

  case object MISSED extends ParticipantState {
    override def unwrap: software.amazon.awssdk.services.connect.model.ParticipantState =
      software.amazon.awssdk.services.connect.model.ParticipantState.MISSED
  }
}
