/*
 * Scala form of the SDK number comparison enum used by NumberCondition: seven comparison kinds
 * (greater or equal, greater, lesser or equal, lesser, equal, not equal, range) plus the SDK's
 * unknown value. wrap maps an SDK constant to the case object of the same name, and each object's
 * unwrap returns that constant, so both directions agree for all eight values. NumberCondition's
 * buildAwsValue calls unwrap and its Wrapper calls wrap.
 */
package zio.aws.connect.model

sealed trait NumberComparisonType { def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType }

object NumberComparisonType {
  /**
   * Called by NumberCondition's Wrapper when reading comparisonType; for example SDK
   * GREATER_OR_EQUAL becomes GREATER_OR_EQUAL, whose unwrap yields SDK GREATER_OR_EQUAL again.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.NumberComparisonType): NumberComparisonType =
    value match {
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.GREATER_OR_EQUAL =>
        GREATER_OR_EQUAL
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.GREATER =>
        GREATER
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.LESSER_OR_EQUAL =>
        LESSER_OR_EQUAL
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.LESSER =>
        LESSER
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.EQUAL =>
        EQUAL
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.NOT_EQUAL =>
        NOT_EQUAL
      case software.amazon.awssdk.services.connect.model.NumberComparisonType.RANGE =>
        RANGE
    }

  /**
   * Returned by wrap for the SDK UNKNOWN_TO_SDK_VERSION constant and unwraps to it.
   */
  case object unknownToSdkVersion extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.UNKNOWN_TO_SDK_VERSION
  }

  case object GREATER_OR_EQUAL extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.GREATER_OR_EQUAL
  }

  case object GREATER extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.GREATER
  }

  case object LESSER_OR_EQUAL extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.LESSER_OR_EQUAL
  }

  case object LESSER extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.LESSER
  }

  case object EQUAL extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.EQUAL
  }

  case object NOT_EQUAL extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.NOT_EQUAL
  }

  /**
   * NumberCondition carries both minValue and maxValue next to comparisonType; no code here checks
   * which bounds are set for RANGE or for any other kind.
   */
  case object RANGE extends NumberComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.NumberComparisonType =
      software.amazon.awssdk.services.connect.model.NumberComparisonType.RANGE
  }
}
