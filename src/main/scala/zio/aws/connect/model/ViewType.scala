/*
 * Maps the Connect SDK's Java ViewType enum to Scala case objects and back; View uses it for its
 * type field.
 */
package zio.aws.connect.model

sealed trait ViewType { def unwrap: software.amazon.awssdk.services.connect.model.ViewType }

object ViewType {
  /**
   * Matches each SDK constant to the case object of the same name. unwrap on that object returns
   * the constant, so the two are inverses for the three objects.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.ViewType): ViewType =
    value match {
      case software.amazon.awssdk.services.connect.model.ViewType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ViewType.CUSTOMER_MANAGED =>
        CUSTOMER_MANAGED
      case software.amazon.awssdk.services.connect.model.ViewType.AWS_MANAGED =>
        AWS_MANAGED
    }

  /**
   * Result for SDK values this SDK build does not recognize, so wrap still returns a value for
   * them.
   */
  case object unknownToSdkVersion extends ViewType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ViewType =
      software.amazon.awssdk.services.connect.model.ViewType.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOMER_MANAGED extends ViewType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ViewType =
      software.amazon.awssdk.services.connect.model.ViewType.CUSTOMER_MANAGED
  }

  case object AWS_MANAGED extends ViewType {
    override def unwrap: software.amazon.awssdk.services.connect.model.ViewType =
      software.amazon.awssdk.services.connect.model.ViewType.AWS_MANAGED
  }
}
