/*
 * Holds the describe-test-case response, whose only field is an optional test case, and converts
 * it between Scala and the AWS SDK response. Conversion recurses into the nested test case in both
 * directions: buildAwsValue builds the nested SDK TestCase, wrap wraps it as a TestCase.ReadOnly,
 * and asEditable turns that view back into an editable TestCase.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class DescribeTestCaseResponse(
  testCase: Optional[TestCase] = Optional.Absent
) {
  /**
   * A present test case is converted by its own buildAwsValue before it is handed to the response
   * builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.DescribeTestCaseResponse =
    DescribeTestCaseResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.connect.model.DescribeTestCaseResponse.builder()
      )
      .optionallyWith(testCase.map(value => value.buildAwsValue()))(_.testCase)
      .build()

  def asReadOnly: DescribeTestCaseResponse.ReadOnly =
    DescribeTestCaseResponse.wrap(buildAwsValue())
}
object DescribeTestCaseResponse {

  /** Builder helper for
    * [[software.amazon.awssdk.services.connect.model.DescribeTestCaseResponse]].
    */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.DescribeTestCaseResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeTestCaseResponse =
      DescribeTestCaseResponse(testCase.map(value => value.asEditable))

    def testCase: Optional[TestCase.ReadOnly]

    /**
     * Fails with an AwsError naming "testCase" when the response carries no test case.
     */
    def getTestCase: zio.ZIO[Any, AwsError, TestCase.ReadOnly] =
      AwsError.unwrapOptionField("testCase", testCase)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DescribeTestCaseResponse
  ) extends DescribeTestCaseResponse.ReadOnly {

    /**
     * A null test case from the SDK becomes Absent; otherwise it is wrapped as a read-only view.
     */
    override val testCase: Optional[TestCase.ReadOnly] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.testCase())
        .map(value => TestCase.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.DescribeTestCaseResponse
  ): DescribeTestCaseResponse.ReadOnly =
    new DescribeTestCaseResponse.Wrapper(impl)
}
