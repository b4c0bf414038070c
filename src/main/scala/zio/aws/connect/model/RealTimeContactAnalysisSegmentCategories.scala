/*
 * Converts a map from category names to category details between this Scala case class and the AWS
 * SDK model, in both directions. buildAwsValue turns each entry into its SDK form. wrap gives a
 * read-only view that converts the SDK map once, when the view is built. asEditable turns that
 * view back into the case class, and asReadOnly reaches it by way of the SDK form.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Information about analyzed issues that match the rules for a category for a real-time analysis supervisor notification.
  *
  * @param matchedDetails
  *   The categories that matched, keyed by category name.
  */
final case class RealTimeContactAnalysisSegmentCategories(
  matchedDetails: Map[
    primitives.RealTimeContactAnalysisCategoryName,
    RealTimeContactAnalysisCategoryDetails
  ]
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentCategories = {
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentCategories
      .builder()
      .matchedDetails(matchedDetails.map { case (key, value) =>
        // The newtype key is unwrapped to its underlying value, and each detail builds its own SDK
        // object, so the Java map holds only SDK types.
        primitives.RealTimeContactAnalysisCategoryName.unwrap(key) -> value.buildAwsValue()
      }.asJava)
      .build()
  }

  def asReadOnly: RealTimeContactAnalysisSegmentCategories.ReadOnly =
    // Goes through a full SDK build and re-wrap, so every entry is converted twice.
    RealTimeContactAnalysisSegmentCategories.wrap(buildAwsValue())
}
object RealTimeContactAnalysisSegmentCategories {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentCategories] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisSegmentCategories =
      RealTimeContactAnalysisSegmentCategories(
        matchedDetails = matchedDetails.map { case (key, value) =>
          // The keys are already newtypes, so only the values need converting back to editable
          // form.
          key -> value.asEditable
        }
      )
    def matchedDetails: Map[
      primitives.RealTimeContactAnalysisCategoryName,
      RealTimeContactAnalysisCategoryDetails.ReadOnly
    ]
    /**
     * The error type is Nothing because the map is always present and the effect only returns it.
     */
    def getMatchedDetails: ZIO[
      Any,
      Nothing,
      Map[primitives.RealTimeContactAnalysisCategoryName, RealTimeContactAnalysisCategoryDetails.ReadOnly]
    ] = ZIO.succeed(matchedDetails)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentCategories)
      extends zio.aws.connect.model.RealTimeContactAnalysisSegmentCategories.ReadOnly {
    override val matchedDetails: Map[
      primitives.RealTimeContactAnalysisCategoryName,
      RealTimeContactAnalysisCategoryDetails.ReadOnly
    ] = impl
      .matchedDetails()
      .asScala
      .map { case (key, value) =>
        // unsafeWrap puts the SDK key into the newtype without running any newtype check; toMap
        // then yields an immutable Scala map.
        zio.prelude.Newtype.unsafeWrap(primitives.RealTimeContactAnalysisCategoryName)(key) -> RealTimeContactAnalysisCategoryDetails.wrap(
          value
        )
      }
      .toMap
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentCategories): zio.aws.connect.model.RealTimeContactAnalysisSegmentCategories.ReadOnly =
    new Wrapper(impl)
}
