/*
 * Converts template attributes, an optional map of custom attributes and an optional serialized
 * customer profile attribute value, to and from the AWS SDK model. The map is the only non-scalar
 * field. Going out, keys and values are unwrapped and the Scala map is converted to a Java map.
 * Coming back, the Java map is converted to an immutable Scala map with rewrapped keys and values.
 * `TemplatedMessageConfig` nests this type.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TemplateAttributes(
  customAttributes: Optional[Map[primitives.AttributeName, primitives.AttributeValue]] = Optional.Absent,
  customerProfileAttributes: Optional[primitives.CustomerProfileAttributesSerialized] = Optional.Absent
) {
  /**
   * For example, `Map(AttributeName("a") -> AttributeValue("b"))` becomes a Java map from "a" to
   * "b". The Java map is a view made by `asJava` over the unwrapped Scala map, and an Absent map
   * is not set at all.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TemplateAttributes = {
    import TemplateAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TemplateAttributes
      .builder()
      .optionallyWith(
        customAttributes.map(value => value.map { case (key, value) => primitives.AttributeName.unwrap(key) -> primitives.AttributeValue.unwrap(value) }.asJava)
      )(_.customAttributes)
      .optionallyWith(
        customerProfileAttributes.map(value => primitives.CustomerProfileAttributesSerialized.unwrap(value))
      )(_.customerProfileAttributes)
      .build()
  }

  def asReadOnly: TemplateAttributes.ReadOnly = TemplateAttributes.wrap(buildAwsValue())
}

object TemplateAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.TemplateAttributes] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The map in the view is already an immutable Scala map of newtypes, so it is copied as is.
     */
    def asEditable: TemplateAttributes =
      TemplateAttributes(
        customAttributes = customAttributes.map(value => value),
        customerProfileAttributes = customerProfileAttributes.map(value => value)
      )
    def customAttributes: Optional[Map[primitives.AttributeName, primitives.AttributeValue]]
    def customerProfileAttributes: Optional[primitives.CustomerProfileAttributesSerialized]
    def getCustomAttributes: ZIO[Any, AwsError, Map[primitives.AttributeName, primitives.AttributeValue]] =
      AwsError.unwrapOptionField("customAttributes", customAttributes)
    def getCustomerProfileAttributes: ZIO[Any, AwsError, primitives.CustomerProfileAttributesSerialized] =
      AwsError.unwrapOptionField("customerProfileAttributes", customerProfileAttributes)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.TemplateAttributes) extends TemplateAttributes.ReadOnly {
    /**
     * Converts the Java map with `asScala`, rewraps every key and value, and calls `toMap` so the
     * field holds an immutable Scala map. A null map becomes Absent, while an empty Java map gives
     * a Present empty map.
     */
    override val customAttributes: Optional[Map[primitives.AttributeName, primitives.AttributeValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.customAttributes())
        .map(value => value.asScala.map { case (key, value) => primitives.AttributeName(key) -> primitives.AttributeValue(value) }.toMap)

    override val customerProfileAttributes: Optional[primitives.CustomerProfileAttributesSerialized] =
      zio.aws.core.internal
        .optionalFromNullable(impl.customerProfileAttributes())
        .map(value => primitives.CustomerProfileAttributesSerialized(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.TemplateAttributes): TemplateAttributes.ReadOnly = new Wrapper(impl)
}
