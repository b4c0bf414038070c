/*
 * Mirrors the SDK's DateTimeComparisonType enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK constant to its case object, and each case object's unwrap returns
 * the constant it came from, so wrap(x).unwrap gives back x for every constant the match lists.
 */
package zio.aws.connect.model

/**
 * Sealed, so a match over DateTimeComparisonType values can be checked for exhaustiveness against
 * the seven case objects below.
 */
sealed trait DateTimeComparisonType { def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType }

object DateTimeComparisonType {
  /**
   * Pattern matches on the SDK constant; for example GREATER_THAN_OR_EQUAL_TO maps to the case
   * object of the same name.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.DateTimeComparisonType): DateTimeComparisonType =
    value match {
      case software.amazon.awssdk.services.connect.model.DateTimeComparisonType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.DateTimeComparisonType.GREATER_THAN =>
        GREATER_THAN
      case software.amazon.awssdk.services.connect.model.DateTimeComparisonType.LESS_THAN =>
        LESS_THAN
      case software.amazon.awssdk.services.connect.model.DateTimeComparisonType.GREATER_THAN_OR_EQUAL_TO =>
        GREATER_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.connect.model.DateTimeComparisonType.LESS_THAN_OR_EQUAL_TO =>
        LESS_THAN_OR_EQUAL_TO
      case software.amazon.awssdk.services.connect.model.DateTimeComparisonType.EQUAL_TO =>
        EQUAL_TO
      case software.amazon.awssdk.services.connect.model.DateTimeComparisonType.RANGE =>
        RANGE
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK gives for an enum value its own
   * version does not list. unwrap turns it back into that same SDK constant.
   */
  case object unknownToSdkVersion extends DateTimeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType =
      software.amazon.awssdk.services.connect.model.DateTimeComparisonType.UNKNOWN_TO_SDK_VERSION
  }

  case object GREATER_THAN extends DateTimeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType =
      software.amazon.awssdk.services.connect.model.DateTimeComparisonType.GREATER_THAN
  }

  case object LESS_THAN extends DateTimeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType =
      software.amazon.awssdk.services.connect.model.DateTimeComparisonType.LESS_THAN
  }

  case object GREATER_THAN_OR_EQUAL_TO extends DateTimeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType =
      software.amazon.awssdk.services.connect.model.DateTimeComparisonType.GREATER_THAN_OR_EQUAL_TO
  }

  case object LESS_THAN_OR_EQUAL_TO extends DateTimeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType =
      software.amazon.awssdk.services.connect.model.DateTimeComparisonType.LESS_THAN_OR_EQUAL_TO
  }

  case object EQUAL_TO extends DateTimeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType =
      software.amazon.awssdk.services.connect.model.DateTimeComparisonType.EQUAL_TO
  }

  case object RANGE extends DateTimeComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DateTimeComparisonType =
      software.amazon.awssdk.services.connect.model.DateTimeComparisonType.RANGE
  }
}
