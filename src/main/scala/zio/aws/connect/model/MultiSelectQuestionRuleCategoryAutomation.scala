/*
 * Converts a multi-select question's category automation rule (category name, condition enum, list
 * of option reference ids) between a Scala case class and the SDK model. buildAwsValue unwraps
 * each primitive, the condition enum and each list item before handing them to the SDK builder.
 * wrap reads an SDK object back into the ReadOnly view, re-wrapping each value, and asEditable
 * copies the view into a new case class. asReadOnly chains buildAwsValue and wrap, so it yields a
 * view of the built SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class MultiSelectQuestionRuleCategoryAutomation(
  category: Optional[primitives.CategoryName] = Optional.Absent,
  condition: Optional[MultiSelectQuestionRuleCategoryAutomationCondition] = Optional.Absent,
  optionRefIds: Optional[Iterable[primitives.RefId]] = Optional.Absent
) {
  /**
   * The import brings optionallyWith into scope on the SDK builder; each Optional field is passed
   * together with the setter it belongs to.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomation = {
    import MultiSelectQuestionRuleCategoryAutomation.zioAwsBuilderHelper.BuilderOps
    // optionRefIds may be any Iterable; its items are unwrapped one by one and the result becomes
    // a Java collection through asJavaCollection, keeping the Iterable's iteration order.
    software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomation
      .builder()
      .optionallyWith(category.map(value => primitives.CategoryName.unwrap(value)))(_.category)
      .optionallyWith(condition.map(value => value.unwrap))(_.condition)
      .optionallyWith(
        optionRefIds.map(value => value.map(item => primitives.RefId.unwrap(item)).asJavaCollection)
      )(_.optionRefIds)
      .build()
  }

  def asReadOnly: MultiSelectQuestionRuleCategoryAutomation.ReadOnly = MultiSelectQuestionRuleCategoryAutomation.wrap(buildAwsValue())
}

object MultiSelectQuestionRuleCategoryAutomation {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MultiSelectQuestionRuleCategoryAutomation =
      MultiSelectQuestionRuleCategoryAutomation(
        category = category.map(value => value),
        condition = condition.map(value => value),
        optionRefIds = optionRefIds.map(value => value)
      )
    def category: Optional[primitives.CategoryName]
    def condition: Optional[MultiSelectQuestionRuleCategoryAutomationCondition]
    /**
     * A List here, while the case class accepts any Iterable; going through asReadOnly therefore
     * turns, for example, a Vector of two ids into a List of the same two ids.
     */
    def optionRefIds: Optional[List[primitives.RefId]]
    def getCategory: ZIO[Any, AwsError, primitives.CategoryName] =
      AwsError.unwrapOptionField("category", category)
    def getCondition: ZIO[Any, AwsError, MultiSelectQuestionRuleCategoryAutomationCondition] =
      AwsError.unwrapOptionField("condition", condition)
    def getOptionRefIds: ZIO[Any, AwsError, List[primitives.RefId]] =
      AwsError.unwrapOptionField("optionRefIds", optionRefIds)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomation) extends MultiSelectQuestionRuleCategoryAutomation.ReadOnly {
    override val category: Optional[primitives.CategoryName] =
      zio.aws.core.internal.optionalFromNullable(impl.category()).map(value => primitives.CategoryName(value))

    override val condition: Optional[MultiSelectQuestionRuleCategoryAutomationCondition] =
      zio.aws.core.internal
        .optionalFromNullable(impl.condition())
        .map(value => MultiSelectQuestionRuleCategoryAutomationCondition.wrap(value))

    override val optionRefIds: Optional[List[primitives.RefId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.optionRefIds())
        .map(value => value.asScala.map(item => primitives.RefId(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.MultiSelectQuestionRuleCategoryAutomation): MultiSelectQuestionRuleCategoryAutomation.ReadOnly = new Wrapper(impl)
}
