/*
 * Maps the SDK's searchable queue type enum onto a sealed Scala trait whose case objects are
 * STANDARD and unknownToSdkVersion.
 */
package zio.aws.connect.model

sealed trait SearchableQueueType { def unwrap: software.amazon.awssdk.services.connect.model.SearchableQueueType }

object SearchableQueueType {
  /**
   * The SDK constants are fully qualified so the pattern compares against them rather than the
   * same-named Scala objects. Each object's unwrap returns the constant it came from.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.SearchableQueueType): SearchableQueueType =
    value match {
      case software.amazon.awssdk.services.connect.model.SearchableQueueType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.SearchableQueueType.STANDARD =>
        STANDARD
    }

  case object unknownToSdkVersion extends SearchableQueueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchableQueueType =
      software.amazon.awssdk.services.connect.model.SearchableQueueType.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDARD extends SearchableQueueType {
    override def unwrap: software.amazon.awssdk.services.connect.model.SearchableQueueType =
      software.amazon.awssdk.services.connect.model.SearchableQueueType.STANDARD
  }
}
