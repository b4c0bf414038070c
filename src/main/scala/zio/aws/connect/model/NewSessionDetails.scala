/*
 * Converts chat session details between an immutable Scala case class and the AWS SDK's Java
 * NewSessionDetails model. buildAwsValue turns the case class into an SDK object, unwrapping the
 * typed primitives and turning Scala collections into Java ones. wrap goes the other way, exposing
 * an SDK object through the ReadOnly view. asReadOnly passes the case class through the SDK
 * object, and ReadOnly.asEditable turns a view back into the case class. The get accessors turn an
 * Absent field into a failed ZIO effect.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NewSessionDetails(
  supportedMessagingContentTypes: Optional[Iterable[primitives.SupportedMessagingContentType]] = Optional.Absent,
  participantDetails: Optional[ParticipantDetails] = Optional.Absent,
  attributes: Optional[Map[primitives.AttributeName, primitives.AttributeValue]] = Optional.Absent,
  streamingConfiguration: Optional[ChatStreamingConfiguration] = Optional.Absent
) {
  /**
   * Each field goes through optionallyWith with its matching builder setter; nested
   * ParticipantDetails and ChatStreamingConfiguration are first converted by their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.NewSessionDetails = {
    import NewSessionDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.NewSessionDetails
      .builder()
      .optionallyWith(
        supportedMessagingContentTypes.map(value =>
          value
            .map(item => primitives.SupportedMessagingContentType.unwrap(item))
            .asJavaCollection
        )
      )(_.supportedMessagingContentTypes)
      .optionallyWith(participantDetails.map(value => value.buildAwsValue()))(_.participantDetails)
      .optionallyWith(
        attributes.map(value =>
          value
            .map({ case (key, v) =>
              (primitives.AttributeName.unwrap(key), primitives.AttributeValue.unwrap(v))
            })
            .asJava
        )
      )(_.attributes)
      .optionallyWith(streamingConfiguration.map(value => value.buildAwsValue()))(_.streamingConfiguration)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view matches the case class as it
   * is at call time.
   */
  def asReadOnly: NewSessionDetails.ReadOnly = NewSessionDetails.wrap(buildAwsValue())
}
object NewSessionDetails {
  /**
   * Lazy, so the helper is created on the first build rather than when the companion loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.NewSessionDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Collection fields are reused as they are, since a List already fits the Iterable field type;
     * nested views are converted back through their own asEditable.
     */
    def asEditable: NewSessionDetails = NewSessionDetails(
      supportedMessagingContentTypes.map(value => value),
      participantDetails.map(value => value.asEditable),
      attributes.map(value => value),
      streamingConfiguration.map(value => value.asEditable)
    )
    def supportedMessagingContentTypes
      : Optional[List[primitives.SupportedMessagingContentType]]
    def participantDetails: Optional[ParticipantDetails.ReadOnly]
    def attributes: Optional[Map[primitives.AttributeName, primitives.AttributeValue]]
    def streamingConfiguration: Optional[ChatStreamingConfiguration.ReadOnly]

    /**
     * Succeeds with the list when the field is present; when it is Absent, the effect fails with
     * an AwsError that carries the field name given here.
     */
    def getSupportedMessagingContentTypes: ZIO[Any, AwsError, List[primitives.SupportedMessagingContentType]] =
      AwsError.unwrapOptionField("supportedMessagingContentTypes", supportedMessagingContentTypes)
    def getParticipantDetails: ZIO[Any, AwsError, ParticipantDetails.ReadOnly] =
      AwsError.unwrapOptionField("participantDetails", participantDetails)
    def getAttributes: ZIO[Any, AwsError, Map[primitives.AttributeName, primitives.AttributeValue]] =
      AwsError.unwrapOptionField("attributes", attributes)
    def getStreamingConfiguration: ZIO[Any, AwsError, ChatStreamingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("streamingConfiguration", streamingConfiguration)
  }
  /**
   * Every field is a val, so all conversion from the SDK object happens once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.NewSessionDetails)
      extends NewSessionDetails.ReadOnly {
    override val supportedMessagingContentTypes
      : Optional[List[primitives.SupportedMessagingContentType]] =
      // optionalFromNullable turns a null SDK field into Absent; otherwise each Java element is
      // rewrapped as a SupportedMessagingContentType and collected into a List.
      optionalFromNullable(impl.supportedMessagingContentTypes)
        .map(value => value.asScala.map(item => primitives.SupportedMessagingContentType(item)).toList)
    override val participantDetails: Optional[ParticipantDetails.ReadOnly] =
      optionalFromNullable(impl.participantDetails).map(value => ParticipantDetails.wrap(value))
    override val attributes: Optional[Map[primitives.AttributeName, primitives.AttributeValue]] =
      // Both keys and values are rewrapped into their primitive types before the Java map becomes
      // an immutable Scala Map.
      optionalFromNullable(impl.attributes)
        .map(value =>
          value.asScala.map { case (key, v) => (primitives.AttributeName(key), primitives.AttributeValue(v)) }.toMap
        )
    override val streamingConfiguration: Optional[ChatStreamingConfiguration.ReadOnly] =
      optionalFromNullable(impl.streamingConfiguration).map(value => ChatStreamingConfiguration.wrap(value))
  }
  /**
   * Only allocates the Wrapper; the field conversion runs in the Wrapper's vals.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.NewSessionDetails): NewSessionDetails.ReadOnly =
    new Wrapper(impl)
}
