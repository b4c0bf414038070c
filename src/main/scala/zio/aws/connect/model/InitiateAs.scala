/*
 * Mirrors the SDK InitiateAs enum as sealed Scala case objects: wrap maps each SDK constant to its
 * case object and unwrap maps back, so wrap(x).unwrap returns x for each of the three matched
 * constants.
 */
package zio.aws.connect.model

sealed trait InitiateAs {
  def unwrap: software.amazon.awssdk.services.connect.model.InitiateAs
}

object InitiateAs {
  def wrap(value: software.amazon.awssdk.services.connect.model.InitiateAs): InitiateAs =
    // The match has no null or default case, so a null or any unlisted constant throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.InitiateAs.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.InitiateAs.CONNECTED_TO_USER      => CONNECTED_TO_USER
      case software.amazon.awssdk.services.connect.model.InitiateAs.COMPLETED              => COMPLETED
    }

  case object unknownToSdkVersion      extends InitiateAs {
    override def unwrap = software.amazon.awssdk.services.connect.model.InitiateAs.UNKNOWN_TO_SDK_VERSION
  }
  case object CONNECTED_TO_USER        extends InitiateAs {
    override def unwrap = software.amazon.awssdk.services.connect.model.InitiateAs.CONNECTED_TO_USER
  }
  case object COMPLETED                extends InitiateAs {
    override def unwrap = software.amazon.awssdk.services.connect.model.InitiateAs.COMPLETED
  }
}
