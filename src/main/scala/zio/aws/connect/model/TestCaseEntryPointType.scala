/*
 * Mirrors the SDK's test case entry point type enumeration as a sealed trait with three case
 * objects. `wrap` maps an SDK constant to the case object of the same name, and `unwrap` returns
 * that constant, so the two are inverse for the listed values.
 */
package zio.aws.connect.model

sealed trait TestCaseEntryPointType { def unwrap: software.amazon.awssdk.services.connect.model.TestCaseEntryPointType }

object TestCaseEntryPointType {
  /**
   * `UNKNOWN_TO_SDK_VERSION` maps to `unknownToSdkVersion`, while `VOICE_CALL` and `CHAT` map to
   * their namesakes. There is no default case.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.TestCaseEntryPointType): TestCaseEntryPointType =
    value match {
      case software.amazon.awssdk.services.connect.model.TestCaseEntryPointType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.TestCaseEntryPointType.VOICE_CALL =>
        VOICE_CALL
      case software.amazon.awssdk.services.connect.model.TestCaseEntryPointType.CHAT =>
        CHAT
    }

  /**
   * Its `unwrap` yields `UNKNOWN_TO_SDK_VERSION`, so wrapping and unwrapping keep that constant.
   */
  case object unknownToSdkVersion extends TestCaseEntryPointType {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseEntryPointType =
      software.amazon.awssdk.services.connect.model.TestCaseEntryPointType.UNKNOWN_TO_SDK_VERSION
  }

  case object VOICE_CALL extends TestCaseEntryPointType {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseEntryPointType =
      software.amazon.awssdk.services.connect.model.TestCaseEntryPointType.VOICE_CALL
  }

  case object CHAT extends TestCaseEntryPointType {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseEntryPointType =
      software.amazon.awssdk.services.connect.model.TestCaseEntryPointType.CHAT
  }
}
