/*
 * Converts a summary of three integer counts, total, passed and failed observations, between a
 * Scala case class and the SDK model. buildAwsValue boxes each present count for the SDK builder,
 * wrap exposes an SDK object through the ReadOnly view with each count unboxed and re-wrapped, and
 * asEditable copies that view back. The three counts are independent here: nothing checks that
 * passed plus failed equals total.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ObservationSummary(
  totalObservations: Optional[primitives.Integer] = Optional.Absent,
  observationsPassed: Optional[primitives.Integer] = Optional.Absent,
  observationsFailed: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Each count is unwrapped to Int and ascribed to java.lang.Integer so it matches the boxed type
   * of the Java builder setters; a total of 10 reaches the builder as a boxed 10.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ObservationSummary = {
    import ObservationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ObservationSummary
      .builder()
      .optionallyWith(
        totalObservations.map(value => primitives.Integer.unwrap(value): java.lang.Integer)
      )(_.totalObservations)
      .optionallyWith(
        observationsPassed.map(value => primitives.Integer.unwrap(value): java.lang.Integer)
      )(_.observationsPassed)
      .optionallyWith(
        observationsFailed.map(value => primitives.Integer.unwrap(value): java.lang.Integer)
      )(_.observationsFailed)
      .build()
  }

  /**
   * Round trips through a newly built SDK object, so the view reads the counts as that object
   * holds them.
   */
  def asReadOnly: ObservationSummary.ReadOnly = ObservationSummary.wrap(buildAwsValue())
}

object ObservationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ObservationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ObservationSummary =
      ObservationSummary(
        totalObservations = totalObservations.map(value => value),
        observationsPassed = observationsPassed.map(value => value),
        observationsFailed = observationsFailed.map(value => value)
      )
    def totalObservations: Optional[primitives.Integer]
    def observationsPassed: Optional[primitives.Integer]
    def observationsFailed: Optional[primitives.Integer]
    /**
     * Returns an effect typed to fail with AwsError, built from the field's name and its Optional
     * value.
     */
    def getTotalObservations: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("totalObservations", totalObservations)
    def getObservationsPassed: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("observationsPassed", observationsPassed)
    def getObservationsFailed: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("observationsFailed", observationsFailed)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ObservationSummary) extends ObservationSummary.ReadOnly {
    /**
     * Each count is read from the SDK getter once when Wrapper is built, unboxed with value: Int
     * and wrapped as primitives.Integer.
     */
    override val totalObservations: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.totalObservations()).map(value => primitives.Integer(value: Int))

    override val observationsPassed: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.observationsPassed()).map(value => primitives.Integer(value: Int))

    override val observationsFailed: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.observationsFailed()).map(value => primitives.Integer(value: Int))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ObservationSummary): ObservationSummary.ReadOnly = new Wrapper(impl)
}
