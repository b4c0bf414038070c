/*
 * Holds the attribute name and value that identify a user proficiency, with no level, and converts
 * it to and from the matching AWS SDK Java model. buildAwsValue unwraps the two newtype fields
 * into the SDK builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly
 * chains the two, and asEditable rebuilds the case class from a view.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper

final case class UserProficiencyDisassociate(
  attributeName: primitives.PredefinedAttributeName,
  attributeValue: primitives.PredefinedAttributeStringValue
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UserProficiencyDisassociate = {
    import UserProficiencyDisassociate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UserProficiencyDisassociate
      .builder()
      .attributeName(primitives.PredefinedAttributeName.unwrap(attributeName))
      .attributeValue(primitives.PredefinedAttributeStringValue.unwrap(attributeValue))
      .build()
  }
  def asReadOnly: UserProficiencyDisassociate.ReadOnly = UserProficiencyDisassociate.wrap(buildAwsValue())
}
object UserProficiencyDisassociate {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.UserProficiencyDisassociate] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the view's two accessors, so it works for any ReadOnly
     * implementation, not only Wrapper.
     */
    def asEditable: UserProficiencyDisassociate = UserProficiencyDisassociate(attributeName, attributeValue)

    def attributeName: primitives.PredefinedAttributeName
    def attributeValue: primitives.PredefinedAttributeStringValue

    /**
     * Both fields are required, so these getters return effects that always succeed with the
     * stored value.
     */
    def getAttributeName: zio.ZIO[Any, Nothing, primitives.PredefinedAttributeName] =
      zio.ZIO.succeed(attributeName)
    def getAttributeValue: zio.ZIO[Any, Nothing, primitives.PredefinedAttributeStringValue] =
      zio.ZIO.succeed(attributeValue)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.UserProficiencyDisassociate)
      extends UserProficiencyDisassociate.ReadOnly {
    /**
     * Evaluated once when the Wrapper is created, wrapping the SDK strings in the same newtypes
     * that buildAwsValue unwraps.
     */
    override val attributeName: primitives.PredefinedAttributeName = primitives.PredefinedAttributeName(impl.attributeName())
    override val attributeValue: primitives.PredefinedAttributeStringValue =
      primitives.PredefinedAttributeStringValue(impl.attributeValue())
  }
  /**
   * Only this method creates Wrapper, because the class is private, so callers see the result only
   * as ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.UserProficiencyDisassociate): UserProficiencyDisassociate.ReadOnly =
    new Wrapper(impl)
}
