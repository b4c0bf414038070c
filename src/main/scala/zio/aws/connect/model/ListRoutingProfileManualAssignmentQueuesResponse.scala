/*
 * Models the Amazon Connect response that lists a routing profile's manual-assignment queue
 * configuration summaries, with a paging token and last-modified time and region, and converts it
 * to and from the AWS SDK Java object. The case class holds Optional fields and turns them into
 * the SDK object through a builder. The companion's wrap goes the other way, giving a ReadOnly
 * view over an SDK object. asEditable turns that view back into a case class. The get accessors on
 * the view turn an Absent field into an AwsError failure inside ZIO.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so the class can be built with any subset of fields. The list
 * holds editable summaries, which are converted one by one only when buildAwsValue runs.
 */
final case class ListRoutingProfileManualAssignmentQueuesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  routingProfileManualAssignmentQueueConfigSummaryList: Optional[
    Iterable[RoutingProfileManualAssignmentQueueConfigSummary]
  ] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Each Absent field is skipped by optionallyWith, so the matching builder setter is never called
   * and that SDK field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListRoutingProfileManualAssignmentQueuesResponse = {
    import ListRoutingProfileManualAssignmentQueuesResponse.zioAwsBuilderHelper.BuilderOps
    // Each primitive is unwrapped to its underlying value before it reaches the setter. The list
    // is rebuilt element by element with each summary's own buildAwsValue and handed to the SDK as
    // a Java collection.
    software.amazon.awssdk.services.connect.model.ListRoutingProfileManualAssignmentQueuesResponse.builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        routingProfileManualAssignmentQueueConfigSummaryList.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.routingProfileManualAssignmentQueueConfigSummaryList)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows exactly what the SDK object
   * holds.
   */
  def asReadOnly
    : zio.aws.connect.model.ListRoutingProfileManualAssignmentQueuesResponse.ReadOnly = ListRoutingProfileManualAssignmentQueuesResponse
    .wrap(buildAwsValue())
}
object ListRoutingProfileManualAssignmentQueuesResponse {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith. Being lazy, it
   * is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListRoutingProfileManualAssignmentQueuesResponse
  ] = BuilderHelper.apply

  /**
   * The four abstract accessors are implemented by Wrapper. asEditable and the get methods rely
   * only on those accessors.
   */
  trait ReadOnly {
    def asEditable: ListRoutingProfileManualAssignmentQueuesResponse =
      // List elements are turned back into editable summaries; the other fields are copied
      // unchanged.
      ListRoutingProfileManualAssignmentQueuesResponse(
        nextToken.map(value => value),
        routingProfileManualAssignmentQueueConfigSummaryList.map(value => value.map(item => item.asEditable)),
        lastModifiedTime.map(value => value),
        lastModifiedRegion.map(value => value)
      )
    def nextToken: Optional[primitives.NextToken]
    def routingProfileManualAssignmentQueueConfigSummaryList
      : Optional[List[RoutingProfileManualAssignmentQueueConfigSummary.ReadOnly]]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]

    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    /**
     * The string passed here is the field name that appears in the error when the list is Absent.
     */
    def getRoutingProfileManualAssignmentQueueConfigSummaryList
      : ZIO[Any, AwsError, List[RoutingProfileManualAssignmentQueueConfigSummary.ReadOnly]] =
      AwsError.unwrapOptionField(
        "routingProfileManualAssignmentQueueConfigSummaryList",
        routingProfileManualAssignmentQueueConfigSummaryList
      )
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }
  /**
   * Private, so wrap is the only way callers obtain this view.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListRoutingProfileManualAssignmentQueuesResponse
  ) extends zio.aws.connect.model.ListRoutingProfileManualAssignmentQueuesResponse.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      // Fields are vals, so each SDK getter is read and converted once, when the wrapper is built;
      // a null from the SDK becomes Optional.Absent.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    /**
     * The Java list is walked once, each SDK summary is wrapped in its own read-only view, and the
     * result is held as an immutable Scala List.
     */
    override val routingProfileManualAssignmentQueueConfigSummaryList
      : Optional[List[RoutingProfileManualAssignmentQueueConfigSummary.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.routingProfileManualAssignmentQueueConfigSummaryList())
      .map(value => value.asScala.map(item => RoutingProfileManualAssignmentQueueConfigSummary.wrap(item)).toList)
    override val lastModifiedTime: Optional[primitives.Timestamp] = zio.aws.core.internal
      .optionalFromNullable(impl.lastModifiedTime())
      .map(value => primitives.Timestamp(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  /**
   * Building the Wrapper reads and converts every SDK getter immediately, so the returned view's
   * values are fixed at wrap time.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListRoutingProfileManualAssignmentQueuesResponse
  ): zio.aws.connect.model.ListRoutingProfileManualAssignmentQueuesResponse.ReadOnly =
    new Wrapper(impl)
}
