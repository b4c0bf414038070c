/*
 * Converts a routing step with an optional expiry, expression and status to and from the AWS SDK
 * model. Expiry and Expression are nested model types, so conversion calls their own
 * `buildAwsValue`, `wrap` and `asEditable` rather than unwrapping a raw value. Status is an
 * enumeration converted through its `unwrap` and `wrap`.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Step(
  expiry: Optional[Expiry] = Optional.Absent,
  expression: Optional[Expression] = Optional.Absent,
  status: Optional[RoutingCriteriaStepStatus] = Optional.Absent
) {
  /**
   * Nested values are built into their SDK objects first, then handed to the builder. The status
   * enum is replaced by its SDK constant. Absent fields are skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Step = {
    import Step.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Step
      .builder()
      .optionallyWith(expiry.map(value => value.buildAwsValue()))(_.expiry)
      .optionallyWith(expression.map(value => value.buildAwsValue()))(_.expression)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: Step.ReadOnly = Step.wrap(buildAwsValue())
}

object Step {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Step] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * `expiry` and `expression` hold `ReadOnly` views, so each is turned back into its editable
     * case class. `status` is already a Scala enum value and is copied as is.
     */
    def asEditable: Step =
      Step(
        expiry = expiry.map(value => value.asEditable),
        expression = expression.map(value => value.asEditable),
        status = status.map(value => value)
      )
    def expiry: Optional[Expiry.ReadOnly]
    def expression: Optional[Expression.ReadOnly]
    def status: Optional[RoutingCriteriaStepStatus]
    def getExpiry: ZIO[Any, AwsError, Expiry.ReadOnly] =
      AwsError.unwrapOptionField("expiry", expiry)
    def getExpression: ZIO[Any, AwsError, Expression.ReadOnly] =
      AwsError.unwrapOptionField("expression", expression)
    def getStatus: ZIO[Any, AwsError, RoutingCriteriaStepStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Step) extends Step.ReadOnly {
    override val expiry: Optional[Expiry.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.expiry()).map(value => Expiry.wrap(value))

    override val expression: Optional[Expression.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.expression()).map(value => Expression.wrap(value))

    /**
     * The SDK status constant is mapped to the matching `RoutingCriteriaStepStatus` case object. A
     * null status becomes Absent.
     */
    override val status: Optional[RoutingCriteriaStepStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => RoutingCriteriaStepStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Step): Step.ReadOnly = new Wrapper(impl)
}
