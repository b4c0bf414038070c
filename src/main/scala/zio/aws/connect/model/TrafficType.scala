/*
 * Mirrors the SDK's traffic type enumeration as a sealed trait with three case objects. `wrap`
 * maps an SDK constant to its case object, and `unwrap` maps back.
 */
package zio.aws.connect.model

sealed trait TrafficType { def unwrap: software.amazon.awssdk.services.connect.model.TrafficType }

object TrafficType {
  /**
   * `UNKNOWN_TO_SDK_VERSION` goes to `unknownToSdkVersion`, and `GENERAL` and `CAMPAIGN` go to
   * their namesakes. The match has no default case.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.TrafficType): TrafficType =
    value match {
      case software.amazon.awssdk.services.connect.model.TrafficType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.TrafficType.GENERAL =>
        GENERAL
      case software.amazon.awssdk.services.connect.model.TrafficType.CAMPAIGN =>
        CAMPAIGN
    }

  case object unknownToSdkVersion extends TrafficType {
    override def unwrap: software.amazon.awssdk.services.connect.model.TrafficType =
      software.amazon.awssdk.services.connect.model.TrafficType.UNKNOWN_TO_SDK_VERSION
  }

  case object GENERAL extends TrafficType {
    override def unwrap: software.amazon.awssdk.services.connect.model.TrafficType =
      software.amazon.awssdk.services.connect.model.TrafficType.GENERAL
  }

  case object CAMPAIGN extends TrafficType {
    override def unwrap: software.amazon.awssdk.services.connect.model.TrafficType =
      software.amazon.awssdk.services.connect.model.TrafficType.CAMPAIGN
  }
}
