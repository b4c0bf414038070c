/*
 * Mirrors the Connect SDK's review notification recipient, a required pair of recipient type and
 * recipient value. buildAwsValue unwraps the type to the SDK enum and converts the value with its
 * own buildAwsValue. wrap goes the other way behind the ReadOnly view, and asReadOnly chains the
 * two directions.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class EvaluationReviewNotificationRecipient(
  `type`: EvaluationReviewNotificationRecipientType,
  value: EvaluationReviewNotificationRecipientValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipient =
    software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipient
      .builder()
      .`type`(`type`.unwrap)
      .value(value.buildAwsValue())
      .build()

  def asReadOnly: EvaluationReviewNotificationRecipient.ReadOnly =
    EvaluationReviewNotificationRecipient.wrap(buildAwsValue())
}
object EvaluationReviewNotificationRecipient {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipient] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationReviewNotificationRecipient =
      // Only the value needs converting back; the type uses the same wrapper type on both sides.
      EvaluationReviewNotificationRecipient(`type`, value.asEditable)
    def `type`: EvaluationReviewNotificationRecipientType
    def value: EvaluationReviewNotificationRecipientValue.ReadOnly

    /**
     * Both getters always succeed, since neither field is optional.
     */
    def getType: ZIO[Any, Nothing, EvaluationReviewNotificationRecipientType] = ZIO.succeed(`type`)
    def getValue: ZIO[Any, Nothing, EvaluationReviewNotificationRecipientValue.ReadOnly] = ZIO.succeed(value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipient)
      extends EvaluationReviewNotificationRecipient.ReadOnly {
    /**
     * Both fields are converted eagerly when the wrapper is built, so later reads do not touch the
     * SDK object.
     */
    override val `type`: EvaluationReviewNotificationRecipientType =
      EvaluationReviewNotificationRecipientType.wrap(impl.`type`())
    override val value: EvaluationReviewNotificationRecipientValue.ReadOnly =
      EvaluationReviewNotificationRecipientValue.wrap(impl.value())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipient
  ): EvaluationReviewNotificationRecipient.ReadOnly = new Wrapper(impl)
}
