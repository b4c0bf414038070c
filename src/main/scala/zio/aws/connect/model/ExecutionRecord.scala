/*
 * Converts an execution record between an immutable Scala case class with optional fields and the
 * AWS SDK Java model of the same name. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the typed primitives, while wrap exposes an SDK object through the ReadOnly
 * view, turning null getters into Absent. asReadOnly and asEditable convert between the two forms,
 * and the get accessors turn a missing field into an AwsError failure.
 */
package zio.aws.connect.model

import java.time.Instant
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ExecutionRecord(
  observationId: Optional[primitives.TestCaseResourceId] = Optional.Absent,
  status: Optional[ExecutionRecordStatus] = Optional.Absent,
  timestamp: Optional[primitives.Timestamp] = Optional.Absent,
  record: Optional[primitives.ExecutionRecordString] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of writing a
   * default; for example, a record with only status set builds an SDK object with only status
   * populated.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ExecutionRecord = {
    import ExecutionRecord.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ExecutionRecord
      .builder()
      .optionallyWith(
        observationId.map(value => primitives.TestCaseResourceId.unwrap(value): java.lang.String)
      )(_.observationId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(timestamp.map(value => primitives.Timestamp.unwrap(value): Instant))(_.timestamp)
      .optionallyWith(
        record.map(value => primitives.ExecutionRecordString.unwrap(value): java.lang.String)
      )(_.record)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly the values buildAwsValue produced.
   */
  def asReadOnly: ExecutionRecord.ReadOnly = ExecutionRecord.wrap(buildAwsValue())
}
object ExecutionRecord {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.ExecutionRecord] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The fields already hold the typed wrappers, so each map is an identity copy into a new case
     * class.
     */
    def asEditable: ExecutionRecord =
      ExecutionRecord(
        observationId.map(value => value),
        status.map(value => value),
        timestamp.map(value => value),
        record.map(value => value)
      )
    def observationId: Optional[primitives.TestCaseResourceId]
    def status: Optional[ExecutionRecordStatus]
    def timestamp: Optional[primitives.Timestamp]
    def record: Optional[primitives.ExecutionRecordString]
    /**
     * Fails with an AwsError naming the field when it is Absent and otherwise succeeds with its
     * value; the other getters work the same way.
     */
    def getObservationId: zio.ZIO[Any, AwsError, primitives.TestCaseResourceId] =
      AwsError.unwrapOptionField("observationId", observationId)
    def getStatus: zio.ZIO[Any, AwsError, ExecutionRecordStatus] =
      AwsError.unwrapOptionField("status", status)
    def getTimestamp: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("timestamp", timestamp)
    def getRecord: zio.ZIO[Any, AwsError, primitives.ExecutionRecordString] =
      AwsError.unwrapOptionField("record", record)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.ExecutionRecord) extends ReadOnly {
    override val observationId: Optional[primitives.TestCaseResourceId] = zio.aws.core.internal
      .optionalFromNullable(impl.observationId())
      .map(value => primitives.TestCaseResourceId(value))
    override val status: Optional[ExecutionRecordStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ExecutionRecordStatus.wrap(value))
    override val timestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.timestamp()).map(value => primitives.Timestamp(value))
    override val record: Optional[primitives.ExecutionRecordString] =
      zio.aws.core.internal.optionalFromNullable(impl.record()).map(value => primitives.ExecutionRecordString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.ExecutionRecord): ReadOnly = new Wrapper(impl)
}
