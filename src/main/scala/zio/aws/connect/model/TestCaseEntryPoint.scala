/*
 * Converts a test case entry point between an immutable Scala value with optional fields and the
 * AWS SDK Java model. buildAwsValue copies each present field into the SDK builder, converting
 * nested parameters through their own buildAwsValue. wrap goes the other way, exposing the SDK
 * object as a ReadOnly view whose fields are Optional. asReadOnly chains the two, and asEditable
 * rebuilds the case class from a view.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The entry point of a test case.
  */
final case class TestCaseEntryPoint(
  `type`: Optional[TestCaseEntryPointType] = Optional.Absent,
  voiceCallEntryPointParameters: Optional[VoiceCallEntryPointParameters] = Optional.Absent,
  chatEntryPointParameters: Optional[ChatEntryPointParameters] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the builder setter only for present fields, so Absent fields are never
   * set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TestCaseEntryPoint = {
    import TestCaseEntryPoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TestCaseEntryPoint
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(voiceCallEntryPointParameters.map(value => value.buildAwsValue()))(
        _.voiceCallEntryPointParameters
      )
      .optionallyWith(chatEntryPointParameters.map(value => value.buildAwsValue()))(_.chatEntryPointParameters)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reflects exactly what the SDK
   * conversion produced.
   */
  def asReadOnly: TestCaseEntryPoint.ReadOnly =
    TestCaseEntryPoint.wrap(buildAwsValue())
}
object TestCaseEntryPoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.TestCaseEntryPoint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestCaseEntryPoint =
      TestCaseEntryPoint(
        `type`.map(value => value),
        voiceCallEntryPointParameters.map(value => value.asEditable),
        chatEntryPointParameters.map(value => value.asEditable)
      )
    def `type`: Optional[TestCaseEntryPointType]
    def voiceCallEntryPointParameters: Optional[VoiceCallEntryPointParameters.ReadOnly]
    def chatEntryPointParameters: Optional[ChatEntryPointParameters.ReadOnly]
    /**
     * Fails with an AwsError naming the field "type" when it is Absent, otherwise succeeds with
     * the value.
     */
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, TestCaseEntryPointType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getVoiceCallEntryPointParameters
      : zio.ZIO[Any, zio.aws.core.AwsError, VoiceCallEntryPointParameters.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("voiceCallEntryPointParameters", voiceCallEntryPointParameters)
    def getChatEntryPointParameters
      : zio.ZIO[Any, zio.aws.core.AwsError, ChatEntryPointParameters.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("chatEntryPointParameters", chatEntryPointParameters)
  }
  /**
   * Each SDK getter is read once, when the Wrapper is built, and stored in a val; a null result
   * becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.TestCaseEntryPoint)
      extends zio.aws.connect.model.TestCaseEntryPoint.ReadOnly {
    override val `type`: Optional[TestCaseEntryPointType] =
      // The SDK value is converted to the Scala enum via TestCaseEntryPointType.wrap before being
      // stored.
      optionalFromNullable(impl.`type`()).map(value => TestCaseEntryPointType.wrap(value))
    override val voiceCallEntryPointParameters: Optional[VoiceCallEntryPointParameters.ReadOnly] =
      optionalFromNullable(impl.voiceCallEntryPointParameters())
        .map(value => VoiceCallEntryPointParameters.wrap(value))
    override val chatEntryPointParameters: Optional[ChatEntryPointParameters.ReadOnly] =
      optionalFromNullable(impl.chatEntryPointParameters()).map(value => ChatEntryPointParameters.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.TestCaseEntryPoint): TestCaseEntryPoint.ReadOnly =
    new Wrapper(impl)
}
