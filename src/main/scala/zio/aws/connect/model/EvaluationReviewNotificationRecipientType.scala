/*
 * Wraps the SDK evaluation review notification recipient type in a sealed trait whose case objects
 * cover the SDK's unknown marker and USER_ID. wrap and unwrap translate between each object and
 * its SDK constant, in both directions.
 */
package zio.aws.connect.model

sealed trait EvaluationReviewNotificationRecipientType { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType }

object EvaluationReviewNotificationRecipientType {
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType): EvaluationReviewNotificationRecipientType =
    value match {
      // Recipient types this SDK does not know arrive as UNKNOWN_TO_SDK_VERSION and map to
      // unknownToSdkVersion, not to USER_ID.
      case software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType.USER_ID =>
        USER_ID
    }

  case object unknownToSdkVersion extends EvaluationReviewNotificationRecipientType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType =
      software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType.UNKNOWN_TO_SDK_VERSION
  }

  case object USER_ID extends EvaluationReviewNotificationRecipientType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType =
      software.amazon.awssdk.services.connect.model.EvaluationReviewNotificationRecipientType.USER_ID
  }
}
