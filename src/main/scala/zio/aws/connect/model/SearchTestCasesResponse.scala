/*
 * Converts the result of a Connect test-case search between the AWS SDK Java object and an
 * immutable Scala value. The case class holds optional fields and builds the SDK object from them,
 * while the companion's Wrapper reads an SDK object back, turning its Java values into primitive
 * wrappers. ReadOnly exposes those fields either as Optional or as effects that fail when a field
 * is absent, and asEditable copies them back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class SearchTestCasesResponse(
  testCases: Optional[Iterable[TestCase]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  approximateTotalCount: Optional[primitives.ApproximateTotalCount] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the value is present, so Absent fields stay
   * unset; each TestCase is built recursively and the collection is handed over as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchTestCasesResponse = {
    import SearchTestCasesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchTestCasesResponse
      .builder()
      .optionallyWith(
        testCases.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.testCases)
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(
        approximateTotalCount.map(value => primitives.ApproximateTotalCount.unwrap(value): java.lang.Long)
      )(_.approximateTotalCount)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so the read-only view shows what the builder accepted.
   */
  def asReadOnly: SearchTestCasesResponse.ReadOnly =
    SearchTestCasesResponse.wrap(buildAwsValue())
}
object SearchTestCasesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchTestCasesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchTestCasesResponse =
      SearchTestCasesResponse(
        testCases.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value),
        approximateTotalCount.map(value => value)
      )
    def testCases: Optional[List[TestCase.ReadOnly]]
    def nextToken: Optional[primitives.NextToken2500]
    def approximateTotalCount: Optional[primitives.ApproximateTotalCount]

    /**
     * The effect fails when the field is Absent, with the field name passed along for the error.
     */
    def getTestCases: zio.aws.core.AwsIO[List[TestCase.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("testCases", testCases)

    def getNextToken: zio.aws.core.AwsIO[primitives.NextToken2500] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getApproximateTotalCount: zio.aws.core.AwsIO[primitives.ApproximateTotalCount] =
      zio.aws.core.AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchTestCasesResponse
  ) extends SearchTestCasesResponse.ReadOnly {
    /**
     * These vals are computed once when the wrapper is built, so the SDK object is read eagerly
     * and the list is copied into an immutable Scala List.
     */
    override val testCases: Optional[List[TestCase.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.testCases()).map { value =>
        import scala.jdk.CollectionConverters._
        value.asScala.map(item => TestCase.wrap(item)).toList
      }
    override val nextToken: Optional[primitives.NextToken2500] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map { value =>
        primitives.NextToken2500(value)
      }
    override val approximateTotalCount: Optional[primitives.ApproximateTotalCount] =
      zio.aws.core.internal.optionalFromNullable(impl.approximateTotalCount()).map { value =>
        primitives.ApproximateTotalCount(value: scala.Long)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchTestCasesResponse
  ): SearchTestCasesResponse.ReadOnly =
    new SearchTestCasesResponse.Wrapper(impl)
}
