/*
 * Maps the Connect SDK's Java ViewStatus enum to Scala case objects and back; View uses it for its
 * status field.
 */
package zio.aws.connect.model

sealed trait ViewStatus { def unwrap: software.amazon.awssdk.services.connect.model.ViewStatus }

object ViewStatus {
  /**
   * Matches each SDK constant to the case object of the same name. unwrap on that object returns
   * the constant, so the two are inverses for the three objects.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ViewStatus): ViewStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.ViewStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ViewStatus.PUBLISHED =>
        PUBLISHED
      case software.amazon.awssdk.services.connect.model.ViewStatus.SAVED =>
        SAVED
    }

  /**
   * Result for SDK values this SDK build does not recognize, so wrap still returns a value for
   * them.
   */
  case object unknownToSdkVersion extends ViewStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ViewStatus =
      software.amazon.awssdk.services.connect.model.ViewStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLISHED extends ViewStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ViewStatus =
      software.amazon.awssdk.services.connect.model.ViewStatus.PUBLISHED
  }

  case object SAVED extends ViewStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.ViewStatus =
      software.amazon.awssdk.services.connect.model.ViewStatus.SAVED
  }
}
