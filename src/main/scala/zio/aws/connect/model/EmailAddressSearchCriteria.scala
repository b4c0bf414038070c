/*
 * Models a recursive search condition for email addresses. A criterion may hold a string condition
 * plus lists of nested criteria in orConditions and andConditions. buildAwsValue descends the
 * tree, building each nested criterion with its own buildAwsValue, and wrap descends it the other
 * way, so both conversions follow the full depth of the input.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * The type refers to itself in both list fields, so a value is a tree whose depth is set only by
 * the input.
 */
final case class EmailAddressSearchCriteria(
  orConditions: Optional[Iterable[EmailAddressSearchCriteria]] = Optional.Absent,
  andConditions: Optional[Iterable[EmailAddressSearchCriteria]] = Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent
) {
  /**
   * Recursion ends at criteria whose orConditions and andConditions are Absent or empty. For
   * example, an outer criterion with two items in orConditions makes two nested buildAwsValue
   * calls, each returning an SDK criterion for the Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EmailAddressSearchCriteria = {
    import EmailAddressSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EmailAddressSearchCriteria
      .builder()
      .optionallyWith(
        orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .build()
  }

  def asReadOnly: EmailAddressSearchCriteria.ReadOnly = EmailAddressSearchCriteria.wrap(buildAwsValue())
}

object EmailAddressSearchCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EmailAddressSearchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses through both lists and calls StringCondition's asEditable, rebuilding the whole
     * tree as case classes.
     */
    def asEditable: EmailAddressSearchCriteria =
      EmailAddressSearchCriteria(
        orConditions = orConditions.map(value => value.map(item => item.asEditable)),
        andConditions = andConditions.map(value => value.map(item => item.asEditable)),
        stringCondition = stringCondition.map(value => value.asEditable)
      )
    def orConditions: Optional[List[EmailAddressSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[EmailAddressSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    def getOrConditions: ZIO[Any, AwsError, List[EmailAddressSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[EmailAddressSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
  }

  /**
   * The list vals wrap every nested SDK criterion when this Wrapper is built, and each of those
   * builds its own Wrapper. So wrapping converts the entire tree at once rather than on access.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EmailAddressSearchCriteria) extends EmailAddressSearchCriteria.ReadOnly {
    override val orConditions: Optional[List[EmailAddressSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => EmailAddressSearchCriteria.wrap(item)).toList)

    override val andConditions: Optional[List[EmailAddressSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.andConditions())
        .map(value => value.asScala.map(item => EmailAddressSearchCriteria.wrap(item)).toList)

    override val stringCondition: Optional[StringCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EmailAddressSearchCriteria): EmailAddressSearchCriteria.ReadOnly = new Wrapper(impl)
}
