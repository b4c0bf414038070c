/*
 * Combines four optional parts: a list of ContactEvaluationAttributeAndCondition, a single one, a
 * TagCondition, and a ContactEvaluationAttributeCondition. It converts them to and from the SDK
 * ContactEvaluationAttributeFilter. Each part is built or wrapped by its own type, so
 * buildAwsValue and wrap recurse through the whole nested condition tree down to the enum
 * wrappers. Nothing here checks how many parts are present: any mix, including none at all, is
 * built and wrapped as given.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ContactEvaluationAttributeFilter(
  orConditions: Optional[Iterable[ContactEvaluationAttributeAndCondition]] = Optional.Absent,
  andCondition: Optional[ContactEvaluationAttributeAndCondition] = Optional.Absent,
  tagCondition: Optional[TagCondition] = Optional.Absent,
  contactEvaluationAttributeCondition: Optional[ContactEvaluationAttributeCondition] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeFilter = {
    import ContactEvaluationAttributeFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeFilter
      .builder()
      .optionallyWith(
        orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(andCondition.map(value => value.buildAwsValue()))(_.andCondition)
      .optionallyWith(tagCondition.map(value => value.buildAwsValue()))(_.tagCondition)
      .optionallyWith(
        contactEvaluationAttributeCondition.map(value => value.buildAwsValue())
      )(_.contactEvaluationAttributeCondition)
      .build()
  }

  /**
   * Goes through an SDK object, so an orConditions Vector comes back in the view as a List with
   * the same order.
   */
  def asReadOnly: ContactEvaluationAttributeFilter.ReadOnly = ContactEvaluationAttributeFilter.wrap(buildAwsValue())
}

object ContactEvaluationAttributeFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactEvaluationAttributeFilter =
      ContactEvaluationAttributeFilter(
        orConditions = orConditions.map(value => value.map(item => item.asEditable)),
        andCondition = andCondition.map(value => value.asEditable),
        tagCondition = tagCondition.map(value => value.asEditable),
        contactEvaluationAttributeCondition = contactEvaluationAttributeCondition.map(value => value.asEditable)
      )
    def orConditions: Optional[List[ContactEvaluationAttributeAndCondition.ReadOnly]]
    def andCondition: Optional[ContactEvaluationAttributeAndCondition.ReadOnly]
    def tagCondition: Optional[TagCondition.ReadOnly]
    def contactEvaluationAttributeCondition: Optional[ContactEvaluationAttributeCondition.ReadOnly]
    /**
     * Each getter passes its own field name as a literal to unwrapOptionField. A rename of any
     * field must be matched in its literal by hand.
     */
    def getOrConditions: ZIO[Any, AwsError, List[ContactEvaluationAttributeAndCondition.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndCondition: ZIO[Any, AwsError, ContactEvaluationAttributeAndCondition.ReadOnly] =
      AwsError.unwrapOptionField("andCondition", andCondition)
    def getTagCondition: ZIO[Any, AwsError, TagCondition.ReadOnly] =
      AwsError.unwrapOptionField("tagCondition", tagCondition)
    def getContactEvaluationAttributeCondition: ZIO[Any, AwsError, ContactEvaluationAttributeCondition.ReadOnly] =
      AwsError.unwrapOptionField("contactEvaluationAttributeCondition", contactEvaluationAttributeCondition)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeFilter) extends ContactEvaluationAttributeFilter.ReadOnly {
    override val orConditions: Optional[List[ContactEvaluationAttributeAndCondition.ReadOnly]] =
      // Each SDK element becomes a view through ContactEvaluationAttributeAndCondition.wrap, whose
      // Wrapper converts its own lists in vals. Building this Wrapper therefore converts the whole
      // condition tree at once, not on first access.
      zio.aws.core.internal
        .optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => ContactEvaluationAttributeAndCondition.wrap(item)).toList)

    override val andCondition: Optional[ContactEvaluationAttributeAndCondition.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.andCondition())
        .map(value => ContactEvaluationAttributeAndCondition.wrap(value))

    override val tagCondition: Optional[TagCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.tagCondition()).map(value => TagCondition.wrap(value))

    /**
     * As with the other fields, null from the SDK becomes Absent before wrap is called.
     */
    override val contactEvaluationAttributeCondition: Optional[ContactEvaluationAttributeCondition.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contactEvaluationAttributeCondition())
        .map(value => ContactEvaluationAttributeCondition.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeFilter): ContactEvaluationAttributeFilter.ReadOnly = new Wrapper(impl)
}
