/*
 * Pairs an optional attribute key, attribute value and comparison type, and converts them to and
 * from the SDK ContactEvaluationAttributeCondition. The key and comparison type are enum wrappers,
 * moved with unwrap and wrap. The value is a nested case class, converted by its own
 * buildAwsValue, wrap and asEditable. asReadOnly runs buildAwsValue and then wrap, so the view
 * reflects what the SDK object holds.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ContactEvaluationAttributeCondition(
  attributeKey: Optional[ContactEvaluationAttributeKey] = Optional.Absent,
  attributeValue: Optional[ContactEvaluationAttributeValue] = Optional.Absent,
  comparisonType: Optional[ContactEvaluationAttributeComparisonType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeCondition = {
    import ContactEvaluationAttributeCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeCondition
      .builder()
      .optionallyWith(attributeKey.map(value => value.unwrap))(_.attributeKey)
      .optionallyWith(attributeValue.map(value => value.buildAwsValue()))(_.attributeValue)
      .optionallyWith(comparisonType.map(value => value.unwrap))(_.comparisonType)
      .build()
  }

  def asReadOnly: ContactEvaluationAttributeCondition.ReadOnly = ContactEvaluationAttributeCondition.wrap(buildAwsValue())
}

object ContactEvaluationAttributeCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactEvaluationAttributeCondition =
      ContactEvaluationAttributeCondition(
        attributeKey = attributeKey.map(value => value),
        attributeValue = attributeValue.map(value => value.asEditable),
        comparisonType = comparisonType.map(value => value)
      )
    def attributeKey: Optional[ContactEvaluationAttributeKey]
    def attributeValue: Optional[ContactEvaluationAttributeValue.ReadOnly]
    def comparisonType: Optional[ContactEvaluationAttributeComparisonType]
    def getAttributeKey: ZIO[Any, AwsError, ContactEvaluationAttributeKey] =
      AwsError.unwrapOptionField("attributeKey", attributeKey)
    def getAttributeValue: ZIO[Any, AwsError, ContactEvaluationAttributeValue.ReadOnly] =
      AwsError.unwrapOptionField("attributeValue", attributeValue)
    def getComparisonType: ZIO[Any, AwsError, ContactEvaluationAttributeComparisonType] =
      AwsError.unwrapOptionField("comparisonType", comparisonType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeCondition) extends ContactEvaluationAttributeCondition.ReadOnly {
    override val attributeKey: Optional[ContactEvaluationAttributeKey] =
      // A null from the SDK getter becomes Absent before ContactEvaluationAttributeKey.wrap runs,
      // so that match never receives null.
      zio.aws.core.internal
        .optionalFromNullable(impl.attributeKey())
        .map(value => ContactEvaluationAttributeKey.wrap(value))

    /**
     * The nested SDK object is exposed through its own ReadOnly view, whose Wrapper converts
     * stringValue when it is built.
     */
    override val attributeValue: Optional[ContactEvaluationAttributeValue.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attributeValue())
        .map(value => ContactEvaluationAttributeValue.wrap(value))

    override val comparisonType: Optional[ContactEvaluationAttributeComparisonType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.comparisonType())
        .map(value => ContactEvaluationAttributeComparisonType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeCondition): ContactEvaluationAttributeCondition.ReadOnly = new Wrapper(impl)
}
