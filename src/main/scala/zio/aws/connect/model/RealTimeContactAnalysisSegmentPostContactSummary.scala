/*
 * Mirrors the SDK's RealTimeContactAnalysisSegmentPostContactSummary with a three-field case class
 * and a ReadOnly view. buildAwsValue sets the Present fields on the SDK builder, with status and
 * failureCode converted through the enums' unwrap. wrap reads an SDK object into the view, and
 * asEditable copies the view's fields straight back into the case class, since none of them is a
 * nested shape.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * All three fields default to Absent; status and failureCode are independent and nothing here ties
 * one to the other.
 */
final case class RealTimeContactAnalysisSegmentPostContactSummary(
  content: Optional[primitives.RealTimeContactAnalysisContent] = Optional.Absent,
  status: Optional[RealTimeContactAnalysisPostContactSummaryStatus] = Optional.Absent,
  failureCode: Optional[RealTimeContactAnalysisPostContactSummaryFailureCode] = Optional.Absent
) {
  /**
   * Absent fields are skipped; content is unwrapped from its newtype and the two enums are
   * unwrapped to SDK values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentPostContactSummary = {
    import RealTimeContactAnalysisSegmentPostContactSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentPostContactSummary
      .builder()
      .optionallyWith(content.map(value => primitives.RealTimeContactAnalysisContent.unwrap(value)))(_.content)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .build()
  }

  /**
   * Passes through the SDK type, building a new SDK object and wrapping it.
   */
  def asReadOnly: RealTimeContactAnalysisSegmentPostContactSummary.ReadOnly = RealTimeContactAnalysisSegmentPostContactSummary.wrap(buildAwsValue())
}

object RealTimeContactAnalysisSegmentPostContactSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentPostContactSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field is copied unchanged, because there are no nested shapes to convert.
     */
    def asEditable: RealTimeContactAnalysisSegmentPostContactSummary =
      RealTimeContactAnalysisSegmentPostContactSummary(
        content = content.map(value => value),
        status = status.map(value => value),
        failureCode = failureCode.map(value => value)
      )
    def content: Optional[primitives.RealTimeContactAnalysisContent]
    def status: Optional[RealTimeContactAnalysisPostContactSummaryStatus]
    def failureCode: Optional[RealTimeContactAnalysisPostContactSummaryFailureCode]
    def getContent: ZIO[Any, AwsError, primitives.RealTimeContactAnalysisContent] =
      AwsError.unwrapOptionField("content", content)
    /**
     * Turns an Absent status into a failed effect with an AwsError naming "status".
     */
    def getStatus: ZIO[Any, AwsError, RealTimeContactAnalysisPostContactSummaryStatus] =
      AwsError.unwrapOptionField("status", status)
    def getFailureCode: ZIO[Any, AwsError, RealTimeContactAnalysisPostContactSummaryFailureCode] =
      AwsError.unwrapOptionField("failureCode", failureCode)
  }

  /**
   * All three fields are evaluated once, when the wrapper is constructed.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentPostContactSummary) extends RealTimeContactAnalysisSegmentPostContactSummary.ReadOnly {
    override val content: Optional[primitives.RealTimeContactAnalysisContent] =
      zio.aws.core.internal
        .optionalFromNullable(impl.content())
        .map(value => primitives.RealTimeContactAnalysisContent(value))

    /**
     * A null SDK status gives Absent; otherwise the value is mapped through the Scala enum's wrap.
     */
    override val status: Optional[RealTimeContactAnalysisPostContactSummaryStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => RealTimeContactAnalysisPostContactSummaryStatus.wrap(value))

    override val failureCode: Optional[RealTimeContactAnalysisPostContactSummaryFailureCode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.failureCode())
        .map(value => RealTimeContactAnalysisPostContactSummaryFailureCode.wrap(value))
  }

  /**
   * Public way to build the view from an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentPostContactSummary): RealTimeContactAnalysisSegmentPostContactSummary.ReadOnly = new Wrapper(impl)
}
