/*
 * Converts an Amazon Connect recording record between a Scala case class, whose eleven fields are
 * all ZIO Optional values, and the AWS SDK Java model object. buildAwsValue pushes each present
 * field into the SDK builder. wrap goes the other way, reading the SDK getters into a Wrapper and
 * turning nulls into Absent. The ReadOnly trait is the shared view: Wrapper implements it,
 * asReadOnly reaches it by building an SDK object and wrapping it, and asEditable copies it back
 * into the case class. Its get accessors turn a missing field into a ZIO failure instead of an
 * Optional.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about a recording.
  *
  * @param storageType
  *   The type of storage.
  * @param location
  *   The location of the recording.
  * @param mediaStreamType
  *   The type of the media stream.
  * @param participantType
  *   The type of participant.
  * @param fragmentStartNumber
  *   The fragment number that identifies the beginning fragment in a stream.
  * @param fragmentStopNumber
  *   The fragment number that identifies the ending fragment in a stream.
  * @param startTimestamp
  *   The time when the recording started.
  * @param stopTimestamp
  *   The time when the recording stopped.
  * @param status
  *   The status of the recording.
  * @param deletionReason
  *   If recordings were deleted, this contains the reason for the deletion.
  * @param unprocessedTranscriptLocation
  *   The location of the unprocessed transcript.
  */
final case class RecordingInfo(
  storageType: Optional[StorageType] = Optional.Absent,
  location: Optional[primitives.RecordingLocation] = Optional.Absent,
  mediaStreamType: Optional[MediaStreamType] = Optional.Absent,
  participantType: Optional[ParticipantType] = Optional.Absent,
  fragmentStartNumber: Optional[primitives.FragmentNumber] = Optional.Absent,
  fragmentStopNumber: Optional[primitives.FragmentNumber] = Optional.Absent,
  startTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  stopTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  status: Optional[RecordingStatus] = Optional.Absent,
  deletionReason: Optional[primitives.RecordingDeletionReason] = Optional.Absent,
  unprocessedTranscriptLocation: Optional[primitives.UnprocessedTranscriptLocation] = Optional.Absent
) {
  /**
   * Each optionallyWith call first maps the field to its SDK form, sending enum fields through
   * their own unwrap and newtype fields through the matching primitives unwrap. An Absent field
   * skips its setter, so that property stays unset in the built object. A value with only status
   * present, for example, yields an SDK object whose other ten getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RecordingInfo = {
    import RecordingInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RecordingInfo
      .builder()
      .optionallyWith(storageType.map(value => value.unwrap))(_.storageType)
      .optionallyWith(location.map(value => primitives.RecordingLocation.unwrap(value)))(_.location)
      .optionallyWith(mediaStreamType.map(value => value.unwrap))(_.mediaStreamType)
      .optionallyWith(participantType.map(value => value.unwrap))(_.participantType)
      .optionallyWith(fragmentStartNumber.map(value => primitives.FragmentNumber.unwrap(value)))(
        _.fragmentStartNumber
      )
      .optionallyWith(fragmentStopNumber.map(value => primitives.FragmentNumber.unwrap(value)))(_.fragmentStopNumber)
      .optionallyWith(startTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.startTimestamp)
      .optionallyWith(stopTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.stopTimestamp)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(deletionReason.map(value => primitives.RecordingDeletionReason.unwrap(value)))(_.deletionReason)
      .optionallyWith(unprocessedTranscriptLocation.map(value => primitives.UnprocessedTranscriptLocation.unwrap(value)))(
        _.unprocessedTranscriptLocation
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than viewing the fields directly, so the
   * read-only view holds exactly what buildAwsValue produced. Each call builds and wraps a new SDK
   * object.
   */
  def asReadOnly: RecordingInfo.ReadOnly = RecordingInfo.wrap(buildAwsValue())
}
object RecordingInfo {
  /**
   * Supplies the BuilderOps extension that adds optionallyWith to the SDK builder. Being lazy, it
   * is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RecordingInfo] = BuilderHelper.apply

  /** The read only version of this schema.
    */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the view's current values, passing them positionally.
     * The argument order must therefore match the case class parameters exactly. The maps are
     * identities, since the view and the case class use the same field types.
     */
    def asEditable: RecordingInfo =
      RecordingInfo(
        storageType.map(value => value),
        location.map(value => value),
        mediaStreamType.map(value => value),
        participantType.map(value => value),
        fragmentStartNumber.map(value => value),
        fragmentStopNumber.map(value => value),
        startTimestamp.map(value => value),
        stopTimestamp.map(value => value),
        status.map(value => value),
        deletionReason.map(value => value),
        unprocessedTranscriptLocation.map(value => value)
      )
    /**
     * Abstract accessors. In Wrapper, Absent means the SDK object returned null for that property.
     */
    def storageType: Optional[StorageType]
    def location: Optional[primitives.RecordingLocation]
    def mediaStreamType: Optional[MediaStreamType]
    def participantType: Optional[ParticipantType]
    def fragmentStartNumber: Optional[primitives.FragmentNumber]
    def fragmentStopNumber: Optional[primitives.FragmentNumber]
    def startTimestamp: Optional[primitives.Timestamp]
    def stopTimestamp: Optional[primitives.Timestamp]
    def status: Optional[RecordingStatus]
    def deletionReason: Optional[primitives.RecordingDeletionReason]
    def unprocessedTranscriptLocation: Optional[primitives.UnprocessedTranscriptLocation]

