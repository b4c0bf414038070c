/*
 * Mirrors the SDK's RealTimeContactAnalysisSegmentEvent with an immutable case class whose six
 * fields default to Optional.Absent, plus a ReadOnly view backed by an SDK instance. buildAwsValue
 * copies the Present fields into the SDK builder, wrap reads an SDK object into the view, and
 * asEditable turns the view back into the case class. Only time is a nested shape, converted
 * through its own buildAwsValue, wrap and asEditable. participantRole goes through the
 * ParticipantRole enum's unwrap and wrap.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Editable form; every field is optional, so the no-argument constructor gives an event with
 * nothing set.
 */
final case class RealTimeContactAnalysisSegmentEvent(
  id: Optional[primitives.RealTimeContactAnalysisId] = Optional.Absent,
  participantId: Optional[primitives.ParticipantId] = Optional.Absent,
  participantRole: Optional[ParticipantRole] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  eventType: Optional[primitives.EventType] = Optional.Absent,
  time: Optional[RealTimeContactAnalysisTimeData] = Optional.Absent
) {
  /**
   * Absent fields are skipped and stay unset on the builder. Newtype fields are unwrapped to their
   * base values before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentEvent = {
    import RealTimeContactAnalysisSegmentEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentEvent
      .builder()
      .optionallyWith(id.map(value => primitives.RealTimeContactAnalysisId.unwrap(value)))(_.id)
      .optionallyWith(participantId.map(value => primitives.ParticipantId.unwrap(value)))(_.participantId)
      .optionallyWith(participantRole.map(value => value.unwrap))(_.participantRole)
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(eventType.map(value => primitives.EventType.unwrap(value)))(_.eventType)
      .optionallyWith(time.map(value => value.buildAwsValue()))(_.time)
      .build()
  }

  /**
   * Round-trips through the SDK type rather than copying fields directly.
   */
  def asReadOnly: RealTimeContactAnalysisSegmentEvent.ReadOnly = RealTimeContactAnalysisSegmentEvent.wrap(buildAwsValue())
}

object RealTimeContactAnalysisSegmentEvent {
  /**
   * Created on first use only, when the first event calls buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentEvent] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only time needs conversion, via asEditable; eventType and the other scalar fields are copied
     * as they are.
     */
    def asEditable: RealTimeContactAnalysisSegmentEvent =
      RealTimeContactAnalysisSegmentEvent(
        id = id.map(value => value),
        participantId = participantId.map(value => value),
        participantRole = participantRole.map(value => value),
        displayName = displayName.map(value => value),
        eventType = eventType.map(value => value),
        time = time.map(value => value.asEditable)
      )
    def id: Optional[primitives.RealTimeContactAnalysisId]
    def participantId: Optional[primitives.ParticipantId]
    def participantRole: Optional[ParticipantRole]
    def displayName: Optional[primitives.DisplayName]
    def eventType: Optional[primitives.EventType]
    def time: Optional[RealTimeContactAnalysisTimeData.ReadOnly]
    def getId: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisId] =
      AwsError.unwrapOptionField("id", id)
    def getParticipantId: ZIO[Any, AwsError, primitives.ParticipantId] =
      AwsError.unwrapOptionField("participantId", participantId)
    def getParticipantRole: ZIO[Any, AwsError, ParticipantRole] =
      AwsError.unwrapOptionField("participantRole", participantRole)
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    /**
     * Fails with an AwsError naming "eventType" when the field is Absent; otherwise succeeds with
     * it.
     */
    def getEventType: ZIO[Any, AwsError, primitives.EventType] =
      AwsError.unwrapOptionField("eventType", eventType)
    def getTime: ZIO[Any, AwsError, RealTimeContactAnalysisTimeData.ReadOnly] =
      AwsError.unwrapOptionField("time", time)
  }

  /**
   * Fields are vals, so conversion from impl happens once, at construction, not on each access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentEvent) extends RealTimeContactAnalysisSegmentEvent.ReadOnly {
    override val id: Optional[primitives.RealTimeContactAnalysisId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.RealTimeContactAnalysisId(value))

    override val participantId: Optional[primitives.ParticipantId] =
      zio.aws.core.internal.optionalFromNullable(impl.participantId()).map(value => primitives.ParticipantId(value))

    override val participantRole: Optional[ParticipantRole] =
      // A null role gives Absent; otherwise the SDK enum value is mapped to the Scala
      // ParticipantRole.
      zio.aws.core.internal.optionalFromNullable(impl.participantRole()).map(value => ParticipantRole.wrap(value))

    override val displayName: Optional[primitives.DisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))

    override val eventType: Optional[primitives.EventType] =
      // Wraps the non-null SDK value in the EventType newtype.
      zio.aws.core.internal.optionalFromNullable(impl.eventType()).map(value => primitives.EventType(value))

    override val time: Optional[RealTimeContactAnalysisTimeData.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.time()).map(value => RealTimeContactAnalysisTimeData.wrap(value))
  }

  /**
   * Public constructor for the view; Wrapper itself is private.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentEvent): RealTimeContactAnalysisSegmentEvent.ReadOnly = new Wrapper(impl)
}
