/*
 * Holds a source phone number, a destination phone number and a flow ARN, and converts them
 * between the editable case class and the Connect SDK's Java VoiceCallEntryPointParameters.
 * buildAwsValue unwraps each Present field into the SDK builder, and wrap exposes an SDK object
 * through ReadOnly. asReadOnly chains the two, and asEditable returns the same values as a case
 * class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * All three fields default to Absent. Both phone numbers share the PhoneNumber type, so the
 * compiler cannot tell source and destination apart if they are swapped.
 */
final case class VoiceCallEntryPointParameters(
  sourcePhoneNumber: Optional[primitives.PhoneNumber] = Optional.Absent,
  destinationPhoneNumber: Optional[primitives.PhoneNumber] = Optional.Absent,
  flowId: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * Each field is unwrapped to its plain value, and an Absent field leaves its setter uncalled.
   * For example, with only flowId Present, the SDK object has just flowId set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.VoiceCallEntryPointParameters = {
    import VoiceCallEntryPointParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.VoiceCallEntryPointParameters
      .builder()
      .optionallyWith(sourcePhoneNumber.map(value => primitives.PhoneNumber.unwrap(value)))(_.sourcePhoneNumber)
      .optionallyWith(
        destinationPhoneNumber.map(value => primitives.PhoneNumber.unwrap(value))
      )(_.destinationPhoneNumber)
      .optionallyWith(flowId.map(value => primitives.ARN.unwrap(value)))(_.flowId)
      .build()
  }

  /**
   * Goes through the SDK object, so the ReadOnly holds the values as the builder stored them.
   */
  def asReadOnly: VoiceCallEntryPointParameters.ReadOnly = VoiceCallEntryPointParameters.wrap(buildAwsValue())
}

object VoiceCallEntryPointParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.VoiceCallEntryPointParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VoiceCallEntryPointParameters =
      VoiceCallEntryPointParameters(
        sourcePhoneNumber = sourcePhoneNumber.map(value => value),
        destinationPhoneNumber = destinationPhoneNumber.map(value => value),
        flowId = flowId.map(value => value)
      )
    def sourcePhoneNumber: Optional[primitives.PhoneNumber]
    def destinationPhoneNumber: Optional[primitives.PhoneNumber]
    def flowId: Optional[primitives.ARN]
    /**
     * Each get method fails with an AwsError naming its field when that field is Absent, and
     * succeeds with the value otherwise.
     */
    def getSourcePhoneNumber: ZIO[Any, AwsError, primitives.PhoneNumber] =
      AwsError.unwrapOptionField("sourcePhoneNumber", sourcePhoneNumber)
    def getDestinationPhoneNumber: ZIO[Any, AwsError, primitives.PhoneNumber] =
      AwsError.unwrapOptionField("destinationPhoneNumber", destinationPhoneNumber)
    def getFlowId: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("flowId", flowId)
  }

  /**
   * Each field is a val, read from its SDK getter once when the wrapper is created. A null from a
   * getter becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.VoiceCallEntryPointParameters) extends VoiceCallEntryPointParameters.ReadOnly {
    override val sourcePhoneNumber: Optional[primitives.PhoneNumber] =
      zio.aws.core.internal.optionalFromNullable(impl.sourcePhoneNumber()).map(value => primitives.PhoneNumber(value))

    override val destinationPhoneNumber: Optional[primitives.PhoneNumber] =
      zio.aws.core.internal
        .optionalFromNullable(impl.destinationPhoneNumber())
        .map(value => primitives.PhoneNumber(value))

    override val flowId: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.flowId()).map(value => primitives.ARN(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.VoiceCallEntryPointParameters): VoiceCallEntryPointParameters.ReadOnly = new Wrapper(impl)
}
