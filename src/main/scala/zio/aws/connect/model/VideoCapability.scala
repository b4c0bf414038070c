/*
 * Maps the Connect SDK's Java VideoCapability enum to Scala case objects and back. wrap matches
 * each SDK constant to its case object, and unwrap returns the constant, so wrap(x.unwrap) gives
 * back x for each object.
 */
package zio.aws.connect.model

sealed trait VideoCapability { def unwrap: software.amazon.awssdk.services.connect.model.VideoCapability }

object VideoCapability {
  def wrap(value: software.amazon.awssdk.services.connect.model.VideoCapability): VideoCapability =
    value match {
      case software.amazon.awssdk.services.connect.model.VideoCapability.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.VideoCapability.SEND =>
        SEND
    }

  /**
   * Result for SDK values this SDK build does not recognize, so wrap still has an answer for them.
   */
  case object unknownToSdkVersion extends VideoCapability {
    override def unwrap: software.amazon.awssdk.services.connect.model.VideoCapability =
      software.amazon.awssdk.services.connect.model.VideoCapability.UNKNOWN_TO_SDK_VERSION
  }

  case object SEND extends VideoCapability {
    override def unwrap: software.amazon.awssdk.services.connect.model.VideoCapability =
      software.amazon.awssdk.services.connect.model.VideoCapability.SEND
  }
}
