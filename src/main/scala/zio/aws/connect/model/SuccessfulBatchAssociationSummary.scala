/*
 * Converts a successful batch association summary, which holds only an optional resource ARN, to
 * and from the AWS SDK model. The case class builds the SDK object, `wrap` gives a `ReadOnly` view
 * over one, and `asEditable` copies the view back. `asReadOnly` does both steps in turn.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SuccessfulBatchAssociationSummary(
  resourceArn: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * The ARN newtype is unwrapped to its raw value before the builder's `resourceArn` setter gets
   * it. An Absent ARN leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SuccessfulBatchAssociationSummary = {
    import SuccessfulBatchAssociationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SuccessfulBatchAssociationSummary
      .builder()
      .optionallyWith(resourceArn.map(value => primitives.ARN.unwrap(value)))(_.resourceArn)
      .build()
  }

  def asReadOnly: SuccessfulBatchAssociationSummary.ReadOnly = SuccessfulBatchAssociationSummary.wrap(buildAwsValue())
}

object SuccessfulBatchAssociationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SuccessfulBatchAssociationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SuccessfulBatchAssociationSummary =
      SuccessfulBatchAssociationSummary(
        resourceArn = resourceArn.map(value => value)
      )
    def resourceArn: Optional[primitives.ARN]
    /**
     * Succeeds with the ARN when Present. When Absent, fails with an `AwsError` that carries the
     * field name "resourceArn", so callers who need the value can treat absence as an error in the
     * effect.
     */
    def getResourceArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("resourceArn", resourceArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SuccessfulBatchAssociationSummary) extends SuccessfulBatchAssociationSummary.ReadOnly {
    override val resourceArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => primitives.ARN(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SuccessfulBatchAssociationSummary): SuccessfulBatchAssociationSummary.ReadOnly = new Wrapper(impl)
}
