/*
 * Mirrors the SDK's contact-search match-type enum as a sealed Scala type, so matches on it can be
 * checked for exhaustiveness. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so wrap(x).unwrap gives back x for every constant listed.
 * UNKNOWN_TO_SDK_VERSION becomes the lower-case unknownToSdkVersion object instead of being
 * dropped.
 */
package zio.aws.connect.model

/**
 * unwrap is the only way back to the SDK type, and each case object below fixes it to one
 * constant.
 */
sealed trait SearchContactsMatchType { def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsMatchType }

object SearchContactsMatchType {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.SearchContactsMatchType
  ): zio.aws.connect.model.SearchContactsMatchType =
    // Matches the SDK constant against each case in turn; a null argument matches no case and
    // throws scala.MatchError.
    value match {
      // Keeps values the SDK could not recognise as a case of their own, so callers can handle
      // them explicitly instead of failing.
      case software.amazon.awssdk.services.connect.model.SearchContactsMatchType.UNKNOWN_TO_SDK_VERSION =>
        SearchContactsMatchType.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_ALL             =>
        SearchContactsMatchType.MATCH_ALL
      case software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_ANY             =>
        SearchContactsMatchType.MATCH_ANY
      // Example: wrap(MATCH_EXACT) yields the MATCH_EXACT object below, whose unwrap yields the
      // SDK's MATCH_EXACT again.
      case software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_EXACT           =>
        SearchContactsMatchType.MATCH_EXACT
      case software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_NONE            =>
        SearchContactsMatchType.MATCH_NONE
    }

  case object unknownToSdkVersion extends SearchContactsMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsMatchType =
      software.amazon.awssdk.services.connect.model.SearchContactsMatchType.UNKNOWN_TO_SDK_VERSION
  }

  case object MATCH_ALL extends SearchContactsMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsMatchType =
      software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_ALL
  }

  case object MATCH_ANY extends SearchContactsMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsMatchType =
      software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_ANY
  }

  case object MATCH_EXACT extends SearchContactsMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsMatchType =
      software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_EXACT
  }

  case object MATCH_NONE extends SearchContactsMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchContactsMatchType =
      software.amazon.awssdk.services.connect.model.SearchContactsMatchType.MATCH_NONE
  }
}
