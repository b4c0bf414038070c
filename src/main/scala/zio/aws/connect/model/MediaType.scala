/*
 * Maps the SDK's MediaType Java enum to a sealed Scala trait with five case objects: four logo
 * image kinds plus unknownToSdkVersion. MediaItem uses it for its type field, calling wrap when it
 * reads from the SDK and unwrap when it builds. wrap and unwrap are inverse for each listed
 * constant.
 */
package zio.aws.connect.model

sealed trait MediaType { def unwrap: software.amazon.awssdk.services.connect.model.MediaType }

object MediaType {
  /**
   * Matches by SDK constant and returns the object of the same name. UNKNOWN_TO_SDK_VERSION maps
   * to unknownToSdkVersion, and any input without a case ends in a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.MediaType): MediaType =
    value match {
      case software.amazon.awssdk.services.connect.model.MediaType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_LIGHT_FAVICON =>
        IMAGE_LOGO_LIGHT_FAVICON
      case software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_DARK_FAVICON =>
        IMAGE_LOGO_DARK_FAVICON
      case software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_LIGHT_HORIZONTAL =>
        IMAGE_LOGO_LIGHT_HORIZONTAL
      case software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_DARK_HORIZONTAL =>
        IMAGE_LOGO_DARK_HORIZONTAL
    }

  /**
   * Holds an SDK media type outside the four logo kinds. unwrap returns UNKNOWN_TO_SDK_VERSION,
   * not one of those kinds.
   */
  case object unknownToSdkVersion extends MediaType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaType =
      software.amazon.awssdk.services.connect.model.MediaType.UNKNOWN_TO_SDK_VERSION
  }

  case object IMAGE_LOGO_LIGHT_FAVICON extends MediaType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaType =
      software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_LIGHT_FAVICON
  }

  case object IMAGE_LOGO_DARK_FAVICON extends MediaType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaType =
      software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_DARK_FAVICON
  }

  case object IMAGE_LOGO_LIGHT_HORIZONTAL extends MediaType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaType =
      software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_LIGHT_HORIZONTAL
  }

  case object IMAGE_LOGO_DARK_HORIZONTAL extends MediaType {
    override def unwrap: software.amazon.awssdk.services.connect.model.MediaType =
      software.amazon.awssdk.services.connect.model.MediaType.IMAGE_LOGO_DARK_HORIZONTAL
  }
}
