/*
 * Mirrors the SDK's OverrideDays Java enum as a sealed Scala type with one case object for each
 * constant, so Scala code can pattern match on days and get exhaustiveness checks. wrap turns an
 * SDK constant into the matching case object, and each object's unwrap returns that same constant.
 * As a result, wrap(x).unwrap gives back x for every constant listed in the match below.
 */
package zio.aws.connect.model

/**
 * The companion's case objects are the only implementations, because the trait is sealed; unwrap
 * is the way back to the SDK type that request builders take.
 */
sealed trait OverrideDays { def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays }

object OverrideDays {
  /**
   * Matches by constant identity. A value not named by any case, including null, falls through
   * every pattern and raises scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.OverrideDays): OverrideDays =
    value match {
      // UNKNOWN_TO_SDK_VERSION is what the SDK yields for a day string it cannot map, and it is
      // kept as its own case rather than folded into a real day.
      case software.amazon.awssdk.services.connect.model.OverrideDays.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.OverrideDays.SUNDAY =>
        SUNDAY
      case software.amazon.awssdk.services.connect.model.OverrideDays.MONDAY =>
        MONDAY
      case software.amazon.awssdk.services.connect.model.OverrideDays.TUESDAY =>
        TUESDAY
      case software.amazon.awssdk.services.connect.model.OverrideDays.WEDNESDAY =>
        WEDNESDAY
      case software.amazon.awssdk.services.connect.model.OverrideDays.THURSDAY =>
        THURSDAY
      case software.amazon.awssdk.services.connect.model.OverrideDays.FRIDAY =>
        FRIDAY
      case software.amazon.awssdk.services.connect.model.OverrideDays.SATURDAY =>
        SATURDAY
    }

  /**
   * The lowercase name sets this catch-all apart from the day names. Its unwrap returns
   * UNKNOWN_TO_SDK_VERSION, so handing it back to the SDK sends that constant and not any day.
   */
  case object unknownToSdkVersion extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.UNKNOWN_TO_SDK_VERSION
  }

  case object SUNDAY extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.SUNDAY
  }

  case object MONDAY extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.MONDAY
  }

  case object TUESDAY extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.TUESDAY
  }

  case object WEDNESDAY extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.WEDNESDAY
  }

  case object THURSDAY extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.THURSDAY
  }

  case object FRIDAY extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.FRIDAY
  }

  case object SATURDAY extends OverrideDays {
    override def unwrap: software.amazon.awssdk.services.connect.model.OverrideDays =
      software.amazon.awssdk.services.connect.model.OverrideDays.SATURDAY
  }
}
