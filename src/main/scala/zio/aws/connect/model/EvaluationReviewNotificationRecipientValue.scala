/*
 * Converts an evaluation review notification recipient, which holds only an optional user id,
 * between a Scala case class and the AWS SDK model. buildAwsValue builds the SDK object, and wrap
 * exposes an SDK object through the ReadOnly view. asEditable turns a view back into the case
 * class, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A recipient of a notification for an evaluation review.
  *
  * @param userId
  *   The identifier of a user that the notification will be delivered to
  */
final case class EvaluationReviewNotificationRecipientValue(
  userId: Optional[primitives.ResourceId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientValue = {
    import EvaluationReviewNotificationRecipientValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientValue
      .builder()
      .optionallyWith(userId.map(value => primitives.ResourceId.unwrap(value)))(_.userId)
      .build()
  }
  /**
   * Goes through the built SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: EvaluationReviewNotificationRecipientValue.ReadOnly =
    EvaluationReviewNotificationRecipientValue.wrap(buildAwsValue())
}
object EvaluationReviewNotificationRecipientValue {

  /** Read-only view of a recipient of a notification for an evaluation review.
    */
  trait ReadOnly {
    def asEditable: EvaluationReviewNotificationRecipientValue =
      EvaluationReviewNotificationRecipientValue(userId.map(value => value))
    def userId: Optional[primitives.ResourceId]
    /**
     * Fails with an AwsError naming the field when userId is Absent; otherwise succeeds with the
     * id.
     */
    def getUserId: zio.IO[zio.aws.core.AwsError, primitives.ResourceId] =
      zio.aws.core.AwsError.unwrapOptionField("userId", userId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientValue
  ) extends zio.aws.connect.model.EvaluationReviewNotificationRecipientValue.ReadOnly {
    /**
     * A val, so it is read once when the Wrapper is built; a null from the SDK becomes Absent.
     */
    override val userId: Optional[primitives.ResourceId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.userId())
        .map(value => primitives.ResourceId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientValue
  ): zio.aws.connect.model.EvaluationReviewNotificationRecipientValue.ReadOnly =
    new Wrapper(impl)
  /**
   * Provides the BuilderOps import that buildAwsValue uses for optionallyWith.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientValue
  ] = BuilderHelper.apply
}
