/*
 * Mirrors the SDK Expiry object as an immutable case class with an optional duration in seconds
 * and an optional timestamp. buildAwsValue converts the case class into the SDK object through its
 * builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two,
 * and ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Expiry(
  durationInSeconds: Optional[primitives.DurationInSeconds] = Optional.Absent,
  expiryTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * optionallyWith calls each setter only for a present field, so an Absent field leaves the
   * builder field unset. The duration is unwrapped and ascribed to java.lang.Integer, which boxes
   * the Int for the SDK setter. For example, durationInSeconds = Present(DurationInSeconds(60))
   * sets 60 and leaves expiryTimestamp unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Expiry = {
    import Expiry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Expiry
      .builder()
      .optionallyWith(
        durationInSeconds.map(value => primitives.DurationInSeconds.unwrap(value): java.lang.Integer)
      )(_.durationInSeconds)
      .optionallyWith(expiryTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.expiryTimestamp)
      .build()
  }

  def asReadOnly: Expiry.ReadOnly = Expiry.wrap(buildAwsValue())
}

object Expiry {
  /**
   * The val is created on first access, which is the first buildAwsValue call on any Expiry, and
   * is then reused. Its declared type fixes the SDK type that BuilderHelper.apply builds for.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Expiry] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Expiry =
      Expiry(
        durationInSeconds = durationInSeconds.map(value => value),
        expiryTimestamp = expiryTimestamp.map(value => value)
      )
    def durationInSeconds: Optional[primitives.DurationInSeconds]
    def expiryTimestamp: Optional[primitives.Timestamp]
    def getDurationInSeconds: ZIO[Any, AwsError, primitives.DurationInSeconds] =
      AwsError.unwrapOptionField("durationInSeconds", durationInSeconds)
    def getExpiryTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("expiryTimestamp", expiryTimestamp)
  }

  /**
   * The overriding vals are computed when the Wrapper is built, so each field of the SDK object is
   * read once, at wrap time.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Expiry) extends Expiry.ReadOnly {
    override val durationInSeconds: Optional[primitives.DurationInSeconds] =
      // The ascription to Int unboxes the SDK's Integer before it is wrapped back into
      // DurationInSeconds; because it sits inside map, it runs only on a present value.
      zio.aws.core.internal
        .optionalFromNullable(impl.durationInSeconds())
        .map(value => primitives.DurationInSeconds(value: Int))

    override val expiryTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.expiryTimestamp()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Expiry): Expiry.ReadOnly = new Wrapper(impl)
}
