/*
 * Converts Amazon Connect test-case search criteria between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue copies the case class into an SDK builder and recurses into
 * each nested or/and criterion. wrap puts an SDK object behind the ReadOnly view. asEditable and
 * asReadOnly switch between the two Scala forms, and an absent Optional field stays absent in
 * either direction.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The search criteria to be used to return test cases.
  */
final case class TestCaseSearchCriteria(
  orConditions: Optional[Iterable[TestCaseSearchCriteria]] = Optional.Absent,
  andConditions: Optional[Iterable[TestCaseSearchCriteria]] = Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent,
  statusCondition: Optional[TestCaseStatus] = Optional.Absent
) {
  /**
   * Each nested criterion in orConditions and andConditions calls buildAwsValue on itself, so a
   * tree of any depth becomes an SDK tree in one call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TestCaseSearchCriteria = {
    import TestCaseSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TestCaseSearchCriteria
      .builder()
      .optionallyWith(
        orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .optionallyWith(statusCondition.map(value => value.unwrap))(_.statusCondition)
      .build()
  }

  /**
   * This round-trips through a freshly built SDK object, so the result is a Wrapper over that
   * object rather than over this instance.
   */
  def asReadOnly: TestCaseSearchCriteria.ReadOnly =
    TestCaseSearchCriteria.wrap(buildAwsValue())
}
object TestCaseSearchCriteria {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.TestCaseSearchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on every nested criterion and on the string condition, and passes the
     * status through unchanged because one type serves both forms.
     */
    def asEditable: TestCaseSearchCriteria =
      TestCaseSearchCriteria(
        orConditions.map(_.map(_.asEditable)),
        andConditions.map(_.map(_.asEditable)),
        stringCondition.map(_.asEditable),
        statusCondition.map(value => value)
      )
    def orConditions: Optional[List[TestCaseSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[TestCaseSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    def statusCondition: Optional[TestCaseStatus]

    /**
     * Each getter lifts its Optional field into a ZIO effect typed with AwsError and passes along
     * the field name.
     */
    def getOrConditions: ZIO[Any, AwsError, List[TestCaseSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[TestCaseSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
    def getStatusCondition: ZIO[Any, AwsError, TestCaseStatus] =
      AwsError.unwrapOptionField("statusCondition", statusCondition)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.TestCaseSearchCriteria
  ) extends TestCaseSearchCriteria.ReadOnly {
    /**
     * These are vals, so the whole nested tree is converted once, when the Wrapper is built, and
     * not again on each access.
     */
    override val orConditions: Optional[List[TestCaseSearchCriteria.ReadOnly]] =
      optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => TestCaseSearchCriteria.wrap(item)).toList)
    override val andConditions: Optional[List[TestCaseSearchCriteria.ReadOnly]] =
      optionalFromNullable(impl.andConditions())
        .map(value => value.asScala.map(item => TestCaseSearchCriteria.wrap(item)).toList)
    override val stringCondition: Optional[StringCondition.ReadOnly] =
      optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))
    override val statusCondition: Optional[TestCaseStatus] =
      optionalFromNullable(impl.statusCondition()).map(value => TestCaseStatus.wrap(value))
  }

  /**
   * Wrapper is private, so this is how code outside this object gets a ReadOnly view of an SDK
   * value.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.TestCaseSearchCriteria
  ): TestCaseSearchCriteria.ReadOnly =
    new Wrapper(impl)
}
