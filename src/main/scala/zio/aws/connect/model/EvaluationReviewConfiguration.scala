/*
 * Mirrors the Connect SDK's evaluation review configuration as an immutable Scala value.
 * buildAwsValue converts it and each recipient into the SDK object, and wrap exposes an SDK object
 * through the ReadOnly view, whose asEditable converts back. asReadOnly chains both directions, so
 * it always goes through a freshly built SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Evaluation review configuration.
  */
final case class EvaluationReviewConfiguration(
  reviewNotificationRecipients: Iterable[EvaluationReviewNotificationRecipient],
  eligibilityDays: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Each recipient is converted by its own buildAwsValue and passed as a Java collection;
   * optionallyWith sets the boxed day count only when present, so Absent leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationReviewConfiguration = {
    import EvaluationReviewConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationReviewConfiguration
      .builder()
      .reviewNotificationRecipients(reviewNotificationRecipients.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(eligibilityDays.map(value => value: java.lang.Integer))(_.eligibilityDays)
      .build
  }

  def asReadOnly: EvaluationReviewConfiguration.ReadOnly = EvaluationReviewConfiguration.wrap(buildAwsValue())
}
object EvaluationReviewConfiguration {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationReviewConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every recipient is converted back; Absent days stay Absent.
     */
    def asEditable: EvaluationReviewConfiguration = EvaluationReviewConfiguration(
      reviewNotificationRecipients.map(item => item.asEditable),
      eligibilityDays.map(value => value)
    )
    def reviewNotificationRecipients: List[EvaluationReviewNotificationRecipient.ReadOnly]
    def eligibilityDays: Optional[primitives.Integer]

    def getReviewNotificationRecipients
      : ZIO[Any, Nothing, List[EvaluationReviewNotificationRecipient.ReadOnly]] =
      ZIO.succeed(reviewNotificationRecipients)
    /**
     * Unlike the recipient getter, this fails with an AwsError naming eligibilityDays when the
     * value is absent.
     */
    def getEligibilityDays: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("eligibilityDays", eligibilityDays)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationReviewConfiguration)
      extends EvaluationReviewConfiguration.ReadOnly {
    /**
     * Computed once at construction, copying the SDK's Java list into an immutable List of wrapped
     * recipients.
     */
    override val reviewNotificationRecipients
      : List[zio.aws.connect.model.EvaluationReviewNotificationRecipient.ReadOnly] =
      impl.reviewNotificationRecipients.asScala
        .map(item => zio.aws.connect.model.EvaluationReviewNotificationRecipient.wrap(item))
        .toList
    override val eligibilityDays: Optional[primitives.Integer] =
      // A null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.eligibilityDays()).map(value => primitives.Integer(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationReviewConfiguration): EvaluationReviewConfiguration.ReadOnly =
    new Wrapper(impl)
}
