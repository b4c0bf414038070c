/*
 * Mirrors the SDK BooleanComparisonType enum as a sealed trait with one case object per listed
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns that
 * same constant. As a result, wrap(x).unwrap gives back x for UNKNOWN_TO_SDK_VERSION, IS_TRUE and
 * IS_FALSE.
 */
package zio.aws.connect.model

sealed trait BooleanComparisonType { def unwrap: software.amazon.awssdk.services.connect.model.BooleanComparisonType }

object BooleanComparisonType {
  def wrap(value: software.amazon.awssdk.services.connect.model.BooleanComparisonType): BooleanComparisonType =
    // The match has no default branch. A null argument, or an SDK constant not listed here, raises
    // a MatchError. That is why callers in this package only wrap a value after null has been
    // turned into Absent.
    value match {
      case software.amazon.awssdk.services.connect.model.BooleanComparisonType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.BooleanComparisonType.IS_TRUE =>
        IS_TRUE
      case software.amazon.awssdk.services.connect.model.BooleanComparisonType.IS_FALSE =>
        IS_FALSE
    }

  case object unknownToSdkVersion extends BooleanComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.BooleanComparisonType =
      software.amazon.awssdk.services.connect.model.BooleanComparisonType.UNKNOWN_TO_SDK_VERSION
  }

  case object IS_TRUE extends BooleanComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.BooleanComparisonType =
      software.amazon.awssdk.services.connect.model.BooleanComparisonType.IS_TRUE
  }

  case object IS_FALSE extends BooleanComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.BooleanComparisonType =
      software.amazon.awssdk.services.connect.model.BooleanComparisonType.IS_FALSE
  }
}
