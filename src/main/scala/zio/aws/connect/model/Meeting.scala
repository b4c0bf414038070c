/*
 * Converts a meeting between a case class and the SDK model. It has four optional fields: two
 * primitives (the media region and the meeting id) and two nested types (MediaPlacement and
 * MeetingFeaturesConfiguration). The primitives pass through their wrappers, while the nested
 * types convert recursively through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Meeting(
  mediaRegion: Optional[primitives.RegionName] = Optional.Absent,
  mediaPlacement: Optional[MediaPlacement] = Optional.Absent,
  meetingFeatures: Optional[MeetingFeaturesConfiguration] = Optional.Absent,
  meetingId: Optional[primitives.MeetingId] = Optional.Absent
) {
  /**
   * The nested placement and features are each built into their own SDK object before they are
   * set, and the primitives are unwrapped. Each optionallyWith call sets a different field, so
   * their order does not change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Meeting = {
    import Meeting.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Meeting
      .builder()
      .optionallyWith(mediaRegion.map(value => primitives.RegionName.unwrap(value)))(_.mediaRegion)
      .optionallyWith(mediaPlacement.map(value => value.buildAwsValue()))(_.mediaPlacement)
      .optionallyWith(meetingFeatures.map(value => value.buildAwsValue()))(_.meetingFeatures)
      .optionallyWith(meetingId.map(value => primitives.MeetingId.unwrap(value)))(_.meetingId)
      .build()
  }

  /**
   * Builds the whole SDK tree, including the nested objects, and then wraps it, so a call with
   * both nested fields present builds three SDK objects.
   */
  def asReadOnly: Meeting.ReadOnly = Meeting.wrap(buildAwsValue())
}

object Meeting {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Meeting] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The primitive fields copy unchanged, while the nested views go back through asEditable, so
     * the result holds editable MediaPlacement and MeetingFeaturesConfiguration values.
     */
    def asEditable: Meeting =
      Meeting(
        mediaRegion = mediaRegion.map(value => value),
        mediaPlacement = mediaPlacement.map(value => value.asEditable),
        meetingFeatures = meetingFeatures.map(value => value.asEditable),
        meetingId = meetingId.map(value => value)
      )
    def mediaRegion: Optional[primitives.RegionName]
    def mediaPlacement: Optional[MediaPlacement.ReadOnly]
    def meetingFeatures: Optional[MeetingFeaturesConfiguration.ReadOnly]
    def meetingId: Optional[primitives.MeetingId]
    /**
     * Fails with an AwsError naming "mediaRegion" when it is Absent; the other getters work the
     * same way under their own names.
     */
    def getMediaRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("mediaRegion", mediaRegion)
    def getMediaPlacement: ZIO[Any, AwsError, MediaPlacement.ReadOnly] =
      AwsError.unwrapOptionField("mediaPlacement", mediaPlacement)
    def getMeetingFeatures: ZIO[Any, AwsError, MeetingFeaturesConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("meetingFeatures", meetingFeatures)
    def getMeetingId: ZIO[Any, AwsError, primitives.MeetingId] =
      AwsError.unwrapOptionField("meetingId", meetingId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Meeting) extends Meeting.ReadOnly {
    override val mediaRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.mediaRegion()).map(value => primitives.RegionName(value))

    /**
     * Nested SDK objects are wrapped once, when the Wrapper is built, so repeated reads return the
     * same view, and a null from the getter becomes Absent.
     */
    override val mediaPlacement: Optional[MediaPlacement.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.mediaPlacement()).map(value => MediaPlacement.wrap(value))

    override val meetingFeatures: Optional[MeetingFeaturesConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.meetingFeatures())
        .map(value => MeetingFeaturesConfiguration.wrap(value))

    override val meetingId: Optional[primitives.MeetingId] =
      zio.aws.core.internal.optionalFromNullable(impl.meetingId()).map(value => primitives.MeetingId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Meeting): Meeting.ReadOnly = new Wrapper(impl)
}
