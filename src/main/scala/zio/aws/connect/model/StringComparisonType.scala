/*
 * Mirrors the SDK's string comparison enumeration as a sealed trait with a case object for each of
 * its four constants. `wrap` goes from SDK constant to case object, and `unwrap` goes back.
 * `StringCondition` uses these values for its `comparisonType`.
 */
package zio.aws.connect.model

sealed trait StringComparisonType { def unwrap: software.amazon.awssdk.services.connect.model.StringComparisonType }

object StringComparisonType {
  /**
   * Returns the case object with the same name as the constant; `UNKNOWN_TO_SDK_VERSION` maps to
   * `unknownToSdkVersion`. A constant outside these four has no case.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.StringComparisonType): StringComparisonType =
    value match {
      case software.amazon.awssdk.services.connect.model.StringComparisonType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.StringComparisonType.STARTS_WITH =>
        STARTS_WITH
      case software.amazon.awssdk.services.connect.model.StringComparisonType.CONTAINS =>
        CONTAINS
      case software.amazon.awssdk.services.connect.model.StringComparisonType.EXACT =>
        EXACT
    }

  /**
   * Holds the SDK's `UNKNOWN_TO_SDK_VERSION` constant, which `unwrap` returns so the round trip is
   * preserved.
   */
  case object unknownToSdkVersion extends StringComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StringComparisonType =
      software.amazon.awssdk.services.connect.model.StringComparisonType.UNKNOWN_TO_SDK_VERSION
  }

  case object STARTS_WITH extends StringComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StringComparisonType =
      software.amazon.awssdk.services.connect.model.StringComparisonType.STARTS_WITH
  }

  case object CONTAINS extends StringComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StringComparisonType =
      software.amazon.awssdk.services.connect.model.StringComparisonType.CONTAINS
  }

  case object EXACT extends StringComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.StringComparisonType =
      software.amazon.awssdk.services.connect.model.StringComparisonType.EXACT
  }
}
