/*
 * Maps the SDK's Java enumeration of item enablement actions onto a sealed Scala trait whose case
 * objects mirror its constants. wrap picks the case object matching an SDK value by pattern
 * matching, and each object's unwrap returns the constant it came from, so unwrap after wrap gives
 * back the input. For example, wrap(ENABLE) yields the ENABLE object, and its unwrap is the SDK's
 * ENABLE.
 */
package zio.aws.connect.model

sealed trait EvaluationFormItemEnablementAction {
  def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction
}

object EvaluationFormItemEnablementAction {
  def wrap(
      value: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction
  ): EvaluationFormItemEnablementAction =
    value match {
      // The SDK's placeholder for values it cannot name is kept as unknownToSdkVersion instead of
      // failing the conversion.
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction.DISABLE =>
        DISABLE
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction.ENABLE => ENABLE
    }

  case object unknownToSdkVersion extends EvaluationFormItemEnablementAction {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLE extends EvaluationFormItemEnablementAction {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction.DISABLE
  }

  case object ENABLE extends EvaluationFormItemEnablementAction {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementAction.ENABLE
  }
}
