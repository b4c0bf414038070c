/*
 * Sealed Scala counterpart of the SDK's OverrideType enum. wrap maps each SDK constant to its case
 * object, and unwrap maps back, so the two are inverses for the four constants handled.
 */
package zio.aws.connect.model

sealed trait OverrideType { def unwrap: software.amazon.awssdk.services.connect.model.OverrideType }

object OverrideType {
  /**
   * A constant without a case here, or null, raises scala.MatchError. Supporting a new SDK
   * constant takes both a new case object and a new case line.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.OverrideType): OverrideType =
    value match {
      case software.amazon.awssdk.services.connect.model.OverrideType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.OverrideType.STANDARD =>
        STANDARD
      case software.amazon.awssdk.services.connect.model.OverrideType.OPEN =>
        OPEN
      case software.amazon.awssdk.services.connect.model.OverrideType.CLOSED =>
        CLOSED
    }

  /**
   * Stands for the SDK's value for strings it could not map; unwrap returns that same constant.
   */
  case object unknownToSdkVersion extends OverrideType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideType =
      software.amazon.awssdk.services.connect.model.OverrideType.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDARD extends OverrideType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideType =
      software.amazon.awssdk.services.connect.model.OverrideType.STANDARD
  }

  case object OPEN extends OverrideType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideType =
      software.amazon.awssdk.services.connect.model.OverrideType.OPEN
  }

  case object CLOSED extends OverrideType {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideType =
      software.amazon.awssdk.services.connect.model.OverrideType.CLOSED
  }
}
