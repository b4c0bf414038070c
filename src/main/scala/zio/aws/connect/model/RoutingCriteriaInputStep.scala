/*
 * Converts a routing-criteria step, with an optional expiry and an optional expression, between an
 * immutable Scala value and the AWS SDK Java model. buildAwsValue builds the SDK object, and wrap
 * exposes an SDK object as a read-only view. asReadOnly round-trips through the SDK object, and
 * asEditable copies a view back into the case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Contains information about a step in routing criteria.
  */
final case class RoutingCriteriaInputStep(
  expiry: Optional[RoutingCriteriaInputStepExpiry] = Optional.Absent,
  expression: Optional[Expression] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; nested values are
   * converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RoutingCriteriaInputStep = {
    import RoutingCriteriaInputStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RoutingCriteriaInputStep
      .builder()
      .optionallyWith(expiry.map(value => value.buildAwsValue()))(_.expiry)
      .optionallyWith(expression.map(value => value.buildAwsValue()))(_.expression)
      .build()
  }
  /**
   * Builds the SDK object first, so the view holds the same values that would be sent to AWS.
   */
  def asReadOnly: RoutingCriteriaInputStep.ReadOnly = RoutingCriteriaInputStep.wrap(buildAwsValue())
}
object RoutingCriteriaInputStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RoutingCriteriaInputStep] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RoutingCriteriaInputStep = RoutingCriteriaInputStep(
      expiry = expiry.map(_.asEditable),
      expression = expression.map(_.asEditable)
    )
    def expiry: Optional[RoutingCriteriaInputStepExpiry.ReadOnly]
    def expression: Optional[Expression.ReadOnly]
    /**
     * Fails with an AwsError naming the field when expiry is Absent, otherwise succeeds with its
     * value.
     */
    def getExpiry: zio.ZIO[Any, zio.aws.core.AwsError, RoutingCriteriaInputStepExpiry.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("expiry", expiry)
    def getExpression: zio.ZIO[Any, zio.aws.core.AwsError, Expression.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("expression", expression)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.RoutingCriteriaInputStep
  ) extends RoutingCriteriaInputStep.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; being a val, the conversion runs once per
     * wrapper.
     */
    override val expiry: Optional[RoutingCriteriaInputStepExpiry.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expiry())
        .map(value => RoutingCriteriaInputStepExpiry.wrap(value))
    override val expression: Optional[Expression.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expression())
        .map(value => Expression.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.RoutingCriteriaInputStep
  ): RoutingCriteriaInputStep.ReadOnly = new Wrapper(impl)
}
