/*
 * Maps the SDK's language-code enum onto a sealed Scala trait with one case object per SDK
 * constant, so matches over it can be checked for exhaustiveness. wrap turns an SDK constant into
 * its case object, and each object's unwrap returns the constant it came from, so wrap(x).unwrap
 * gives back x for every constant listed here.
 */
package zio.aws.connect.model

sealed trait EvaluationFormLanguageCode { def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode }

object EvaluationFormLanguageCode {
  /**
   * Matches the SDK constants one by one with no wildcard case. UNKNOWN_TO_SDK_VERSION, which the
   * SDK uses for a value its own enum does not know, maps to unknownToSdkVersion rather than to an
   * error. For example, EN_US yields the `en-US` object.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode): EvaluationFormLanguageCode =
    value match {
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.DE_DE =>
        `de-DE`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.EN_US =>
        `en-US`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.ES_ES =>
        `es-ES`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.FR_FR =>
        `fr-FR`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.IT_IT =>
        `it-IT`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.PT_BR =>
        `pt-BR`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.JA_JP =>
        `ja-JP`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.KO_KR =>
        `ko-KR`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.ZH_CN =>
        `zh-CN`
      case software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.MS_MY =>
        `ms-MY`
    }

  /**
   * Kept as a distinct case so that a language the SDK cannot name still round-trips: unwrap hands
   * the SDK back its UNKNOWN_TO_SDK_VERSION constant, not a guessed code.
   */
  case object unknownToSdkVersion extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The hyphenated names are legal Scala identifiers only inside backticks, so callers must also
   * write them as `de-DE` and so on. Each object's unwrap returns the SDK constant spelled with an
   * underscore, here DE_DE.
   */
  case object `de-DE` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.DE_DE
  }

  case object `en-US` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.EN_US
  }

  case object `es-ES` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.ES_ES
  }

  case object `fr-FR` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.FR_FR
  }

  case object `it-IT` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.IT_IT
  }

  case object `pt-BR` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.PT_BR
  }

  case object `ja-JP` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.JA_JP
  }

  case object `ko-KR` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.KO_KR
  }

  case object `zh-CN` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.ZH_CN
  }

  /**
   * The last listed code. Adding a new SDK constant takes both a case object here and a matching
   * case in wrap, so that wrap and unwrap stay inverse.
   */
  case object `ms-MY` extends EvaluationFormLanguageCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode =
      software.amazon.awssdk.services.connect.model.EvaluationFormLanguageCode.MS_MY
  }
}
