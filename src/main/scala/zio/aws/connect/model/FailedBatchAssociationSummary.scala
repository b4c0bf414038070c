/*
 * Mirrors the SDK FailedBatchAssociationSummary object, holding an optional resource ARN together
 * with an optional error code and error message, each typed by its own primitive wrapper.
 * buildAwsValue unwraps the primitives into the SDK builder, and wrap re-wraps the SDK getter
 * results into a ReadOnly view. asReadOnly and ReadOnly.asEditable move between the two forms.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class FailedBatchAssociationSummary(
  resourceArn: Optional[primitives.ARN] = Optional.Absent,
  errorCode: Optional[primitives.ErrorCode] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent
) {
  /**
   * Every field goes through the same steps: unwrap the primitive to its underlying value, then
   * set it only if present. A summary with just an error code therefore yields an SDK object with
   * the ARN and message unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.FailedBatchAssociationSummary = {
    import FailedBatchAssociationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.FailedBatchAssociationSummary
      .builder()
      .optionallyWith(resourceArn.map(value => primitives.ARN.unwrap(value)))(_.resourceArn)
      .optionallyWith(errorCode.map(value => primitives.ErrorCode.unwrap(value)))(_.errorCode)
      .optionallyWith(errorMessage.map(value => primitives.ErrorMessage.unwrap(value)))(_.errorMessage)
      .build()
  }

  def asReadOnly: FailedBatchAssociationSummary.ReadOnly = FailedBatchAssociationSummary.wrap(buildAwsValue())
}

object FailedBatchAssociationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.FailedBatchAssociationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FailedBatchAssociationSummary =
      FailedBatchAssociationSummary(
        resourceArn = resourceArn.map(value => value),
        errorCode = errorCode.map(value => value),
        errorMessage = errorMessage.map(value => value)
      )
    def resourceArn: Optional[primitives.ARN]
    def errorCode: Optional[primitives.ErrorCode]
    def errorMessage: Optional[primitives.ErrorMessage]
    /**
     * The string passed to unwrapOptionField labels the AwsError this effect fails with when the
     * field is absent, so it has to stay in step with the field name if either is renamed.
     */
    def getResourceArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getErrorCode: ZIO[Any, AwsError, primitives.ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: ZIO[Any, AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.FailedBatchAssociationSummary) extends FailedBatchAssociationSummary.ReadOnly {
    /**
     * Each val is evaluated once, when the Wrapper is built. The SDK strings are wrapped back into
     * their primitive types, so asEditable can copy them with an identity map.
     */
    override val resourceArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArn()).map(value => primitives.ARN(value))

    override val errorCode: Optional[primitives.ErrorCode] =
      zio.aws.core.internal.optionalFromNullable(impl.errorCode()).map(value => primitives.ErrorCode(value))

    override val errorMessage: Optional[primitives.ErrorMessage] =
      zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map(value => primitives.ErrorMessage(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.FailedBatchAssociationSummary): FailedBatchAssociationSummary.ReadOnly = new Wrapper(impl)
}
