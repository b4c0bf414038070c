/*
 * Models a search-filter tree for evaluation forms. A node may hold lists of child criteria under
 * orConditions and andConditions, plus leaf conditions over strings, numbers, booleans and
 * date-times, all of them Optional. buildAwsValue walks the tree recursively, building each
 * child's SDK object before its parent. wrap does the reverse and wraps every child list at once,
 * when the view is made. asEditable on the view rebuilds the whole tree as case classes, recursing
 * through both child lists. No check here limits how the fields are combined, so a node with
 * several of them set is passed to the SDK as it is.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * The type refers to itself in both child lists, so trees of any depth can be built. Each of
 * buildAwsValue, wrap and asEditable recurses once per level.
 */
final case class EvaluationFormSearchCriteria(
  orConditions: Optional[Iterable[EvaluationFormSearchCriteria]] = Optional.Absent,
  andConditions: Optional[Iterable[EvaluationFormSearchCriteria]] = Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent,
  numberCondition: Optional[NumberCondition] = Optional.Absent,
  booleanCondition: Optional[BooleanCondition] = Optional.Absent,
  dateTimeCondition: Optional[DateTimeCondition] = Optional.Absent
) {
  /**
   * Example: for andConditions = Present(List(a, b)), where a and b each set only stringCondition,
   * a's and b's SDK objects are built first. The pair is then converted to a Java collection and
   * set as andConditions, while orConditions stays Absent and is not set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormSearchCriteria = {
    import EvaluationFormSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormSearchCriteria
      .builder()
      .optionallyWith(
        orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .optionallyWith(numberCondition.map(value => value.buildAwsValue()))(_.numberCondition)
      .optionallyWith(booleanCondition.map(value => value.buildAwsValue()))(_.booleanCondition)
      .optionallyWith(dateTimeCondition.map(value => value.buildAwsValue()))(_.dateTimeCondition)
      .build()
  }

  def asReadOnly: EvaluationFormSearchCriteria.ReadOnly = EvaluationFormSearchCriteria.wrap(buildAwsValue())
}

object EvaluationFormSearchCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormSearchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses through both child lists via each child's asEditable, so a ReadOnly tree of any
     * depth becomes a case-class tree of the same shape.
     */
    def asEditable: EvaluationFormSearchCriteria =
      EvaluationFormSearchCriteria(
        orConditions = orConditions.map(value => value.map(item => item.asEditable)),
        andConditions = andConditions.map(value => value.map(item => item.asEditable)),
        stringCondition = stringCondition.map(value => value.asEditable),
        numberCondition = numberCondition.map(value => value.asEditable),
        booleanCondition = booleanCondition.map(value => value.asEditable),
        dateTimeCondition = dateTimeCondition.map(value => value.asEditable)
      )
    def orConditions: Optional[List[EvaluationFormSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[EvaluationFormSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    def numberCondition: Optional[NumberCondition.ReadOnly]
    def booleanCondition: Optional[BooleanCondition.ReadOnly]
    def dateTimeCondition: Optional[DateTimeCondition.ReadOnly]
    def getOrConditions: ZIO[Any, AwsError, List[EvaluationFormSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[EvaluationFormSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
    def getNumberCondition: ZIO[Any, AwsError, NumberCondition.ReadOnly] =
      AwsError.unwrapOptionField("numberCondition", numberCondition)
    def getBooleanCondition: ZIO[Any, AwsError, BooleanCondition.ReadOnly] =
      AwsError.unwrapOptionField("booleanCondition", booleanCondition)
    def getDateTimeCondition: ZIO[Any, AwsError, DateTimeCondition.ReadOnly] =
      AwsError.unwrapOptionField("dateTimeCondition", dateTimeCondition)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormSearchCriteria) extends EvaluationFormSearchCriteria.ReadOnly {
    /**
     * Each child is wrapped with EvaluationFormSearchCriteria.wrap, whose Wrapper again reads its
     * own child lists as vals. So the whole SDK tree is turned into ReadOnly views when the
     * top-level wrap runs, not on first access.
     */
    override val orConditions: Optional[List[EvaluationFormSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => EvaluationFormSearchCriteria.wrap(item)).toList)

    override val andConditions: Optional[List[EvaluationFormSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.andConditions())
        .map(value => value.asScala.map(item => EvaluationFormSearchCriteria.wrap(item)).toList)

    override val stringCondition: Optional[StringCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))

    override val numberCondition: Optional[NumberCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.numberCondition()).map(value => NumberCondition.wrap(value))

    override val booleanCondition: Optional[BooleanCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.booleanCondition()).map(value => BooleanCondition.wrap(value))

    override val dateTimeCondition: Optional[DateTimeCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.dateTimeCondition()).map(value => DateTimeCondition.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormSearchCriteria): EvaluationFormSearchCriteria.ReadOnly = new Wrapper(impl)
}
