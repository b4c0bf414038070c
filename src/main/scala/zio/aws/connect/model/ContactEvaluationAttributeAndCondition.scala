/*
 * Groups optional lists of TagCondition and ContactEvaluationAttributeCondition, and converts them
 * to and from the SDK ContactEvaluationAttributeAndCondition. buildAwsValue builds each element
 * with that element's own buildAwsValue and hands a Java collection to the builder. Wrapper does
 * the reverse: it wraps each SDK element in a ReadOnly view and collects the results into a Scala
 * List. The case class accepts any Iterable, but every ReadOnly view holds a List, so asReadOnly
 * returns Lists even when a Vector went in.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ContactEvaluationAttributeAndCondition(
  tagConditions: Optional[Iterable[TagCondition]] = Optional.Absent,
  attributeConditions: Optional[Iterable[ContactEvaluationAttributeCondition]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeAndCondition = {
    import ContactEvaluationAttributeAndCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeAndCondition
      .builder()
      .optionallyWith(
        tagConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tagConditions)
      .optionallyWith(
        attributeConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.attributeConditions)
      .build()
  }

  def asReadOnly: ContactEvaluationAttributeAndCondition.ReadOnly = ContactEvaluationAttributeAndCondition.wrap(buildAwsValue())
}

object ContactEvaluationAttributeAndCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeAndCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactEvaluationAttributeAndCondition =
      ContactEvaluationAttributeAndCondition(
        tagConditions = tagConditions.map(value => value.map(item => item.asEditable)),
        attributeConditions = attributeConditions.map(value => value.map(item => item.asEditable))
      )
    def tagConditions: Optional[List[TagCondition.ReadOnly]]
    def attributeConditions: Optional[List[ContactEvaluationAttributeCondition.ReadOnly]]
    def getTagConditions: ZIO[Any, AwsError, List[TagCondition.ReadOnly]] =
      AwsError.unwrapOptionField("tagConditions", tagConditions)
    def getAttributeConditions: ZIO[Any, AwsError, List[ContactEvaluationAttributeCondition.ReadOnly]] =
      AwsError.unwrapOptionField("attributeConditions", attributeConditions)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeAndCondition) extends ContactEvaluationAttributeAndCondition.ReadOnly {
    override val tagConditions: Optional[List[TagCondition.ReadOnly]] =
      // Each SDK element is wrapped as it is read, and toList collects the results into an
      // immutable Scala List in the Java list's order. A null list becomes Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.tagConditions())
        .map(value => value.asScala.map(item => TagCondition.wrap(item)).toList)

    override val attributeConditions: Optional[List[ContactEvaluationAttributeCondition.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attributeConditions())
        .map(value => value.asScala.map(item => ContactEvaluationAttributeCondition.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeAndCondition): ContactEvaluationAttributeAndCondition.ReadOnly = new Wrapper(impl)
}
