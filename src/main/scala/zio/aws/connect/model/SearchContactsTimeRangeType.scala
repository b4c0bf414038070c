/*
 * Maps the SDK's contact-search time-range type enum onto a sealed Scala trait, with one case
 * object per timestamp kind plus unknownToSdkVersion. wrap goes from SDK constant to case object,
 * and each object's unwrap goes back, so the two are inverse for the constants matched here. For
 * example, wrap(INITIATION_TIMESTAMP).unwrap yields the same SDK constant. SearchContactsTimeRange
 * and SearchContactsTimestampCondition both use this type for their type field.
 */
package zio.aws.connect.model

sealed trait SearchContactsTimeRangeType { def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType }

object SearchContactsTimeRangeType {
  /**
   * The SDK constants are written fully qualified. Inside this object an unqualified uppercase
   * name would refer to the same-named Scala case object, and the pattern would compare against
   * that object instead of the SDK constant.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType): SearchContactsTimeRangeType =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's constant for values it cannot name. It maps to the
      // lower-case unknownToSdkVersion object.
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.INITIATION_TIMESTAMP =>
        INITIATION_TIMESTAMP
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.SCHEDULED_TIMESTAMP =>
        SCHEDULED_TIMESTAMP
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.CONNECTED_TO_AGENT_TIMESTAMP =>
        CONNECTED_TO_AGENT_TIMESTAMP
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.DISCONNECT_TIMESTAMP =>
        DISCONNECT_TIMESTAMP
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.ENQUEUE_TIMESTAMP =>
        ENQUEUE_TIMESTAMP
    }

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, so a request built with this value passes that
   * constant to the SDK builder.
   */
  case object unknownToSdkVersion extends SearchContactsTimeRangeType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIATION_TIMESTAMP extends SearchContactsTimeRangeType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.INITIATION_TIMESTAMP
  }

  case object SCHEDULED_TIMESTAMP extends SearchContactsTimeRangeType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.SCHEDULED_TIMESTAMP
  }

  case object CONNECTED_TO_AGENT_TIMESTAMP extends SearchContactsTimeRangeType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.CONNECTED_TO_AGENT_TIMESTAMP
  }

  case object DISCONNECT_TIMESTAMP extends SearchContactsTimeRangeType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.DISCONNECT_TIMESTAMP
  }

  case object ENQUEUE_TIMESTAMP extends SearchContactsTimeRangeType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeType.ENQUEUE_TIMESTAMP
  }
}
