/*
 * Maps the SDK's workspace font-family enum to a sealed Scala trait with one case object per
 * constant, and back. wrap matches the SDK constant to its case object, and each object's unwrap
 * returns the constant it came from, so wrap(x).unwrap gives x for every constant listed here. For
 * example, COURIER_NEW wraps to `Courier New`, whose unwrap is COURIER_NEW again.
 */
package zio.aws.connect.model

sealed trait WorkspaceFontFamily { def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily }

object WorkspaceFontFamily {
  def wrap(value: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily): WorkspaceFontFamily =
    value match {
      // The SDK reports a value its enum does not know as UNKNOWN_TO_SDK_VERSION. It is kept as
      // unknownToSdkVersion, so such data still wraps and unwraps to the same constant instead of
      // being lost.
      case software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.ARIAL =>
        Arial
      case software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.COURIER_NEW =>
        `Courier New`
      case software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.GEORGIA =>
        Georgia
      case software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.TIMES_NEW_ROMAN =>
        `Times New Roman`
      case software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.TREBUCHET =>
        Trebuchet
      case software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.VERDANA =>
        Verdana
    }

  case object unknownToSdkVersion extends WorkspaceFontFamily {
    override def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily =
      software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.UNKNOWN_TO_SDK_VERSION
  }

  case object Arial extends WorkspaceFontFamily {
    override def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily =
      software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.ARIAL
  }

  /**
   * Backticks let the case object name contain a space; any code naming it must write the
   * backticks too, as wrap does.
   */
  case object `Courier New` extends WorkspaceFontFamily {
    override def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily =
      software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.COURIER_NEW
  }

  case object Georgia extends WorkspaceFontFamily {
    override def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily =
      software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.GEORGIA
  }

  case object `Times New Roman` extends WorkspaceFontFamily {
    override def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily =
      software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.TIMES_NEW_ROMAN
  }

  case object Trebuchet extends WorkspaceFontFamily {
    override def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily =
      software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.TREBUCHET
  }

  case object Verdana extends WorkspaceFontFamily {
    override def unwrap: software.amazon.awssdk.services.connect.model.WorkspaceFontFamily =
      software.amazon.awssdk.services.connect.model.WorkspaceFontFamily.VERDANA
  }
}
