/*
 * Carries one optional streaming endpoint ARN to and from the SDK ChatStreamingConfiguration.
 * buildAwsValue unwraps the ARN for the SDK builder, and Wrapper rewraps it when an SDK object is
 * viewed through ReadOnly. asEditable rebuilds the case class from such a view.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ChatStreamingConfiguration(
  streamingEndpointArn: Optional[primitives.ARN] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ChatStreamingConfiguration = {
    import ChatStreamingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ChatStreamingConfiguration
      .builder()
      .optionallyWith(streamingEndpointArn.map(value => primitives.ARN.unwrap(value)))(_.streamingEndpointArn)
      .build()
  }

  /**
   * Runs buildAwsValue and then wrap. A case class holding Present(a) yields a view whose
   * streamingEndpointArn is Present(a) again, and Absent stays Absent.
   */
  def asReadOnly: ChatStreamingConfiguration.ReadOnly = ChatStreamingConfiguration.wrap(buildAwsValue())
}

object ChatStreamingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ChatStreamingConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ChatStreamingConfiguration =
      ChatStreamingConfiguration(
        streamingEndpointArn = streamingEndpointArn.map(value => value)
      )
    def streamingEndpointArn: Optional[primitives.ARN]
    /**
     * Uses the literal "streamingEndpointArn" as the field's name for unwrapOptionField. The
     * literal has to be kept in step with the field by hand.
     */
    def getStreamingEndpointArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("streamingEndpointArn", streamingEndpointArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ChatStreamingConfiguration) extends ChatStreamingConfiguration.ReadOnly {
    override val streamingEndpointArn: Optional[primitives.ARN] =
      // Read once at construction, since it is a val. A null SDK value gives Absent rather than an
      // ARN wrapping null.
      zio.aws.core.internal.optionalFromNullable(impl.streamingEndpointArn()).map(value => primitives.ARN(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ChatStreamingConfiguration): ChatStreamingConfiguration.ReadOnly = new Wrapper(impl)
}
