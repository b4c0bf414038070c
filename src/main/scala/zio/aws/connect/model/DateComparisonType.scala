/*
 * Mirrors the SDK's Java date comparison enum as a sealed Scala type with one case object per
 * operator, plus one for the SDK's unknown marker. wrap converts an SDK constant into its case
 * object, and unwrap on that object returns the same constant. Code can therefore match
 * exhaustively on Scala values and hand the SDK form back when building requests.
 */
package zio.aws.connect.model

sealed trait DateComparisonType {
  def unwrap: software.amazon.awssdk.services.connect.model.DateComparisonType
}

object DateComparisonType {
  /**
   * Matches on the SDK constant itself. For example, the SDK's GREATER_THAN_OR_EQUAL_TO yields the
   * case object of the same name, whose unwrap returns that constant again.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.DateComparisonType): DateComparisonType =
    value match {
      case software.amazon.awssdk.services.connect.model.DateComparisonType.UNKNOWN_TO_SDK_VERSION => DateComparisonType.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.DateComparisonType.GREATER_THAN           => DateComparisonType.GREATER_THAN
      case software.amazon.awssdk.services.connect.model.DateComparisonType.LESS_THAN              => DateComparisonType.LESS_THAN
      case software.amazon.awssdk.services.connect.model.DateComparisonType.GREATER_THAN_OR_EQUAL_TO =>
        DateComparisonType.GREATER_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.connect.model.DateComparisonType.LESS_THAN_OR_EQUAL_TO =>
        DateComparisonType.LESS_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.connect.model.DateComparisonType.EQUAL_TO => DateComparisonType.EQUAL_TO
    }

  /**
   * unwrap gives back only the SDK's unknown marker, because this object stores nothing about the
   * value that was actually received.
   */
  case object unknownToSdkVersion extends DateComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateComparisonType =
      software.amazon.awssdk.services.connect.model.DateComparisonType.UNKNOWN_TO_SDK_VERSION
  }

  case object GREATER_THAN extends DateComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateComparisonType =
      software.amazon.awssdk.services.connect.model.DateComparisonType.GREATER_THAN
  }

  case object LESS_THAN extends DateComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateComparisonType =
      software.amazon.awssdk.services.connect.model.DateComparisonType.LESS_THAN
  }

  case object GREATER_THAN_OR_EQUAL_TO extends DateComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateComparisonType =
      software.amazon.awssdk.services.connect.model.DateComparisonType.GREATER_THAN_OR_EQUAL_TO
  }

  case object LESS_THAN_OR_EQUAL_TO extends DateComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateComparisonType =
      software.amazon.awssdk.services.connect.model.DateComparisonType.LESS_THAN_OR_EQUAL_TO
  }

  /**
   * A new operator needs both a case object here and a branch in wrap, so that the mapping stays
   * one-to-one in both directions.
   */
  case object EQUAL_TO extends DateComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateComparisonType =
      software.amazon.awssdk.services.connect.model.DateComparisonType.EQUAL_TO
  }
}
