/*
 * Mirrors an SDK hierarchy path of up to five levels, each an optional HierarchyGroupSummary.
 * Conversion is recursive: buildAwsValue builds each present level, Wrapper wraps each SDK level
 * with HierarchyGroupSummary.wrap, and asEditable turns each level's view back into a case class.
 * The levels are independent Optionals, so any mix of present and absent levels is accepted, such
 * as level three set while levels one and two are absent.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class HierarchyPath(
  levelOne: Optional[HierarchyGroupSummary] = Optional.Absent,
  levelTwo: Optional[HierarchyGroupSummary] = Optional.Absent,
  levelThree: Optional[HierarchyGroupSummary] = Optional.Absent,
  levelFour: Optional[HierarchyGroupSummary] = Optional.Absent,
  levelFive: Optional[HierarchyGroupSummary] = Optional.Absent
) {
  /**
   * Each present level is converted to its own SDK object before it is set, and absent levels are
   * skipped. For example, a path with two present levels builds two nested SDK summaries plus this
   * one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.HierarchyPath = {
    import HierarchyPath.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.HierarchyPath
      .builder()
      .optionallyWith(levelOne.map(value => value.buildAwsValue()))(_.levelOne)
      .optionallyWith(levelTwo.map(value => value.buildAwsValue()))(_.levelTwo)
      .optionallyWith(levelThree.map(value => value.buildAwsValue()))(_.levelThree)
      .optionallyWith(levelFour.map(value => value.buildAwsValue()))(_.levelFour)
      .optionallyWith(levelFive.map(value => value.buildAwsValue()))(_.levelFive)
      .build()
  }

  /**
   * Builds the SDK path with all nested summaries and then wraps it, so the view holds the values
   * as they were at the time of the call.
   */
  def asReadOnly: HierarchyPath.ReadOnly = HierarchyPath.wrap(buildAwsValue())
}

object HierarchyPath {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.HierarchyPath] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Unlike the summary's primitive fields, the levels are ReadOnly views and have to go back
     * through asEditable, which yields a fully editable tree.
     */
    def asEditable: HierarchyPath =
      HierarchyPath(
        levelOne = levelOne.map(value => value.asEditable),
        levelTwo = levelTwo.map(value => value.asEditable),
        levelThree = levelThree.map(value => value.asEditable),
        levelFour = levelFour.map(value => value.asEditable),
        levelFive = levelFive.map(value => value.asEditable)
      )
    def levelOne: Optional[HierarchyGroupSummary.ReadOnly]
    def levelTwo: Optional[HierarchyGroupSummary.ReadOnly]
    def levelThree: Optional[HierarchyGroupSummary.ReadOnly]
    def levelFour: Optional[HierarchyGroupSummary.ReadOnly]
    def levelFive: Optional[HierarchyGroupSummary.ReadOnly]
    /**
     * Fails with an AwsError naming "levelOne" when that level is Absent; each other level getter
     * does the same under its own name.
     */
    def getLevelOne: ZIO[Any, AwsError, HierarchyGroupSummary.ReadOnly] =
      AwsError.unwrapOptionField("levelOne", levelOne)
    def getLevelTwo: ZIO[Any, AwsError, HierarchyGroupSummary.ReadOnly] =
      AwsError.unwrapOptionField("levelTwo", levelTwo)
    def getLevelThree: ZIO[Any, AwsError, HierarchyGroupSummary.ReadOnly] =
      AwsError.unwrapOptionField("levelThree", levelThree)
    def getLevelFour: ZIO[Any, AwsError, HierarchyGroupSummary.ReadOnly] =
      AwsError.unwrapOptionField("levelFour", levelFour)
    def getLevelFive: ZIO[Any, AwsError, HierarchyGroupSummary.ReadOnly] =
      AwsError.unwrapOptionField("levelFive", levelFive)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.HierarchyPath) extends HierarchyPath.ReadOnly {
    override val levelOne: Optional[HierarchyGroupSummary.ReadOnly] =
      // Each nested SDK summary is wrapped once, when the Wrapper is built, so repeated reads of a
      // level return the same view object.
      zio.aws.core.internal.optionalFromNullable(impl.levelOne()).map(value => HierarchyGroupSummary.wrap(value))

    override val levelTwo: Optional[HierarchyGroupSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.levelTwo()).map(value => HierarchyGroupSummary.wrap(value))

    override val levelThree: Optional[HierarchyGroupSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.levelThree()).map(value => HierarchyGroupSummary.wrap(value))

    override val levelFour: Optional[HierarchyGroupSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.levelFour()).map(value => HierarchyGroupSummary.wrap(value))

    override val levelFive: Optional[HierarchyGroupSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.levelFive()).map(value => HierarchyGroupSummary.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.HierarchyPath): HierarchyPath.ReadOnly = new Wrapper(impl)
}
