/*
 * Carries the SDK's Java enumeration of enablement source value types across to a sealed Scala
 * trait and back. wrap matches the SDK constant and returns its case object, and unwrap on that
 * object returns the original constant. OPTION_REF_ID and the unknown placeholder are the two
 * cases handled, so a caller can match on them without a wildcard.
 */
package zio.aws.connect.model

sealed trait EvaluationFormItemEnablementSourceValueType {
  def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType
}

object EvaluationFormItemEnablementSourceValueType {
  def wrap(
      value: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType
  ): EvaluationFormItemEnablementSourceValueType =
    value match {
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType.OPTION_REF_ID =>
        OPTION_REF_ID
    }

  /**
   * Stands for SDK values unknown to the SDK version in use, and its unwrap hands back that
   * placeholder constant.
   */
  case object unknownToSdkVersion extends EvaluationFormItemEnablementSourceValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType.UNKNOWN_TO_SDK_VERSION
  }

  case object OPTION_REF_ID extends EvaluationFormItemEnablementSourceValueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementSourceValueType.OPTION_REF_ID
  }
}
