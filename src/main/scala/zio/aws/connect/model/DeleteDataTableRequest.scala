package zio.aws.connect.model

/** @param instanceId
  *   The identifier of the Amazon Connect instance.
  * @param dataTableId
  *   The identifier of the data table.
  */
final case class DeleteDataTableRequest(
  instanceId: primitives.InstanceId,
  dataTableId: primitives.DataTableId
) {

  /** Builds the underlying [[software.amazon.awssdk.services.connect.model.DeleteDataTableRequest]] Java value from this */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DeleteDataTableRequest =
    // Each call builds a new Java request, unwrapping the newtype ids to their raw values.
    // asReadOnly also goes through this step.
    software.amazon.awssdk.services.connect.model.DeleteDataTableRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .dataTableId(primitives.DataTableId.unwrap(dataTableId))
      .build()

  /** Turns this wrapper into its read-only counterpart */
  def asReadOnly: DeleteDataTableRequest.ReadOnly = DeleteDataTableRequest.wrap(buildAwsValue())
}
object DeleteDataTableRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.DeleteDataTableRequest] =
    zio.aws.core.BuilderHelper.apply

  /** A ReadOnly view over the underlying Java type, which has getters but no mutators. */
  trait ReadOnly {
    def asEditable: zio.aws.connect.model.DeleteDataTableRequest =
      zio.aws.connect.model.DeleteDataTableRequest(instanceId = instanceId, dataTableId = dataTableId)

    /** The identifier of the Amazon Connect instance.
      */
    def instanceId: primitives.InstanceId

    /** The identifier of the data table.
      */
    def dataTableId: primitives.DataTableId

    /**
     * The error type is Nothing because both fields are required, so there is no missing-value
     * case to fail on.
     */
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] = zio.ZIO.succeed(instanceId)

    def getDataTableId: zio.ZIO[Any, Nothing, primitives.DataTableId] = zio.ZIO.succeed(dataTableId)
  }
  /**
   * Both ids are read from the Java object once, when the wrapper is built, because they are vals
   * rather than defs.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DeleteDataTableRequest
  ) extends ReadOnly {

    /** The identifier of the Amazon Connect instance.
      */
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())

    /** The identifier of the data table.
      */
    override val dataTableId: primitives.DataTableId = primitives.DataTableId(impl.dataTableId())
  }

  /** Wraps a Java value of this, making it usable with ZIO */
  def wrap(impl: software.amazon.awssdk.services.connect.model.DeleteDataTableRequest): ReadOnly = new Wrapper(impl)
}
