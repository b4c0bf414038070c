/*
 * Model for an action definition that has no fields. `buildAwsValue` returns an empty SDK object
 * straight from its builder. `wrap` reads nothing from the SDK object it receives, so `asReadOnly`
 * and `asEditable` always give back an equal empty value.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper

final case class AssignContactCategoryActionDefinition() {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.AssignContactCategoryActionDefinition = {
    software.amazon.awssdk.services.connect.model.AssignContactCategoryActionDefinition.builder().build()
  }
  def asReadOnly: AssignContactCategoryActionDefinition.ReadOnly =
    AssignContactCategoryActionDefinition.wrap(buildAwsValue())
}
object AssignContactCategoryActionDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.AssignContactCategoryActionDefinition
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AssignContactCategoryActionDefinition =
      AssignContactCategoryActionDefinition()
  }
  /**
   * The wrapper keeps `impl` but never reads it, because `ReadOnly` declares no fields to fill.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AssignContactCategoryActionDefinition
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AssignContactCategoryActionDefinition
  ): AssignContactCategoryActionDefinition.ReadOnly = new Wrapper(impl)
}
