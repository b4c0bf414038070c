/*
 * Converts a parent hours-of-operation setting between this Scala case class and the AWS SDK Java
 * model of the same name. `buildAwsValue` turns the optional id into an SDK builder call and
 * builds the Java object. `wrap` exposes a Java object through the `ReadOnly` view. `asReadOnly`
 * chains the two, and `asEditable` copies the view back into a case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import scala.jdk.CollectionConverters.MapHasAsJava
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about the parent hours of operation.
  *
  * @param hoursOfOperationId
  *   The identifier for the hours of operation.
  */
final case class ParentHoursOfOperationConfig(
  hoursOfOperationId: Optional[primitives.HoursOfOperationId] = Optional.Absent
) {
  /**
   * The id is unwrapped to its underlying value, and the builder setter is passed as a function so
   * `optionallyWith` can apply it to the `Optional`'s content.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ParentHoursOfOperationConfig = {
    import ParentHoursOfOperationConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ParentHoursOfOperationConfig
      .builder()
      .optionallyWith(hoursOfOperationId.map(value => primitives.HoursOfOperationId.unwrap(value)))(
        _.hoursOfOperationId
      )
      .build()
  }

  def asReadOnly: ParentHoursOfOperationConfig.ReadOnly =
    // The view reads from a newly built SDK object, not from this case class's fields.
    ParentHoursOfOperationConfig.wrap(buildAwsValue())
}
object ParentHoursOfOperationConfig {
  /**
   * Being lazy, the helper is only created when `buildAwsValue` first imports its `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ParentHoursOfOperationConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ParentHoursOfOperationConfig =
      ParentHoursOfOperationConfig(hoursOfOperationId.map(value => value))
    def hoursOfOperationId: Optional[primitives.HoursOfOperationId]
    def getHoursOfOperationId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.HoursOfOperationId] =
      // The field name is passed along so the resulting `AwsError` can identify which field was
      // requested.
      zio.aws.core.AwsError.unwrapOptionField("hoursOfOperationId", hoursOfOperationId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ParentHoursOfOperationConfig
  ) extends ReadOnly {
    /**
     * Evaluated once when the wrapper is built; a null from the SDK getter becomes `Absent`,
     * otherwise the value is wrapped as a `HoursOfOperationId`.
     */
    override val hoursOfOperationId: Optional[primitives.HoursOfOperationId] =
      optionalFromNullable(impl.hoursOfOperationId()).map(value =>
        primitives.HoursOfOperationId(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ParentHoursOfOperationConfig
  ): ReadOnly = new Wrapper(impl)
}
