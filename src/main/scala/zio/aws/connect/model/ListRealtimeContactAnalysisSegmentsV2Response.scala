/*
 * Converts the Amazon Connect response that lists real-time contact analysis segments between the
 * AWS SDK's Java object and a Scala case class. The case class turns into the SDK object through
 * its builder. The SDK object comes back as a ReadOnly view by way of wrap. ReadOnly offers plain
 * accessors, ZIO getters, and asEditable to return to the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.model.{
  ListRealtimeContactAnalysisSegmentsV2Response => JListRealtimeContactAnalysisSegmentsV2Response
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListRealtimeContactAnalysisSegmentsV2Response(
  channel: RealTimeContactAnalysisSupportedChannel,
  status: RealTimeContactAnalysisStatus,
  segments: Iterable[RealtimeContactAnalysisSegment],
  nextToken: Optional[primitives.LargeNextToken] = Optional.Absent
) {
  /**
   * Each wrapped field is unwrapped and each segment is built into its own SDK object, then
   * gathered into a Java collection. The nextToken is set on the builder only when Present;
   * otherwise it stays unset.
   */
  def buildAwsValue(): JListRealtimeContactAnalysisSegmentsV2Response = {
    import ListRealtimeContactAnalysisSegmentsV2Response.zioAwsBuilderHelper.BuilderOps
    JListRealtimeContactAnalysisSegmentsV2Response
      .builder()
      .channel(channel.unwrap)
      .status(status.unwrap)
      .segments(segments.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.LargeNextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the same conversions as a response from the
   * service.
   */
  def asReadOnly: ListRealtimeContactAnalysisSegmentsV2Response.ReadOnly =
    ListRealtimeContactAnalysisSegmentsV2Response.wrap(buildAwsValue())
}
object ListRealtimeContactAnalysisSegmentsV2Response {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListRealtimeContactAnalysisSegmentsV2Response] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns each read-only segment back into its editable form.
     */
    def asEditable: ListRealtimeContactAnalysisSegmentsV2Response =
      ListRealtimeContactAnalysisSegmentsV2Response(
        channel = channel,
        status = status,
        segments = segments.map(item => item.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def channel: RealTimeContactAnalysisSupportedChannel
    def status: RealTimeContactAnalysisStatus
    def segments: List[RealtimeContactAnalysisSegment.ReadOnly]
    def nextToken: Optional[primitives.LargeNextToken]

    def getChannel: ZIO[Any, Nothing, RealTimeContactAnalysisSupportedChannel] =
      ZIO.succeed(channel)

    def getStatus: ZIO[Any, Nothing, RealTimeContactAnalysisStatus] =
      ZIO.succeed(status)

    def getSegments: ZIO[Any, Nothing, List[RealtimeContactAnalysisSegment.ReadOnly]] =
      ZIO.succeed(segments)

    /**
     * Fails with an AwsError naming nextToken when the field is Absent, which happens on the last
     * page. Reading nextToken directly gives the Optional without that failure.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.LargeNextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /**
   * All fields are vals, so the SDK object is read and converted once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: JListRealtimeContactAnalysisSegmentsV2Response
  ) extends ListRealtimeContactAnalysisSegmentsV2Response.ReadOnly {
    override val channel: RealTimeContactAnalysisSupportedChannel =
      RealTimeContactAnalysisSupportedChannel.wrap(impl.channel())
    override val status: RealTimeContactAnalysisStatus =
      RealTimeContactAnalysisStatus.wrap(impl.status())
    override val segments: List[RealtimeContactAnalysisSegment.ReadOnly] =
      impl
        .segments()
        .asScala
        .map(item => RealtimeContactAnalysisSegment.wrap(item))
        .toList
    override val nextToken: Optional[primitives.LargeNextToken] =
      // A null token from the SDK becomes Absent.
      optionalFromNullable(impl.nextToken()).map { value =>
        primitives.LargeNextToken(value)
      }
  }

  def wrap(
    impl: JListRealtimeContactAnalysisSegmentsV2Response
  ): ListRealtimeContactAnalysisSegmentsV2Response.ReadOnly =
    new Wrapper(impl)
}
