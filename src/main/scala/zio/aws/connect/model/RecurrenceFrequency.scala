/*
 * Mirrors the SDK RecurrenceFrequency enum as a sealed Scala trait with one case object for each
 * constant. wrap maps an SDK constant to its case object, and each object's unwrap returns the
 * same constant. RecurrencePattern uses both directions.
 */
package zio.aws.connect.model

sealed trait RecurrenceFrequency { def unwrap: software.amazon.awssdk.services.connect.model.RecurrenceFrequency }

object RecurrenceFrequency {
  /**
   * The match lists the four SDK constants handled here; for example, wrap(MONTHLY) gives the
   * MONTHLY object, whose unwrap returns the SDK MONTHLY again.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.RecurrenceFrequency): RecurrenceFrequency =
    value match {
      case software.amazon.awssdk.services.connect.model.RecurrenceFrequency.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.RecurrenceFrequency.WEEKLY =>
        WEEKLY
      case software.amazon.awssdk.services.connect.model.RecurrenceFrequency.MONTHLY =>
        MONTHLY
      case software.amazon.awssdk.services.connect.model.RecurrenceFrequency.YEARLY =>
        YEARLY
    }

  /**
   * This object stands for the SDK's UNKNOWN_TO_SDK_VERSION constant and unwraps back to it. Its
   * lowercase name differs from the other objects in this enum.
   */
  case object unknownToSdkVersion extends RecurrenceFrequency {
    override def unwrap: software.amazon.awssdk.services.connect.model.RecurrenceFrequency =
      software.amazon.awssdk.services.connect.model.RecurrenceFrequency.UNKNOWN_TO_SDK_VERSION
  }

  case object WEEKLY extends RecurrenceFrequency {
    override def unwrap: software.amazon.awssdk.services.connect.model.RecurrenceFrequency =
      software.amazon.awssdk.services.connect.model.RecurrenceFrequency.WEEKLY
  }

  case object MONTHLY extends RecurrenceFrequency {
    override def unwrap: software.amazon.awssdk.services.connect.model.RecurrenceFrequency =
      software.amazon.awssdk.services.connect.model.RecurrenceFrequency.MONTHLY
  }

  case object YEARLY extends RecurrenceFrequency {
    override def unwrap: software.amazon.awssdk.services.connect.model.RecurrenceFrequency =
      software.amazon.awssdk.services.connect.model.RecurrenceFrequency.YEARLY
  }
}
