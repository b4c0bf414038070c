/*
 * Converts a Connect test-case-executions list response between an immutable Scala value and the
 * AWS SDK Java object. The case class builds the SDK object through its builder, and wrap gives
 * the reverse direction as a ReadOnly view. asEditable turns that view back into a case class. The
 * get accessors turn a missing field into a failed effect.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.Newtype

final case class ListTestCaseExecutionsResponse(
  testCaseExecutions: Optional[Iterable[TestCaseExecution]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  /**
   * Nested executions are built one by one and handed over as a Java collection, and the token is
   * unwrapped to its raw value; each field goes through optionallyWith paired with the builder
   * setter that receives it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsResponse = {
    import ListTestCaseExecutionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsResponse
      .builder()
      .optionallyWith(
        testCaseExecutions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.testCaseExecutions)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListTestCaseExecutionsResponse.ReadOnly =
    // Goes through the SDK builder and back, so every nested item is rebuilt rather than shared.
    ListTestCaseExecutionsResponse.wrap(buildAwsValue())
}

object ListTestCaseExecutionsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * syntax used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested execution is converted through its own asEditable, and the List is stored as the
     * case class's Iterable.
     */
    def asEditable: ListTestCaseExecutionsResponse =
      ListTestCaseExecutionsResponse(
        testCaseExecutions.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    def testCaseExecutions: zio.prelude.data.Optional[List[TestCaseExecution.ReadOnly]]
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]

    def getTestCaseExecutions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[TestCaseExecution.ReadOnly]] =
      // The effect fails with an AwsError carrying the field name when the list is Absent.
      zio.aws.core.AwsError.unwrapOptionField("testCaseExecutions", testCaseExecutions)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsResponse
  ) extends ReadOnly {
    override val testCaseExecutions: zio.prelude.data.Optional[List[TestCaseExecution.ReadOnly]] =
      // Evaluated once when the wrapper is built; a null SDK list becomes Absent rather than an
      // empty list.
      optionalFromNullable(impl.testCaseExecutions())
        .map(value => value.asScala.map(item => TestCaseExecution.wrap(item)).toList)
    /**
     * unsafeWrap tags the SDK string as a NextToken without running any check.
     */
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(
        s => Newtype.unsafeWrap(primitives.NextToken)(s)
      )
  }

  /**
   * Wrapper is private, so callers only ever see the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListTestCaseExecutionsResponse
  ): ListTestCaseExecutionsResponse.ReadOnly = new Wrapper(impl)
}
