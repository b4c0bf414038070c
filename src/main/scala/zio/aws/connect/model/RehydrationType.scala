/*
 * Mirrors the SDK RehydrationType enum as a sealed trait with three case objects. wrap picks the
 * object for an SDK constant, and unwrap returns that constant.
 */
package zio.aws.connect.model

sealed trait RehydrationType { def unwrap: software.amazon.awssdk.services.connect.model.RehydrationType }

object RehydrationType {
  def wrap(value: software.amazon.awssdk.services.connect.model.RehydrationType): RehydrationType =
    // For example, FROM_SEGMENT becomes the FROM_SEGMENT object, and UNKNOWN_TO_SDK_VERSION
    // becomes unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.connect.model.RehydrationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RehydrationType.ENTIRE_PAST_SESSION =>
        ENTIRE_PAST_SESSION
      case software.amazon.awssdk.services.connect.model.RehydrationType.FROM_SEGMENT =>
        FROM_SEGMENT
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so wrapping and then unwrapping gives back that same
   * constant.
   */
  case object unknownToSdkVersion extends RehydrationType {
    override def unwrap: software.amazon.awssdk.services.connect.model.RehydrationType =
      software.amazon.awssdk.services.connect.model.RehydrationType.UNKNOWN_TO_SDK_VERSION
  }

  case object ENTIRE_PAST_SESSION extends RehydrationType {
    override def unwrap: software.amazon.awssdk.services.connect.model.RehydrationType =
      software.amazon.awssdk.services.connect.model.RehydrationType.ENTIRE_PAST_SESSION
  }

  case object FROM_SEGMENT extends RehydrationType {
    override def unwrap: software.amazon.awssdk.services.connect.model.RehydrationType =
      software.amazon.awssdk.services.connect.model.RehydrationType.FROM_SEGMENT
  }
}
