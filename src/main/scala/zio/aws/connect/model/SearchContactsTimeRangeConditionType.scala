/*
 * Wraps the SDK's contact-search time-range condition enum in a sealed Scala type with a two-way
 * mapping. wrap turns an SDK constant into a case object, and each object's unwrap returns that
 * constant, so a round trip keeps the value.
 */
package zio.aws.connect.model

sealed trait SearchContactsTimeRangeConditionType {
  def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType
}

object SearchContactsTimeRangeConditionType {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType
  ): zio.aws.connect.model.SearchContactsTimeRangeConditionType =
    // Only UNKNOWN_TO_SDK_VERSION and NOT_EXISTS are matched; a null argument throws
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType.UNKNOWN_TO_SDK_VERSION =>
        SearchContactsTimeRangeConditionType.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType.NOT_EXISTS             =>
        SearchContactsTimeRangeConditionType.NOT_EXISTS
    }

  /**
   * Example: wrap(UNKNOWN_TO_SDK_VERSION) yields this object, and its unwrap yields
   * UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends SearchContactsTimeRangeConditionType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_EXISTS extends SearchContactsTimeRangeConditionType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType =
      software.amazon.awssdk.services.connect.model.SearchContactsTimeRangeConditionType.NOT_EXISTS
  }
}
