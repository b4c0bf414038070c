/*
 * Converts a failure entry from a batch data table update between this Scala case class and the
 * AWS SDK Java model of the same name. `buildAwsValue` copies each field into the SDK builder.
 * `wrap` does the reverse by exposing an SDK object through the `ReadOnly` view. `asReadOnly` goes
 * through both steps in turn, and `asEditable` rebuilds the case class from any view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.connect.model.primitives.DataTableName
import zio.ZIO

/** The failure encountered when updating a data table value. Lists the primary values and attribute name.
  *
  * @param primaryValues
  *   The primary values of the data table.
  * @param attributeName
  *   The name of the data table attribute.
  * @param message
  *   Summarizes the failure.
  */
final case class BatchUpdateDataTableValueFailureResult(
  primaryValues: Iterable[zio.aws.connect.model.PrimaryValue],
  attributeName: DataTableName,
  message: String
) {
  /**
   * Primary values are converted one by one, in the `Iterable`'s order, into SDK values and handed
   * over as a Java collection, while the name is unwrapped to its underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueFailureResult = {
    software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueFailureResult
      .builder()
      .primaryValues(primaryValues.map(item => item.buildAwsValue()).asJavaCollection)
      .attributeName(DataTableName.unwrap(attributeName))
      .message(message)
      .build()
  }
  def asReadOnly: BatchUpdateDataTableValueFailureResult.ReadOnly =
    BatchUpdateDataTableValueFailureResult.wrap(buildAwsValue())
}
object BatchUpdateDataTableValueFailureResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueFailureResult
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each read-only primary value is turned back into its editable form, so the rebuilt case
     * class holds no view objects.
     */
    def asEditable: BatchUpdateDataTableValueFailureResult =
      BatchUpdateDataTableValueFailureResult(
        primaryValues.map(item => item.asEditable),
        attributeName,
        message
      )
    def primaryValues: List[PrimaryValue.ReadOnly]
    def attributeName: DataTableName
    def message: String
    /**
     * These getters lift already-held values with `ZIO.succeed`, so the effects never fail and
     * need no environment.
     */
    def getPrimaryValues: ZIO[Any, Nothing, List[PrimaryValue.ReadOnly]] =
      ZIO.succeed(primaryValues)
    def getAttributeName: ZIO[Any, Nothing, DataTableName]               =
      ZIO.succeed(attributeName)
    def getMessage: ZIO[Any, Nothing, String]                            =
      ZIO.succeed(message)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueFailureResult
  ) extends zio.aws.connect.model.BatchUpdateDataTableValueFailureResult.ReadOnly {
    /**
     * The fields are `val`s, so the SDK object's data is read and converted once, when the wrapper
     * is built, and every later access reuses the same Scala list.
     */
    override val primaryValues: List[PrimaryValue.ReadOnly]         =
      impl.primaryValues().asScala.map(item => PrimaryValue.wrap(item)).toList
    override val attributeName: DataTableName                       =
      DataTableName(impl.attributeName())
    override val message: String                                    = impl.message()
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchUpdateDataTableValueFailureResult
  ): ReadOnly = new Wrapper(impl)
}
