/*
 * Converts one evaluation answer between the Scala case class and the SDK's EvaluationAnswerData;
 * an answer may carry a string, a number, a list of strings, a date-time value and a
 * not-applicable flag. The numeric and boolean fields cross as boxed java.lang.Double and
 * java.lang.Boolean. The string list crosses as a Java collection on the way out and a Scala List
 * on the way back. Each field is set independently of the others.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * All five fields default to Absent, so EvaluationAnswerData() builds an SDK object with no answer
 * set.
 */
final case class EvaluationAnswerData(
  stringValue: Optional[primitives.StringValue] = Optional.Absent,
  numericValue: Optional[primitives.NumericValue] = Optional.Absent,
  stringValues: Optional[Iterable[primitives.StringValue]] = Optional.Absent,
  dateTimeValue: Optional[primitives.ISO8601Datetime] = Optional.Absent,
  notApplicable: Optional[Boolean] = Optional.Absent
) {
  /**
   * numericValue is unwrapped from its newtype and boxed to java.lang.Double, and notApplicable is
   * boxed to java.lang.Boolean. stringValues is unwrapped item by item; for example,
   * Present(List(a, b)) of StringValue becomes a Java collection of the two underlying values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationAnswerData = {
    import EvaluationAnswerData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationAnswerData
      .builder()
      .optionallyWith(stringValue.map(value => primitives.StringValue.unwrap(value)))(_.stringValue)
      .optionallyWith(
        numericValue.map(value => primitives.NumericValue.unwrap(value): java.lang.Double)
      )(_.numericValue)
      .optionallyWith(
        stringValues.map(value => value.map(item => primitives.StringValue.unwrap(item)).asJavaCollection)
      )(_.stringValues)
      .optionallyWith(dateTimeValue.map(value => primitives.ISO8601Datetime.unwrap(value)))(_.dateTimeValue)
      .optionallyWith(notApplicable.map(value => value: java.lang.Boolean))(_.notApplicable)
      .build()
  }

  def asReadOnly: EvaluationAnswerData.ReadOnly = EvaluationAnswerData.wrap(buildAwsValue())
}

object EvaluationAnswerData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationAnswerData] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field holds plain values or newtypes, so identity maps are enough. stringValues, a
     * List on this side, is passed where the case class expects an Iterable.
     */
    def asEditable: EvaluationAnswerData =
      EvaluationAnswerData(
        stringValue = stringValue.map(value => value),
        numericValue = numericValue.map(value => value),
        stringValues = stringValues.map(value => value),
        dateTimeValue = dateTimeValue.map(value => value),
        notApplicable = notApplicable.map(value => value)
      )
    def stringValue: Optional[primitives.StringValue]
    def numericValue: Optional[primitives.NumericValue]
    def stringValues: Optional[List[primitives.StringValue]]
    def dateTimeValue: Optional[primitives.ISO8601Datetime]
    def notApplicable: Optional[Boolean]
    def getStringValue: ZIO[Any, AwsError, primitives.StringValue] =
      AwsError.unwrapOptionField("stringValue", stringValue)
    def getNumericValue: ZIO[Any, AwsError, primitives.NumericValue] =
      AwsError.unwrapOptionField("numericValue", numericValue)
    def getStringValues: ZIO[Any, AwsError, List[primitives.StringValue]] =
      AwsError.unwrapOptionField("stringValues", stringValues)
    def getDateTimeValue: ZIO[Any, AwsError, primitives.ISO8601Datetime] =
      AwsError.unwrapOptionField("dateTimeValue", dateTimeValue)
    def getNotApplicable: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("notApplicable", notApplicable)
  }

  /**
   * Each val is computed once, when the Wrapper is built, and nulls become Absent before any
   * unboxing or newtype wrapping.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationAnswerData) extends EvaluationAnswerData.ReadOnly {
    override val stringValue: Optional[primitives.StringValue] =
      zio.aws.core.internal.optionalFromNullable(impl.stringValue()).map(value => primitives.StringValue(value))

    /**
     * The Double ascription unboxes the SDK's java.lang.Double only after optionalFromNullable has
     * ruled out null.
     */
    override val numericValue: Optional[primitives.NumericValue] =
      zio.aws.core.internal
        .optionalFromNullable(impl.numericValue())
        .map(value => primitives.NumericValue(value: Double))

    override val stringValues: Optional[List[primitives.StringValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.stringValues())
        .map(value => value.asScala.map(item => primitives.StringValue(item)).toList)

    override val dateTimeValue: Optional[primitives.ISO8601Datetime] =
      zio.aws.core.internal.optionalFromNullable(impl.dateTimeValue()).map(value => primitives.ISO8601Datetime(value))

    override val notApplicable: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.notApplicable()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationAnswerData): EvaluationAnswerData.ReadOnly = new Wrapper(impl)
}
