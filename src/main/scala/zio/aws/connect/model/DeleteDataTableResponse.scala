package zio.aws.connect.model

/**
 * All instances compare equal, since the case class has no fields.
 */
final case class DeleteDataTableResponse() {

  /** Builds the underlying [[software.amazon.awssdk.services.connect.model.DeleteDataTableResponse]] Java value from this */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DeleteDataTableResponse =
    // There is nothing to set, so every call yields an empty Java response.
    software.amazon.awssdk.services.connect.model.DeleteDataTableResponse.builder().build()

  /** Turns this wrapper into its read-only counterpart */
  def asReadOnly: DeleteDataTableResponse.ReadOnly = DeleteDataTableResponse.wrap(buildAwsValue())
}
object DeleteDataTableResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.DeleteDataTableResponse] =
    zio.aws.core.BuilderHelper.apply

  /** A ReadOnly view over the underlying Java type, which has getters but no mutators. */
  trait ReadOnly {
    def asEditable: zio.aws.connect.model.DeleteDataTableResponse = zio.aws.connect.model.DeleteDataTableResponse()
  }
  /**
   * The Java response has no fields, so the wrapper ignores impl, and asEditable returns a new
   * empty case class.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DeleteDataTableResponse
  ) extends ReadOnly {}

  /** Wraps a Java value of this, making it usable with ZIO */
  def wrap(impl: software.amazon.awssdk.services.connect.model.DeleteDataTableResponse): ReadOnly = new Wrapper(impl)
}
