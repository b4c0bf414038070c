/*
 * Wraps the SDK's Java enumeration of enablement source types in a sealed Scala trait. wrap goes
 * from the SDK constant to a case object, and each object's unwrap goes back. Apart from the
 * unknown placeholder, QUESTION_REF_ID is the only source type handled, so
 * wrap(QUESTION_REF_ID).unwrap equals QUESTION_REF_ID.
 */
package zio.aws.connect.model

sealed trait EvaluationFormItemEnablementSourceType {
  def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType
}

object EvaluationFormItemEnablementSourceType {
  def wrap(
      value: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType
  ): EvaluationFormItemEnablementSourceType =
    value match {
      // A value the SDK could not name arrives as this placeholder and becomes unknownToSdkVersion
      // rather than raising an error.
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType.QUESTION_REF_ID =>
        QUESTION_REF_ID
    }

  case object unknownToSdkVersion extends EvaluationFormItemEnablementSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object QUESTION_REF_ID extends EvaluationFormItemEnablementSourceType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceType.QUESTION_REF_ID
  }
}
