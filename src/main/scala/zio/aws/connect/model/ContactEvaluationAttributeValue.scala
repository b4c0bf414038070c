/*
 * Carries one optional string value to and from the SDK ContactEvaluationAttributeValue. It is the
 * value side of ContactEvaluationAttributeCondition. buildAwsValue unwraps it for the SDK builder,
 * Wrapper rewraps it for the ReadOnly view, and asEditable rebuilds the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ContactEvaluationAttributeValue(
  stringValue: Optional[primitives.StringValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeValue = {
    import ContactEvaluationAttributeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeValue
      .builder()
      .optionallyWith(stringValue.map(value => primitives.StringValue.unwrap(value)))(_.stringValue)
      .build()
  }

  def asReadOnly: ContactEvaluationAttributeValue.ReadOnly = ContactEvaluationAttributeValue.wrap(buildAwsValue())
}

object ContactEvaluationAttributeValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactEvaluationAttributeValue =
      ContactEvaluationAttributeValue(
        stringValue = stringValue.map(value => value)
      )
    def stringValue: Optional[primitives.StringValue]
    def getStringValue: ZIO[Any, AwsError, primitives.StringValue] =
      AwsError.unwrapOptionField("stringValue", stringValue)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeValue) extends ContactEvaluationAttributeValue.ReadOnly {
    override val stringValue: Optional[primitives.StringValue] =
      // Read once when the Wrapper is built. A null SDK value becomes Absent, and any other value
      // is rewrapped as primitives.StringValue.
      zio.aws.core.internal.optionalFromNullable(impl.stringValue()).map(value => primitives.StringValue(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactEvaluationAttributeValue): ContactEvaluationAttributeValue.ReadOnly = new Wrapper(impl)
}
