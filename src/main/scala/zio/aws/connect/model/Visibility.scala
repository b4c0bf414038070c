/*
 * Maps the Connect SDK's Java Visibility enum to Scala case objects and back. unwrap on each
 * object returns the SDK constant of the same name.
 */
package zio.aws.connect.model

sealed trait Visibility { def unwrap: software.amazon.awssdk.services.connect.model.Visibility }

object Visibility {
  /**
   * Matches each of the four SDK constants to the case object of the same name, so wrap(x.unwrap)
   * gives back x for every object below.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.Visibility): Visibility =
    value match {
      case software.amazon.awssdk.services.connect.model.Visibility.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.Visibility.ALL =>
        ALL
      case software.amazon.awssdk.services.connect.model.Visibility.ASSIGNED =>
        ASSIGNED
      case software.amazon.awssdk.services.connect.model.Visibility.NONE =>
        NONE
    }

  /**
   * Result for SDK values this SDK build does not recognize, so wrap still returns a value for
   * them rather than one of ALL, ASSIGNED or NONE.
   */
  case object unknownToSdkVersion extends Visibility {
    override def unwrap: software.amazon.awssdk.services.connect.model.Visibility =
      software.amazon.awssdk.services.connect.model.Visibility.UNKNOWN_TO_SDK_VERSION
  }

  case object ALL extends Visibility {
    override def unwrap: software.amazon.awssdk.services.connect.model.Visibility =
      software.amazon.awssdk.services.connect.model.Visibility.ALL
  }

  case object ASSIGNED extends Visibility {
    override def unwrap: software.amazon.awssdk.services.connect.model.Visibility =
      software.amazon.awssdk.services.connect.model.Visibility.ASSIGNED
  }

  case object NONE extends Visibility {
    override def unwrap: software.amazon.awssdk.services.connect.model.Visibility =
      software.amazon.awssdk.services.connect.model.Visibility.NONE
  }
}
