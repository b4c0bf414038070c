/*
 * Mirrors the SDK's Java enumeration of enablement operators, OR and AND, as a sealed Scala trait,
 * so matches on the Scala side are checked for exhaustiveness. The companion's wrap turns an SDK
 * constant into its case object, and unwrap on each object turns it back, so the two directions
 * undo each other for the constants shown.
 */
package zio.aws.connect.model

sealed trait EvaluationFormItemEnablementOperator {
  def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator
}

object EvaluationFormItemEnablementOperator {
  def wrap(
      value: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator
  ): EvaluationFormItemEnablementOperator =
    value match {
      // An operator the SDK does not recognise arrives as the SDK placeholder and still converts,
      // to unknownToSdkVersion.
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator.OR  => OR
      case software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator.AND => AND
    }

  /**
   * Its unwrap returns the placeholder itself, so wrap and unwrap round-trip this case too.
   */
  case object unknownToSdkVersion extends EvaluationFormItemEnablementOperator {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object OR extends EvaluationFormItemEnablementOperator {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator.OR
  }

  case object AND extends EvaluationFormItemEnablementOperator {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator =
      software.amazon.awssdk.services.connect.model.EvaluationFormItemEnablementOperator.AND
  }
}
