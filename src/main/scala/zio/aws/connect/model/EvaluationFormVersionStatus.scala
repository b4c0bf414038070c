/*
 * Mirrors the SDK evaluation form version status enum as a sealed Scala trait with one case object
 * per value. wrap maps each SDK constant to its object and unwrap maps it back, so
 * wrap(ACTIVE.unwrap) yields ACTIVE again. Because the trait is sealed, the compiler can check
 * that a match on it covers every object.
 */
package zio.aws.connect.model

sealed trait EvaluationFormVersionStatus { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus }

object EvaluationFormVersionStatus {
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus): EvaluationFormVersionStatus =
    value match {
      // Values the SDK could not recognise arrive as UNKNOWN_TO_SDK_VERSION and land on
      // unknownToSdkVersion, whose unwrap returns that same constant.
      case software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus.DRAFT =>
        DRAFT
      case software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus.ACTIVE =>
        ACTIVE
    }

  case object unknownToSdkVersion extends EvaluationFormVersionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus =
      software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object DRAFT extends EvaluationFormVersionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus =
      software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus.DRAFT
  }

  case object ACTIVE extends EvaluationFormVersionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus =
      software.amazon.awssdk.services.connect.model.EvaluationFormVersionStatus.ACTIVE
  }
}
