/*
 * Converts an optional minimum and maximum proficiency level between an editable case class and
 * the SDK's Range. buildAwsValue goes from case class to SDK object. wrap goes from SDK object to
 * a read-only view whose Wrapper copies both fields once at construction, and asEditable turns
 * that view back into a case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Range(
  minProficiencyLevel: Optional[primitives.ProficiencyLevel] = Optional.Absent,
  maxProficiencyLevel: Optional[primitives.ProficiencyLevel] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Range = {
    import Range.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Range
      .builder()
      .optionallyWith(
        minProficiencyLevel.map(value => primitives.ProficiencyLevel.unwrap(value): java.lang.Float)
      )(_.minProficiencyLevel)
      .optionallyWith(
        maxProficiencyLevel.map(value => primitives.ProficiencyLevel.unwrap(value): java.lang.Float)
      )(_.maxProficiencyLevel)
      .build()
  }

  /**
   * Round-trips through the SDK object. For example, a Range with min
   * Present(ProficiencyLevel(2.0f)) and max Absent yields a view with min Present 2.0 and max
   * Absent.
   */
  def asReadOnly: Range.ReadOnly = Range.wrap(buildAwsValue())
}

object Range {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Range] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Range =
      Range(
        minProficiencyLevel = minProficiencyLevel.map(value => value),
        maxProficiencyLevel = maxProficiencyLevel.map(value => value)
      )
    def minProficiencyLevel: Optional[primitives.ProficiencyLevel]
    def maxProficiencyLevel: Optional[primitives.ProficiencyLevel]
    def getMinProficiencyLevel: ZIO[Any, AwsError, primitives.ProficiencyLevel] =
      AwsError.unwrapOptionField("minProficiencyLevel", minProficiencyLevel)
    def getMaxProficiencyLevel: ZIO[Any, AwsError, primitives.ProficiencyLevel] =
      AwsError.unwrapOptionField("maxProficiencyLevel", maxProficiencyLevel)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Range) extends Range.ReadOnly {
    override val minProficiencyLevel: Optional[primitives.ProficiencyLevel] =
      // optionalFromNullable turns null into Absent before the map runs, so the Float ascription
      // below only ever unboxes a non-null java.lang.Float.
      zio.aws.core.internal
        .optionalFromNullable(impl.minProficiencyLevel())
        .map(value => primitives.ProficiencyLevel(value: Float))

    override val maxProficiencyLevel: Optional[primitives.ProficiencyLevel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxProficiencyLevel())
        .map(value => primitives.ProficiencyLevel(value: Float))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Range): Range.ReadOnly = new Wrapper(impl)
}