    /**
     * Each get accessor lifts its Optional into a ZIO effect. Present succeeds with the value,
     * while Absent fails with an AwsError carrying the given field name string, so that string
     * names the field in the error.
     */
    def getStorageType: zio.ZIO[Any, zio.aws.core.AwsError, StorageType] =
      zio.aws.core.AwsError.unwrapOptionField("storageType", storageType)

    def getLocation: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RecordingLocation] =
      zio.aws.core.AwsError.unwrapOptionField("location", location)

    def getMediaStreamType: zio.ZIO[Any, zio.aws.core.AwsError, MediaStreamType] =
      zio.aws.core.AwsError.unwrapOptionField("mediaStreamType", mediaStreamType)

    def getParticipantType: zio.ZIO[Any, zio.aws.core.AwsError, ParticipantType] =
      zio.aws.core.AwsError.unwrapOptionField("participantType", participantType)

    def getFragmentStartNumber: zio.ZIO[Any, zio.aws.core.AwsError, primitives.FragmentNumber] =
      zio.aws.core.AwsError.unwrapOptionField("fragmentStartNumber", fragmentStartNumber)

    def getFragmentStopNumber: zio.ZIO[Any, zio.aws.core.AwsError, primitives.FragmentNumber] =
      zio.aws.core.AwsError.unwrapOptionField("fragmentStopNumber", fragmentStopNumber)

    def getStartTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("startTimestamp", startTimestamp)

    def getStopTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("stopTimestamp", stopTimestamp)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, RecordingStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getDeletionReason: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RecordingDeletionReason] =
      zio.aws.core.AwsError.unwrapOptionField("deletionReason", deletionReason)

    def getUnprocessedTranscriptLocation: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UnprocessedTranscriptLocation] =
      zio.aws.core.AwsError.unwrapOptionField("unprocessedTranscriptLocation", unprocessedTranscriptLocation)
  }
  /**
   * Converts every SDK property once, when the Wrapper is constructed, because each override is a
   * val. Later reads of the view therefore don't call the SDK getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.RecordingInfo) extends RecordingInfo.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent before the mapping runs. Enum
     * properties then go through the Scala enum's wrap, which maps the SDK enum value to its Scala
     * counterpart.
     */
    override val storageType: Optional[StorageType] = optionalFromNullable(impl.storageType()).map(value => StorageType.wrap(value))
    override val location: Optional[primitives.RecordingLocation] =
      // Plain SDK values are wrapped into their primitives newtype with its apply, the reverse of
      // the unwrap used in buildAwsValue.
      optionalFromNullable(impl.location()).map(value => primitives.RecordingLocation(value))
    override val mediaStreamType: Optional[MediaStreamType] = optionalFromNullable(impl.mediaStreamType()).map(value => MediaStreamType.wrap(value))
    override val participantType: Optional[ParticipantType] = optionalFromNullable(impl.participantType()).map(value => ParticipantType.wrap(value))
    override val fragmentStartNumber: Optional[primitives.FragmentNumber] =
      optionalFromNullable(impl.fragmentStartNumber()).map(value => primitives.FragmentNumber(value))
    override val fragmentStopNumber: Optional[primitives.FragmentNumber] =
      optionalFromNullable(impl.fragmentStopNumber()).map(value => primitives.FragmentNumber(value))
    /**
     * Timestamps follow the same null-to-Absent rule, then are wrapped into the Timestamp newtype.
     */
    override val startTimestamp: Optional[primitives.Timestamp]    = optionalFromNullable(impl.startTimestamp()).map(value => primitives.Timestamp(value))
    override val stopTimestamp: Optional[primitives.Timestamp]     = optionalFromNullable(impl.stopTimestamp()).map(value => primitives.Timestamp(value))
    override val status: Optional[RecordingStatus]                 = optionalFromNullable(impl.status()).map(value => RecordingStatus.wrap(value))
    override val deletionReason: Optional[primitives.RecordingDeletionReason] =
      optionalFromNullable(impl.deletionReason()).map(value => primitives.RecordingDeletionReason(value))
    override val unprocessedTranscriptLocation: Optional[primitives.UnprocessedTranscriptLocation] =
      optionalFromNullable(impl.unprocessedTranscriptLocation()).map(value => primitives.UnprocessedTranscriptLocation(value))
  }

  /**
   * Public entry point for SDK objects. The returned view hides the private Wrapper and captures
   * the SDK values at the moment wrap is called, not later.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RecordingInfo): RecordingInfo.ReadOnly =
    new RecordingInfo.Wrapper(impl)
}
