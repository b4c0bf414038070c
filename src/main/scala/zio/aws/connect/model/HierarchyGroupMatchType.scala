/*
 * Maps the SDK HierarchyGroupMatchType enumeration onto a sealed Scala trait whose case objects
 * convert back with unwrap. The three constants are EXACT, WITH_CHILD_GROUPS and
 * UNKNOWN_TO_SDK_VERSION, and wrap(x).unwrap == x for each of them.
 */
package zio.aws.connect.model

sealed trait HierarchyGroupMatchType { def unwrap: software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType }

object HierarchyGroupMatchType {
  def wrap(value: software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType): HierarchyGroupMatchType =
    // Without a default case, any SDK value other than these three, including null, makes the
    // match throw scala.MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType.EXACT =>
        EXACT
      case software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType.WITH_CHILD_GROUPS =>
        WITH_CHILD_GROUPS
    }

  case object unknownToSdkVersion extends HierarchyGroupMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType =
      software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType.UNKNOWN_TO_SDK_VERSION
  }

  case object EXACT extends HierarchyGroupMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType =
      software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType.EXACT
  }

  case object WITH_CHILD_GROUPS extends HierarchyGroupMatchType {
    override def unwrap: software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType =
      software.amazon.awssdk.services.connect.model.HierarchyGroupMatchType.WITH_CHILD_GROUPS
  }
}
