/*
 * Holds a user's proficiency (attribute name, attribute value and level) as an immutable Scala
 * value and converts it to and from the AWS SDK Java model of the same name. buildAwsValue unwraps
 * each newtype field into the SDK builder, and wrap goes the other way, exposing an SDK object
 * through the ReadOnly view. asReadOnly chains the two, and asEditable copies a ReadOnly view back
 * into the case class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper

final case class UserProficiency(
  attributeName: primitives.PredefinedAttributeName,
  attributeValue: primitives.PredefinedAttributeStringValue,
  level: primitives.ProficiencyLevel
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UserProficiency = {
    import UserProficiency.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UserProficiency
      .builder()
      .attributeName(primitives.PredefinedAttributeName.unwrap(attributeName))
      .attributeValue(primitives.PredefinedAttributeStringValue.unwrap(attributeValue))
      .level(primitives.ProficiencyLevel.unwrap(level))
      .build()
  }
  /**
   * Builds a new SDK object on every call and then wraps it, so the view's fields are read back
   * from that object, not from this instance.
   */
  def asReadOnly: UserProficiency.ReadOnly = UserProficiency.wrap(buildAwsValue())
}
object UserProficiency {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.UserProficiency] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UserProficiency = UserProficiency(attributeName, attributeValue, level)

    def attributeName: primitives.PredefinedAttributeName
    def attributeValue: primitives.PredefinedAttributeStringValue
    def level: primitives.ProficiencyLevel

    /**
     * All three fields are required, so each getter simply lifts the stored value into an effect
     * that cannot fail.
     */
    def getAttributeName: zio.ZIO[Any, Nothing, primitives.PredefinedAttributeName] =
      zio.ZIO.succeed(attributeName)
    def getAttributeValue: zio.ZIO[Any, Nothing, primitives.PredefinedAttributeStringValue] =
      zio.ZIO.succeed(attributeValue)
    def getLevel: zio.ZIO[Any, Nothing, primitives.ProficiencyLevel] =
      zio.ZIO.succeed(level)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.UserProficiency) extends UserProficiency.ReadOnly {
    /**
     * These are vals, so each SDK field is read and rewrapped once, when the Wrapper is created,
     * not on each access.
     */
    override val attributeName: primitives.PredefinedAttributeName = primitives.PredefinedAttributeName(impl.attributeName())
    override val attributeValue: primitives.PredefinedAttributeStringValue =
      primitives.PredefinedAttributeStringValue(impl.attributeValue())
    override val level: primitives.ProficiencyLevel = primitives.ProficiencyLevel(impl.level())
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.UserProficiency): UserProficiency.ReadOnly = new Wrapper(impl)
}
