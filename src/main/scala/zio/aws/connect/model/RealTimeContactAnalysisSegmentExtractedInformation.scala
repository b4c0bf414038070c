/*
 * Mirrors the SDK's RealTimeContactAnalysisSegmentExtractedInformation: an immutable case class of
 * five optional fields and a ReadOnly view over the SDK object. buildAwsValue pushes Present
 * fields into the SDK builder. Each extracted value is converted with its own buildAwsValue, and
 * the collection is handed over as a Java collection. wrap reads the SDK getters back, turning the
 * Java list into a Scala List of wrapped values, and asEditable rebuilds the case class from that
 * view. failureCode travels as a Scala enum, converted with unwrap and wrap.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Editable form; extractedValues accepts any Iterable, while the view always returns a List.
 */
final case class RealTimeContactAnalysisSegmentExtractedInformation(
  extractionDefinitionId: Optional[primitives.ExtractionDefinitionId] = Optional.Absent,
  extractionDefinitionName: Optional[primitives.ExtractionDefinitionName] = Optional.Absent,
  extractionDefinitionDisplayLabel: Optional[primitives.ExtractionDefinitionDisplayLabel] = Optional.Absent,
  extractedValues: Optional[Iterable[RealTimeContactAnalysisExtractedInformationValue]] = Optional.Absent,
  failureCode: Optional[RealTimeContactAnalysisExtractedInformationFailureCode] = Optional.Absent
) {
  /**
   * Fields are applied to the builder in declaration order, and each optionallyWith leaves its
   * property unset when the field is Absent. An empty extractedValues is still set, as an empty
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentExtractedInformation = {
    import RealTimeContactAnalysisSegmentExtractedInformation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentExtractedInformation
      .builder()
      .optionallyWith(
        extractionDefinitionId.map(value => primitives.ExtractionDefinitionId.unwrap(value))
      )(_.extractionDefinitionId)
      .optionallyWith(
        extractionDefinitionName.map(value => primitives.ExtractionDefinitionName.unwrap(value))
      )(_.extractionDefinitionName)
      .optionallyWith(
        extractionDefinitionDisplayLabel.map(value => primitives.ExtractionDefinitionDisplayLabel.unwrap(value))
      )(_.extractionDefinitionDisplayLabel)
      .optionallyWith(
        extractedValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.extractedValues)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the resulting view reflects this instance's current
   * values.
   */
  def asReadOnly: RealTimeContactAnalysisSegmentExtractedInformation.ReadOnly = RealTimeContactAnalysisSegmentExtractedInformation.wrap(buildAwsValue())
}

object RealTimeContactAnalysisSegmentExtractedInformation {
  /**
   * Lazy, so no helper exists until some instance first builds an SDK value.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentExtractedInformation] =
    BuilderHelper.apply

  /**
   * Read-only view; only Wrapper implements it here. Each getX method lifts its Optional field
   * into a ZIO that fails when the field is Absent.
   */
  trait ReadOnly {
    /**
     * Only extractedValues needs element-wise conversion. Example: Present(List(v1, v2)) becomes
     * Present(List(v1.asEditable, v2.asEditable)). The other four fields are copied unchanged.
     */
    def asEditable: RealTimeContactAnalysisSegmentExtractedInformation =
      RealTimeContactAnalysisSegmentExtractedInformation(
        extractionDefinitionId = extractionDefinitionId.map(value => value),
        extractionDefinitionName = extractionDefinitionName.map(value => value),
        extractionDefinitionDisplayLabel = extractionDefinitionDisplayLabel.map(value => value),
        extractedValues = extractedValues.map(value => value.map(item => item.asEditable)),
        failureCode = failureCode.map(value => value)
      )
    def extractionDefinitionId: Optional[primitives.ExtractionDefinitionId]
    def extractionDefinitionName: Optional[primitives.ExtractionDefinitionName]
    def extractionDefinitionDisplayLabel: Optional[primitives.ExtractionDefinitionDisplayLabel]
    /**
     * Present but empty is possible and differs from Absent; a null SDK list gives Absent.
     */
    def extractedValues: Optional[List[RealTimeContactAnalysisExtractedInformationValue.ReadOnly]]
    def failureCode: Optional[RealTimeContactAnalysisExtractedInformationFailureCode]
    def getExtractionDefinitionId: ZIO[Any, AwsError, primitives.ExtractionDefinitionId] =
      AwsError.unwrapOptionField("extractionDefinitionId", extractionDefinitionId)
    def getExtractionDefinitionName: ZIO[Any, AwsError, primitives.ExtractionDefinitionName] =
      AwsError.unwrapOptionField("extractionDefinitionName", extractionDefinitionName)
    def getExtractionDefinitionDisplayLabel: ZIO[Any, AwsError, primitives.ExtractionDefinitionDisplayLabel] =
      AwsError.unwrapOptionField("extractionDefinitionDisplayLabel", extractionDefinitionDisplayLabel)
    def getExtractedValues: ZIO[Any, AwsError, List[RealTimeContactAnalysisExtractedInformationValue.ReadOnly]] =
      AwsError.unwrapOptionField("extractedValues", extractedValues)
    /**
     * Succeeds with the failure code if one is set; if not, fails with an AwsError carrying the
     * name "failureCode".
     */
    def getFailureCode: ZIO[Any, AwsError, RealTimeContactAnalysisExtractedInformationFailureCode] =
      AwsError.unwrapOptionField("failureCode", failureCode)
  }

  /**
   * Every field is read from impl once, when the wrapper is created, because each is a val.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentExtractedInformation) extends RealTimeContactAnalysisSegmentExtractedInformation.ReadOnly {
    override val extractionDefinitionId: Optional[primitives.ExtractionDefinitionId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.extractionDefinitionId())
        .map(value => primitives.ExtractionDefinitionId(value))

    override val extractionDefinitionName: Optional[primitives.ExtractionDefinitionName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.extractionDefinitionName())
        .map(value => primitives.ExtractionDefinitionName(value))

    override val extractionDefinitionDisplayLabel: Optional[primitives.ExtractionDefinitionDisplayLabel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.extractionDefinitionDisplayLabel())
        .map(value => primitives.ExtractionDefinitionDisplayLabel(value))

    /**
     * Keeps the SDK list order and wraps each element as a ReadOnly view.
     */
    override val extractedValues: Optional[List[RealTimeContactAnalysisExtractedInformationValue.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.extractedValues())
        .map(value => value.asScala.map(item => RealTimeContactAnalysisExtractedInformationValue.wrap(item)).toList)

    /**
     * The non-null SDK enum is mapped to the Scala failure-code type through its wrap.
     */
    override val failureCode: Optional[RealTimeContactAnalysisExtractedInformationFailureCode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.failureCode())
        .map(value => RealTimeContactAnalysisExtractedInformationFailureCode.wrap(value))
  }

  /**
   * The only entry point to the private Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisSegmentExtractedInformation): RealTimeContactAnalysisSegmentExtractedInformation.ReadOnly = new Wrapper(impl)
}
