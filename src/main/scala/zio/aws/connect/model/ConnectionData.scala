/*
 * Converts connection data holding an optional attendee and an optional meeting between an
 * immutable Scala case class and the AWS SDK object of the same name. The wrap method puts a
 * read-only view over an SDK object, and asEditable turns that view back into the case class. The
 * buildAwsValue method goes the other way, and asReadOnly makes a round trip through a freshly
 * built SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
object ConnectionData {
  /**
   * Lazy, and shared by every instance; its BuilderOps extension supplies the optionallyWith calls
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connect.model.ConnectionData] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ConnectionData = ConnectionData(
      attendee = attendee.map(_.asEditable),
      meeting = meeting.map(_.asEditable)
    )
    def attendee: Optional[Attendee.ReadOnly]
    def meeting: Optional[Meeting.ReadOnly]
    /**
     * Succeeds with the attendee when present, and fails with an AwsError naming the field when it
     * is absent.
     */
    def getAttendee: ZIO[Any, AwsError, Attendee.ReadOnly] =
      AwsError.unwrapOptionField("attendee", attendee)
    def getMeeting: ZIO[Any, AwsError, Meeting.ReadOnly] =
      AwsError.unwrapOptionField("meeting", meeting)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.ConnectionData
  ) extends ReadOnly {
    /**
     * Converted once, when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val attendee: Optional[Attendee.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attendee())
        .map(value => Attendee.wrap(value))
    override val meeting: Optional[Meeting.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.meeting())
        .map(value => Meeting.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.connect.model.ConnectionData
  ): ReadOnly = new Wrapper(impl)
}
final case class ConnectionData(
    attendee: Optional[Attendee] = Optional.Absent,
    meeting: Optional[Meeting] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.ConnectionData = {
    import ConnectionData.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls its setter only when the value is Present, so absent fields stay
    // unset on the builder.
    software.amazon.awssdk.services.connect.model.ConnectionData
      .builder()
      .optionallyWith(attendee.map(value => value.buildAwsValue()))(
        _.attendee
      )
      .optionallyWith(meeting.map(value => value.buildAwsValue()))(
        _.meeting
      )
      .build()
  }
  /**
   * The view reads the newly built SDK object, not this case class directly.
   */
  def asReadOnly: ConnectionData.ReadOnly = ConnectionData.wrap(buildAwsValue())
}
