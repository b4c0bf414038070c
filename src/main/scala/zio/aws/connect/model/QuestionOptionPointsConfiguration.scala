/*
 * Holds an optional point score and an optional bonus flag and converts both between this case
 * class and the SDK type. The score is a primitives wrapper over an Int that crosses to the SDK as
 * a boxed Integer. The flag crosses as a boxed Boolean. This code does not check the score's range
 * or sign.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class QuestionOptionPointsConfiguration(
  pointValue: Optional[primitives.Score] = Optional.Absent,
  isBonus: Optional[Boolean] = Optional.Absent
) {
  /**
   * Score.unwrap yields an Int, which is boxed to java.lang.Integer for the builder, so Score(5)
   * reaches the SDK as Integer 5. isBonus is boxed the same way.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.QuestionOptionPointsConfiguration = {
    import QuestionOptionPointsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.QuestionOptionPointsConfiguration
      .builder()
      .optionallyWith(pointValue.map(value => primitives.Score.unwrap(value): java.lang.Integer))(_.pointValue)
      .optionallyWith(isBonus.map(value => value: java.lang.Boolean))(_.isBonus)
      .build()
  }

  def asReadOnly: QuestionOptionPointsConfiguration.ReadOnly = QuestionOptionPointsConfiguration.wrap(buildAwsValue())
}

object QuestionOptionPointsConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.QuestionOptionPointsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QuestionOptionPointsConfiguration =
      QuestionOptionPointsConfiguration(
        pointValue = pointValue.map(value => value),
        isBonus = isBonus.map(value => value)
      )
    def pointValue: Optional[primitives.Score]
    def isBonus: Optional[Boolean]
    def getPointValue: ZIO[Any, AwsError, primitives.Score] =
      AwsError.unwrapOptionField("pointValue", pointValue)
    def getIsBonus: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isBonus", isBonus)
  }

  /**
   * Both SDK getters return boxed values that may be null. optionalFromNullable handles null
   * first, so the Int and Boolean unboxing conversions run only on present values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.QuestionOptionPointsConfiguration) extends QuestionOptionPointsConfiguration.ReadOnly {
    override val pointValue: Optional[primitives.Score] =
      zio.aws.core.internal.optionalFromNullable(impl.pointValue()).map(value => primitives.Score(value: Int))

    override val isBonus: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.isBonus()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.QuestionOptionPointsConfiguration): QuestionOptionPointsConfiguration.ReadOnly = new Wrapper(impl)
}
