/*
 * Converts category details, which hold an optional list of points of interest, between an
 * editable case class and the SDK object. Every conversion recurses into the list: buildAwsValue
 * calls buildAwsValue on each point, wrap wraps each SDK point, and asEditable calls asEditable on
 * each wrapped point.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisCategoryDetails(
  pointsOfInterest: Optional[Iterable[RealTimeContactAnalysisPointOfInterest]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCategoryDetails = {
    import RealTimeContactAnalysisCategoryDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCategoryDetails
      .builder()
      .optionallyWith(
        pointsOfInterest.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.pointsOfInterest)
      .build()
  }

  def asReadOnly: RealTimeContactAnalysisCategoryDetails.ReadOnly = RealTimeContactAnalysisCategoryDetails.wrap(buildAwsValue())
}

object RealTimeContactAnalysisCategoryDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCategoryDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisCategoryDetails =
      RealTimeContactAnalysisCategoryDetails(
        pointsOfInterest = pointsOfInterest.map(value => value.map(item => item.asEditable))
      )
    def pointsOfInterest: Optional[List[RealTimeContactAnalysisPointOfInterest.ReadOnly]]
    def getPointsOfInterest: ZIO[Any, AwsError, List[RealTimeContactAnalysisPointOfInterest.ReadOnly]] =
      AwsError.unwrapOptionField("pointsOfInterest", pointsOfInterest)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCategoryDetails) extends RealTimeContactAnalysisCategoryDetails.ReadOnly {
    override val pointsOfInterest: Optional[List[RealTimeContactAnalysisPointOfInterest.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pointsOfInterest())
        .map(value => value.asScala.map(item => RealTimeContactAnalysisPointOfInterest.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCategoryDetails): RealTimeContactAnalysisCategoryDetails.ReadOnly = new Wrapper(impl)
}
