/*
 * Mirrors the SDK's AiUseCase enum as a sealed Scala trait with one case object per constant. wrap
 * turns an SDK value into its case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x.
 */
package zio.aws.connect.model

sealed trait AiUseCase { def unwrap: software.amazon.awssdk.services.connect.model.AiUseCase }

object AiUseCase {

  /**
   * Matches on the enum constant itself; a constant not listed here raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.AiUseCase): AiUseCase =
    value match {
      case software.amazon.awssdk.services.connect.model.AiUseCase.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.AiUseCase.AGENT_ASSISTANCE =>
        AgentAssistance
      case software.amazon.awssdk.services.connect.model.AiUseCase.SELF_SERVICE =>
        SelfService
    }

  case object unknownToSdkVersion extends AiUseCase {
    override def unwrap: software.amazon.awssdk.services.connect.model.AiUseCase =
      software.amazon.awssdk.services.connect.model.AiUseCase.UNKNOWN_TO_SDK_VERSION
  }

  case object AgentAssistance extends AiUseCase {
    override def unwrap: software.amazon.awssdk.services.connect.model.AiUseCase =
      software.amazon.awssdk.services.connect.model.AiUseCase.AGENT_ASSISTANCE
  }

  case object SelfService extends AiUseCase {
    override def unwrap: software.amazon.awssdk.services.connect.model.AiUseCase =
      software.amazon.awssdk.services.connect.model.AiUseCase.SELF_SERVICE
  }
}
