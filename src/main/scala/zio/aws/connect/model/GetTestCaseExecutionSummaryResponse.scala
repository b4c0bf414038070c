/*
 * Converts a Connect test-case execution summary response between the AWS SDK's Java object and a
 * Scala case class whose four fields are all Optional and default to Absent. buildAwsValue pushes
 * each present field into the SDK builder, unwrapping timestamps and enums and recursing into the
 * nested observation summary. wrap goes the other way, reading the SDK getters into Optional
 * values. asReadOnly and asEditable round-trip between the editable case class and the ReadOnly
 * view, and asReadOnly builds a fresh SDK object on each call.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

final case class GetTestCaseExecutionSummaryResponse(
  startTime: Optional[zio.aws.connect.model.primitives.Timestamp] =
    Optional.Absent,
  endTime: Optional[zio.aws.connect.model.primitives.Timestamp] =
    Optional.Absent,
  status: Optional[zio.aws.connect.model.TestCaseExecutionStatus] =
    Optional.Absent,
  observationSummary: Optional[zio.aws.connect.model.ObservationSummary] =
    Optional.Absent
) {
  /**
   * Fields that are Absent are skipped by optionallyWith, so the builder leaves them unset instead
   * of writing a default value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.GetTestCaseExecutionSummaryResponse = {
    import GetTestCaseExecutionSummaryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.GetTestCaseExecutionSummaryResponse
      .builder()
      .optionallyWith(
        startTime.map(value => zio.aws.connect.model.primitives.Timestamp.unwrap(value))
      )(_.startTime)
      .optionallyWith(
        endTime.map(value => zio.aws.connect.model.primitives.Timestamp.unwrap(value))
      )(_.endTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(observationSummary.map(value => value.buildAwsValue()))(
        _.observationSummary
      )
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so the nested observation summary
   * also becomes a ReadOnly view.
   */
  def asReadOnly
    : zio.aws.connect.model.GetTestCaseExecutionSummaryResponse.ReadOnly =
    zio.aws.connect.model.GetTestCaseExecutionSummaryResponse.wrap(
      buildAwsValue()
    )
}
object GetTestCaseExecutionSummaryResponse {

  /**
   * Lazy and shared by every instance; it supplies the BuilderOps extension that gives the SDK
   * builder its optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.GetTestCaseExecutionSummaryResponse
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back; only observationSummary needs converting, because it is itself a
     * ReadOnly view.
     */
    def asEditable: zio.aws.connect.model.GetTestCaseExecutionSummaryResponse =
      GetTestCaseExecutionSummaryResponse(
        startTime.map(value => value),
        endTime.map(value => value),
        status.map(value => value),
        observationSummary.map(value => value.asEditable)
      )
    def startTime: Optional[zio.aws.connect.model.primitives.Timestamp]
    def endTime: Optional[zio.aws.connect.model.primitives.Timestamp]
    def status: Optional[zio.aws.connect.model.TestCaseExecutionStatus]
    def observationSummary
      : Optional[zio.aws.connect.model.ObservationSummary.ReadOnly]
    /**
     * Fails with an AwsError naming the field when startTime is Absent, and otherwise succeeds
     * with its value; the other three getters work the same way for their own fields.
     */
    def getStartTime
      : ZIO[Any, AwsError, zio.aws.connect.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("startTime", startTime)

    def getEndTime
      : ZIO[Any, AwsError, zio.aws.connect.model.primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTime)

    def getStatus
      : ZIO[Any, AwsError, zio.aws.connect.model.TestCaseExecutionStatus] =
      AwsError.unwrapOptionField("status", status)

    def getObservationSummary
      : ZIO[Any, AwsError, zio.aws.connect.model.ObservationSummary.ReadOnly] =
      AwsError.unwrapOptionField("observationSummary", observationSummary)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.GetTestCaseExecutionSummaryResponse
  ) extends zio.aws.connect.model.GetTestCaseExecutionSummaryResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read and converted once, when the wrapper is
     * constructed.
     */
    override val startTime
      : Optional[zio.aws.connect.model.primitives.Timestamp] =
      optionalFromNullable(impl.startTime())
        .map(value => zio.aws.connect.model.primitives.Timestamp(value))
    override val endTime
      : Optional[zio.aws.connect.model.primitives.Timestamp] =
      optionalFromNullable(impl.endTime())
        .map(value => zio.aws.connect.model.primitives.Timestamp(value))
    override val status
      : Optional[zio.aws.connect.model.TestCaseExecutionStatus] =
      optionalFromNullable(impl.status()).map(value =>
        zio.aws.connect.model.TestCaseExecutionStatus.wrap(value)
      )
    override val observationSummary
      : Optional[zio.aws.connect.model.ObservationSummary.ReadOnly] =
      optionalFromNullable(impl.observationSummary())
        .map(value => zio.aws.connect.model.ObservationSummary.wrap(value))
  }

  /**
   * Keeps the Wrapper class private, so callers only ever see the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.GetTestCaseExecutionSummaryResponse
  ): zio.aws.connect.model.GetTestCaseExecutionSummaryResponse.ReadOnly =
    new Wrapper(impl)
}
