/*
 * Mirrors the SDK's EntityType enum as a sealed trait with case objects for USER, AI_AGENT and the
 * SDK's UNKNOWN_TO_SDK_VERSION constant. wrap maps each of these SDK constants to its case object
 * and unwrap returns it, so wrap(x).unwrap equals x for all three.
 */
package zio.aws.connect.model

sealed trait EntityType { def unwrap: software.amazon.awssdk.services.connect.model.EntityType }

object EntityType {
  /**
   * USER, for example, matches the SDK's EntityType.USER and becomes the USER case object.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.EntityType): EntityType =
    value match {
      case software.amazon.awssdk.services.connect.model.EntityType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EntityType.USER =>
        USER
      case software.amazon.awssdk.services.connect.model.EntityType.AI_AGENT =>
        AI_AGENT
    }

  case object unknownToSdkVersion extends EntityType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EntityType =
      software.amazon.awssdk.services.connect.model.EntityType.UNKNOWN_TO_SDK_VERSION
  }

  case object USER extends EntityType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EntityType =
      software.amazon.awssdk.services.connect.model.EntityType.USER
  }

  case object AI_AGENT extends EntityType {
    override def unwrap: software.amazon.awssdk.services.connect.model.EntityType =
      software.amazon.awssdk.services.connect.model.EntityType.AI_AGENT
  }
}
