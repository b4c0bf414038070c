/*
 * Maps the SDK's IntervalPeriod Java enum to a sealed Scala trait with one case object per
 * constant, and back again. wrap matches the SDK constant and returns the matching object, and
 * each object's unwrap returns that same constant. So for every constant listed, wrapping and then
 * unwrapping gives back the input.
 */
package zio.aws.connect.model

/**
 * Being sealed, all subtypes sit in this file, which lets the compiler check Scala matches on
 * IntervalPeriod for exhaustiveness.
 */
sealed trait IntervalPeriod { def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod }

object IntervalPeriod {
  /**
   * Covers seven SDK constants. UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion instead of
   * failing, while an input with no case here ends in a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.IntervalPeriod): IntervalPeriod =
    value match {
      case software.amazon.awssdk.services.connect.model.IntervalPeriod.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.IntervalPeriod.FIFTEEN_MIN =>
        FIFTEEN_MIN
      case software.amazon.awssdk.services.connect.model.IntervalPeriod.THIRTY_MIN =>
        THIRTY_MIN
      case software.amazon.awssdk.services.connect.model.IntervalPeriod.HOUR =>
        HOUR
      case software.amazon.awssdk.services.connect.model.IntervalPeriod.DAY =>
        DAY
      case software.amazon.awssdk.services.connect.model.IntervalPeriod.WEEK =>
        WEEK
      case software.amazon.awssdk.services.connect.model.IntervalPeriod.TOTAL =>
        TOTAL
    }

  /**
   * Holds an SDK value that did not match a known constant. Its unwrap returns
   * UNKNOWN_TO_SDK_VERSION, which is not one of the real periods.
   */
  case object unknownToSdkVersion extends IntervalPeriod {
    override def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod =
      software.amazon.awssdk.services.connect.model.IntervalPeriod.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example of the round trip: wrap(SDK FIFTEEN_MIN) gives this object, and its unwrap gives SDK
   * FIFTEEN_MIN again; the objects below behave the same way.
   */
  case object FIFTEEN_MIN extends IntervalPeriod {
    override def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod =
      software.amazon.awssdk.services.connect.model.IntervalPeriod.FIFTEEN_MIN
  }

  case object THIRTY_MIN extends IntervalPeriod {
    override def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod =
      software.amazon.awssdk.services.connect.model.IntervalPeriod.THIRTY_MIN
  }

  case object HOUR extends IntervalPeriod {
    override def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod =
      software.amazon.awssdk.services.connect.model.IntervalPeriod.HOUR
  }

  case object DAY extends IntervalPeriod {
    override def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod =
      software.amazon.awssdk.services.connect.model.IntervalPeriod.DAY
  }

  case object WEEK extends IntervalPeriod {
    override def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod =
      software.amazon.awssdk.services.connect.model.IntervalPeriod.WEEK
  }

  case object TOTAL extends IntervalPeriod {
    override def unwrap: software.amazon.awssdk.services.connect.model.IntervalPeriod =
      software.amazon.awssdk.services.connect.model.IntervalPeriod.TOTAL
  }
}
