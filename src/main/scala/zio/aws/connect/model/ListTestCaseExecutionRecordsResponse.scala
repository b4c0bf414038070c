/*
 * Converts a Connect response that lists test-case execution records between an immutable Scala
 * case class and the AWS SDK Java object. buildAwsValue turns the case class into the SDK object,
 * and wrap exposes an SDK object as a ReadOnly view. asEditable copies that view back into a case
 * class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

/** @param executionRecords
  *   List of the test case execution records.
  * @param nextToken
  *   If there are additional results, this is the token for the next set of results.
  */
final case class ListTestCaseExecutionRecordsResponse(
  executionRecords: Optional[Iterable[zio.aws.connect.model.ExecutionRecord]] = Optional.Absent,
  nextToken: Optional[zio.aws.connect.model.primitives.LargeNextToken] = Optional.Absent
) {
  /**
   * Absent fields skip their builder setter through optionallyWith. Each record is converted by
   * its own buildAwsValue, then gathered into a Java collection, and the token is unwrapped to its
   * raw value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsResponse = {
    import ListTestCaseExecutionRecordsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsResponse
      .builder()
      .optionallyWith(
        executionRecords.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.executionRecords)
      .optionallyWith(nextToken.map(value => zio.aws.connect.model.primitives.LargeNextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK type instead of reading the case class fields directly.
   */
  def asReadOnly: ListTestCaseExecutionRecordsResponse.ReadOnly =
    ListTestCaseExecutionRecordsResponse.wrap(buildAwsValue())
}
object ListTestCaseExecutionRecordsResponse {
  /**
   * Lazy, so it is created on first use by BuilderOps in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsResponse] =
    zio.aws.core.BuilderHelper.apply

  /** The read only version of ListTestCaseExecutionRecordsResponse.
    */
  trait ReadOnly {
    def asEditable: zio.aws.connect.model.ListTestCaseExecutionRecordsResponse =
      ListTestCaseExecutionRecordsResponse(
        executionRecords = executionRecords.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value)
      )

    /** @return
      *   List of the test case execution records.
      */
    def executionRecords: Optional[List[zio.aws.connect.model.ExecutionRecord.ReadOnly]]

    /** @return
      *   If there are additional results, this is the token for the next set of results.
      */
    def nextToken: Optional[zio.aws.connect.model.primitives.LargeNextToken]

    /**
     * Turns Absent into a failed ZIO with an AwsError that names the field.
     */
    def getExecutionRecords: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.connect.model.ExecutionRecord.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("executionRecords", executionRecords)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.LargeNextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsResponse)
      extends zio.aws.connect.model.ListTestCaseExecutionRecordsResponse.ReadOnly {
    /**
     * A null list from the SDK becomes Absent. As a val, it is converted once when the Wrapper is
     * built.
     */
    override val executionRecords: Optional[List[zio.aws.connect.model.ExecutionRecord.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.executionRecords()).map { value =>
        value.asScala.map { item => zio.aws.connect.model.ExecutionRecord.wrap(item) }.toList
      }

    /**
     * Re-wraps the raw SDK string as a LargeNextToken, and null becomes Absent.
     */
    override val nextToken: Optional[zio.aws.connect.model.primitives.LargeNextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map { value =>
        zio.aws.connect.model.primitives.LargeNextToken(value)
      }
  }

  /**
   * Both fields are converted eagerly by Wrapper's vals during construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionRecordsResponse
  ): zio.aws.connect.model.ListTestCaseExecutionRecordsResponse.ReadOnly = new Wrapper(impl)
}
