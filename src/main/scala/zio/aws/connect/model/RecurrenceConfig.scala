/*
 * Wraps an optional recurrence pattern so it can be sent to and read from the Connect SDK.
 * buildAwsValue delegates the pattern to RecurrencePattern.buildAwsValue, and wrap returns a view
 * whose pattern field is a RecurrencePattern view. asEditable on that view rebuilds the case
 * class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RecurrenceConfig(
  recurrencePattern: Optional[RecurrencePattern] = Optional.Absent
) {
  /**
   * The nested pattern is built into its own SDK object before it is handed to the
   * recurrencePattern setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RecurrenceConfig = {
    import RecurrenceConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RecurrenceConfig
      .builder()
      .optionallyWith(recurrencePattern.map(value => value.buildAwsValue()))(_.recurrencePattern)
      .build()
  }

  def asReadOnly: RecurrenceConfig.ReadOnly = RecurrenceConfig.wrap(buildAwsValue())
}

object RecurrenceConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RecurrenceConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecurrenceConfig =
      RecurrenceConfig(
        recurrencePattern = recurrencePattern.map(value => value.asEditable)
      )
    def recurrencePattern: Optional[RecurrencePattern.ReadOnly]
    def getRecurrencePattern: ZIO[Any, AwsError, RecurrencePattern.ReadOnly] =
      AwsError.unwrapOptionField("recurrencePattern", recurrencePattern)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RecurrenceConfig) extends RecurrenceConfig.ReadOnly {
    /**
     * Read once, when the Wrapper is built, because it is a val.
     */
    override val recurrencePattern: Optional[RecurrencePattern.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.recurrencePattern()).map(value => RecurrencePattern.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RecurrenceConfig): RecurrenceConfig.ReadOnly = new Wrapper(impl)
}
