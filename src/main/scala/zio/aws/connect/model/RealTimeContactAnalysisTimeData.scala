/*
 * Mirrors the SDK's RealTimeContactAnalysisTimeData, which here has a single optional
 * absoluteTime. buildAwsValue sets it on the SDK builder only when it is Present, wrap reads it
 * back into a ReadOnly view, and asEditable copies it into the case class again.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisTimeData(
  absoluteTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * An Absent absoluteTime leaves the builder untouched, so the built object has no time set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTimeData = {
    import RealTimeContactAnalysisTimeData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTimeData
      .builder()
      .optionallyWith(absoluteTime.map(value => primitives.Timestamp.unwrap(value)))(_.absoluteTime)
      .build()
  }

  def asReadOnly: RealTimeContactAnalysisTimeData.ReadOnly = RealTimeContactAnalysisTimeData.wrap(buildAwsValue())
}

object RealTimeContactAnalysisTimeData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTimeData] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisTimeData =
      RealTimeContactAnalysisTimeData(
        absoluteTime = absoluteTime.map(value => value)
      )
    /**
     * Present only when the SDK getter returned non-null; getAbsoluteTime fails with an AwsError
     * naming "absoluteTime" otherwise.
     */
    def absoluteTime: Optional[primitives.Timestamp]
    def getAbsoluteTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("absoluteTime", absoluteTime)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTimeData) extends RealTimeContactAnalysisTimeData.ReadOnly {
    override val absoluteTime: Optional[primitives.Timestamp] =
      // Read once at construction and wrapped in the Timestamp newtype.
      zio.aws.core.internal.optionalFromNullable(impl.absoluteTime()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisTimeData): RealTimeContactAnalysisTimeData.ReadOnly = new Wrapper(impl)
}
