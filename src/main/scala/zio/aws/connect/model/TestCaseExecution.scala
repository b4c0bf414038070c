/*
 * Converts a test case execution record to and from the AWS SDK model. The record has six optional
 * fields: start and end timestamps, an execution id, a test case id, a status enum and a tag map.
 * `buildAwsValue` unwraps newtypes, turns the status into its SDK constant and converts the tag
 * map to a Java map before filling the SDK builder. `wrap` builds a `ReadOnly` view that reverses
 * each of these conversions once, when it is constructed. `asEditable` copies the view back.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so `TestCaseExecution()` builds an SDK object with no fields
 * set.
 */
final case class TestCaseExecution(
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  testCaseExecutionId: Optional[primitives.TestCaseExecutionId] = Optional.Absent,
  testCaseId: Optional[primitives.TestCaseId] = Optional.Absent,
  testCaseExecutionStatus: Optional[TestCaseExecutionStatus] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * For example, with `testCaseExecutionStatus` set and `tags = Map(TagKey("env") ->
   * TagValue("x"))`, the builder gets the SDK status constant and a Java map from "env" to "x".
   * The other four fields stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TestCaseExecution = {
    import TestCaseExecution.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TestCaseExecution
      .builder()
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .optionallyWith(
        testCaseExecutionId.map(value => primitives.TestCaseExecutionId.unwrap(value))
      )(_.testCaseExecutionId)
      .optionallyWith(testCaseId.map(value => primitives.TestCaseId.unwrap(value)))(_.testCaseId)
      .optionallyWith(testCaseExecutionStatus.map(value => value.unwrap))(_.testCaseExecutionStatus)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * The view comes from the built SDK object, so it shows the values as converted through the SDK
   * type.
   */
  def asReadOnly: TestCaseExecution.ReadOnly = TestCaseExecution.wrap(buildAwsValue())
}

object TestCaseExecution {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.TestCaseExecution] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field in the view already has the editable type, including the Scala tag map, so each
     * is copied without conversion.
     */
    def asEditable: TestCaseExecution =
      TestCaseExecution(
        startTime = startTime.map(value => value),
        endTime = endTime.map(value => value),
        testCaseExecutionId = testCaseExecutionId.map(value => value),
        testCaseId = testCaseId.map(value => value),
        testCaseExecutionStatus = testCaseExecutionStatus.map(value => value),
        tags = tags.map(value => value)
      )
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def testCaseExecutionId: Optional[primitives.TestCaseExecutionId]
    def testCaseId: Optional[primitives.TestCaseId]
    def testCaseExecutionStatus: Optional[TestCaseExecutionStatus]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Each get method succeeds with its field's value when it is Present. When it is Absent, it
     * fails with an `AwsError` that names the field, for example "startTime".
     */
    def getStartTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTime)
    def getTestCaseExecutionId: ZIO[Any, AwsError, primitives.TestCaseExecutionId] =
      AwsError.unwrapOptionField("testCaseExecutionId", testCaseExecutionId)
    def getTestCaseId: ZIO[Any, AwsError, primitives.TestCaseId] =
      AwsError.unwrapOptionField("testCaseId", testCaseId)
    def getTestCaseExecutionStatus: ZIO[Any, AwsError, TestCaseExecutionStatus] =
      AwsError.unwrapOptionField("testCaseExecutionStatus", testCaseExecutionStatus)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so all conversions run once when the wrapper is created, not on each
   * access. A null from any SDK getter becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.TestCaseExecution) extends TestCaseExecution.ReadOnly {
    override val startTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))

    override val endTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))

    override val testCaseExecutionId: Optional[primitives.TestCaseExecutionId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.testCaseExecutionId())
        .map(value => primitives.TestCaseExecutionId(value))

    override val testCaseId: Optional[primitives.TestCaseId] =
      zio.aws.core.internal.optionalFromNullable(impl.testCaseId()).map(value => primitives.TestCaseId(value))

    override val testCaseExecutionStatus: Optional[TestCaseExecutionStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.testCaseExecutionStatus())
        .map(value => TestCaseExecutionStatus.wrap(value))

    /**
     * Converts the Java tag map with `asScala`, rewraps keys as `TagKey` and values as `TagValue`,
     * then applies `toMap` to get an immutable map. An empty Java map stays a Present empty map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.TestCaseExecution): TestCaseExecution.ReadOnly = new Wrapper(impl)
}
