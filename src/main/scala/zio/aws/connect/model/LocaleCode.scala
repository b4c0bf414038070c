/*
 * Mirrors the SDK's LocaleCode Java enum as a sealed Scala type with one case object per constant,
 * so Scala code can pattern match on locales. The companion's wrap turns an SDK constant into its
 * case object, and each object's unwrap returns that same constant. Wrapping and then unwrapping
 * gives back the input for each of the twelve constants listed. No state is shared, so the calls
 * need no order.
 */
package zio.aws.connect.model

/**
 * Sealed, so every subtype is one of the case objects below and the compiler can check a match
 * over LocaleCode for exhaustiveness.
 */
sealed trait LocaleCode {
  /**
   * Returns the SDK enum constant this case object stands for, undoing wrap.
   */
  def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode
}

object LocaleCode {
  /**
   * Compares value against each SDK constant in turn to pick the case object, for example
   * wrap(DE_DE) returns de_DE. A null argument matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.LocaleCode): zio.aws.connect.model.LocaleCode =
    value match {
      // The SDK's catch-all constant gets its own object rather than failing, so wrap still
      // returns a result for it.
      case software.amazon.awssdk.services.connect.model.LocaleCode.UNKNOWN_TO_SDK_VERSION => LocaleCode.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.LocaleCode.EN_US => LocaleCode.en_US
      case software.amazon.awssdk.services.connect.model.LocaleCode.DE_DE => LocaleCode.de_DE
      case software.amazon.awssdk.services.connect.model.LocaleCode.ES_ES => LocaleCode.es_ES
      case software.amazon.awssdk.services.connect.model.LocaleCode.FR_FR => LocaleCode.fr_FR
      case software.amazon.awssdk.services.connect.model.LocaleCode.ID_ID => LocaleCode.id_ID
      case software.amazon.awssdk.services.connect.model.LocaleCode.IT_IT => LocaleCode.it_IT
      case software.amazon.awssdk.services.connect.model.LocaleCode.JA_JP => LocaleCode.ja_JP
      case software.amazon.awssdk.services.connect.model.LocaleCode.KO_KR => LocaleCode.ko_KR
      case software.amazon.awssdk.services.connect.model.LocaleCode.PT_BR => LocaleCode.pt_BR
      case software.amazon.awssdk.services.connect.model.LocaleCode.ZH_CN => LocaleCode.zh_CN
      case software.amazon.awssdk.services.connect.model.LocaleCode.ZH_TW => LocaleCode.zh_TW
    }

  /**
   * unwrap here returns UNKNOWN_TO_SDK_VERSION, because the object keeps no record of the value
   * that produced it.
   */
  case object unknownToSdkVersion extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.UNKNOWN_TO_SDK_VERSION
  }

  case object en_US extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.EN_US
  }

  case object de_DE extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.DE_DE
  }

  case object es_ES extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.ES_ES
  }

  case object fr_FR extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.FR_FR
  }

  case object id_ID extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.ID_ID
  }

  case object it_IT extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.IT_IT
  }

  case object ja_JP extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.JA_JP
  }

  case object ko_KR extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.KO_KR
  }

  case object pt_BR extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.PT_BR
  }

  case object zh_CN extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.ZH_CN
  }

  /**
   * Adding a locale needs a new object here and a matching case in wrap, or wrap throws a
   * MatchError for that constant.
   */
  case object zh_TW extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.connect.model.LocaleCode =
      software.amazon.awssdk.services.connect.model.LocaleCode.ZH_TW
  }

}
