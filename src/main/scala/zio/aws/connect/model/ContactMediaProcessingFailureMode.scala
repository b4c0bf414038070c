/*
 * Mirrors the AWS SDK's Java ContactMediaProcessingFailureMode enum as a sealed Scala type: wrap
 * turns an SDK constant into the matching case object, and unwrap hands back the identical
 * constant, so wrap(m.unwrap) == m for every object here.
 */
package zio.aws.connect.model

sealed trait ContactMediaProcessingFailureMode {
  def unwrap: software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode
}
object ContactMediaProcessingFailureMode {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode
  ): ContactMediaProcessingFailureMode =
    // The three cases cover the three SDK constants named in this code; any other value, null
    // included, fails the match with a MatchError rather than mapping to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode.DELIVER_UNPROCESSED_MESSAGE =>
        DELIVER_UNPROCESSED_MESSAGE
      case software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode.DO_NOT_DELIVER_UNPROCESSED_MESSAGE =>
        DO_NOT_DELIVER_UNPROCESSED_MESSAGE
    }
  case object unknownToSdkVersion extends ContactMediaProcessingFailureMode {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode.UNKNOWN_TO_SDK_VERSION
  }
  case object DELIVER_UNPROCESSED_MESSAGE extends ContactMediaProcessingFailureMode {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode.DELIVER_UNPROCESSED_MESSAGE
  }
  /**
   * Wrapping the SDK's DO_NOT_DELIVER_UNPROCESSED_MESSAGE constant gives this object, and its
   * unwrap returns that constant again.
   */
  case object DO_NOT_DELIVER_UNPROCESSED_MESSAGE
      extends ContactMediaProcessingFailureMode {
    override def unwrap =
      software.amazon.awssdk.services.connect.model.ContactMediaProcessingFailureMode.DO_NOT_DELIVER_UNPROCESSED_MESSAGE
  }
}
