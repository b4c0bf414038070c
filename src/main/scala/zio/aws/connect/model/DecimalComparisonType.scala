/*
 * Mirrors the connect SDK's decimal comparison enum as a sealed Scala type, so Scala code can
 * match on it with exhaustiveness checks. Values come in from the SDK through wrap, which picks
 * the case object of the same name. They go back out through each object's unwrap, which returns
 * that same SDK constant. For each of the eight listed constants the two calls invert one another:
 * unwrap(wrap(x)) is x. No state is shared, since every case is a singleton object.
 */
package zio.aws.connect.model

/**
 * Sealed, so the eight case objects below are the only implementations, and a match over them can
 * be checked by the compiler for missing cases.
 */
sealed trait DecimalComparisonType {
  def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType
}

object DecimalComparisonType {

  /**
   * Selects the case by comparing against each SDK constant in turn; for example, the SDK's RANGE
   * yields RANGE, whose unwrap hands back the SDK's RANGE. A null argument matches no case and
   * throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.DecimalComparisonType): DecimalComparisonType =
    value match {
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.UNKNOWN_TO_SDK_VERSION =>
        DecimalComparisonType.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.GREATER_OR_EQUAL =>
        DecimalComparisonType.GREATER_OR_EQUAL
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.GREATER =>
        DecimalComparisonType.GREATER
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.LESSER_OR_EQUAL =>
        DecimalComparisonType.LESSER_OR_EQUAL
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.LESSER =>
        DecimalComparisonType.LESSER
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.EQUAL =>
        DecimalComparisonType.EQUAL
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.NOT_EQUAL =>
        DecimalComparisonType.NOT_EQUAL
      case software.amazon.awssdk.services.connect.model.DecimalComparisonType.RANGE =>
        DecimalComparisonType.RANGE
    }

  /**
   * Carries the SDK's catch-all constant, which the SDK uses for a wire value its version does not
   * recognize; keeping a case for it lets such input pass through wrap and unwrap instead of
   * failing.
   */
  case object unknownToSdkVersion extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.UNKNOWN_TO_SDK_VERSION
  }

  case object GREATER_OR_EQUAL extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.GREATER_OR_EQUAL
  }

  case object GREATER extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.GREATER
  }

  case object LESSER_OR_EQUAL extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.LESSER_OR_EQUAL
  }

  case object LESSER extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.LESSER
  }

  case object EQUAL extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.EQUAL
  }

  case object NOT_EQUAL extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.NOT_EQUAL
  }

  case object RANGE extends DecimalComparisonType {
    override def unwrap: software.amazon.awssdk.services.connect.model.DecimalComparisonType =
      software.amazon.awssdk.services.connect.model.DecimalComparisonType.RANGE
  }

}
