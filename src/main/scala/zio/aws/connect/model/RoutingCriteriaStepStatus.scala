/*
 * Mirrors the SDK RoutingCriteriaStepStatus enum as a sealed trait with five case objects: ACTIVE,
 * INACTIVE, JOINED, EXPIRED and unknownToSdkVersion. wrap maps each listed SDK constant to the
 * object of the same meaning, and each object's unwrap returns that constant, so wrap followed by
 * unwrap gives back the original constant.
 */
package zio.aws.connect.model

sealed trait RoutingCriteriaStepStatus { def unwrap: software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus }

object RoutingCriteriaStepStatus {
  /**
   * The match has one case for each of the five listed SDK constants. For example, JOINED gives
   * JOINED, and UNKNOWN_TO_SDK_VERSION gives the lowercase unknownToSdkVersion object.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus): RoutingCriteriaStepStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.ACTIVE =>
        ACTIVE
      case software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.INACTIVE =>
        INACTIVE
      case software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.JOINED =>
        JOINED
      case software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.EXPIRED =>
        EXPIRED
    }

  /**
   * This lowercase case object stands for UNKNOWN_TO_SDK_VERSION and is the one object whose name
   * differs from its SDK constant.
   */
  case object unknownToSdkVersion extends RoutingCriteriaStepStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus =
      software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends RoutingCriteriaStepStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus =
      software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.ACTIVE
  }

  case object INACTIVE extends RoutingCriteriaStepStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus =
      software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.INACTIVE
  }

  case object JOINED extends RoutingCriteriaStepStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus =
      software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.JOINED
  }

  /**
   * EXPIRED is the last of the five objects, and its unwrap returns the SDK EXPIRED constant.
   */
  case object EXPIRED extends RoutingCriteriaStepStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus =
      software.amazon.awssdk.services.connect.model.RoutingCriteriaStepStatus.EXPIRED
  }
}
