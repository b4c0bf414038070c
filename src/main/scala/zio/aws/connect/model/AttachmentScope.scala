/*
 * Gives the SDK's Java AttachmentScope enum a sealed Scala counterpart with five case objects: one
 * for the unknown-version marker and one each for EMAIL, CHAT, CASE and TASK. Wrap converts an SDK
 * constant to the matching object, and each object's unwrap returns exactly the constant that wrap
 * maps from. Pattern matches on this trait can therefore be checked for exhaustiveness. Going from
 * Scala to SDK and back yields the same object.
 */
package zio.aws.connect.model

sealed trait AttachmentScope {
  def unwrap: software.amazon.awssdk.services.connect.model.AttachmentScope
}

object AttachmentScope {
  /**
   * The lookup is a plain match with no default case. A constant missing from this list, or null,
   * fails with a scala.MatchError rather than being treated as unknown. For example,
   * wrap(AttachmentScope.CHAT) from the SDK gives the CHAT object, whose unwrap is the SDK CHAT
   * again.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.AttachmentScope): AttachmentScope =
    value match {
      case software.amazon.awssdk.services.connect.model.AttachmentScope.UNKNOWN_TO_SDK_VERSION =>
        AttachmentScope.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.AttachmentScope.EMAIL => AttachmentScope.EMAIL
      case software.amazon.awssdk.services.connect.model.AttachmentScope.CHAT  => AttachmentScope.CHAT
      case software.amazon.awssdk.services.connect.model.AttachmentScope.CASE  => AttachmentScope.CASE
      case software.amazon.awssdk.services.connect.model.AttachmentScope.TASK  => AttachmentScope.TASK
    }

  /**
   * Unlike its upper-case siblings, this object has a lower-case name, but it follows the same
   * rule: wrap and unwrap map it to and from UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends AttachmentScope {
    override def unwrap: software.amazon.awssdk.services.connect.model.AttachmentScope =
      software.amazon.awssdk.services.connect.model.AttachmentScope.UNKNOWN_TO_SDK_VERSION
  }

  case object EMAIL extends AttachmentScope {
    override def unwrap: software.amazon.awssdk.services.connect.model.AttachmentScope =
      software.amazon.awssdk.services.connect.model.AttachmentScope.EMAIL
  }

  case object CHAT extends AttachmentScope {
    override def unwrap: software.amazon.awssdk.services.connect.model.AttachmentScope =
      software.amazon.awssdk.services.connect.model.AttachmentScope.CHAT
  }

  case object CASE extends AttachmentScope {
    override def unwrap: software.amazon.awssdk.services.connect.model.AttachmentScope =
      software.amazon.awssdk.services.connect.model.AttachmentScope.CASE
  }

  case object TASK extends AttachmentScope {
    override def unwrap: software.amazon.awssdk.services.connect.model.AttachmentScope =
      software.amazon.awssdk.services.connect.model.AttachmentScope.TASK
  }
}
