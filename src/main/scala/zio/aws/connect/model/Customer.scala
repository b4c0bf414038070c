/*
 * Converts between an immutable Scala description of a contact's customer and the AWS SDK's
 * Customer object. buildAwsValue converts each present field to its SDK form and sets it on the
 * SDK builder, leaving absent fields unset. wrap goes the other way: it exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into the case class. asReadOnly
 * runs both steps, so a round trip keeps present and absent fields as they were.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The customer on a contact in Amazon Connect.
  *
  * @param deviceInfo
  *   Information about customer’s device.
  * @param capabilities
  *   The Media Streaming Capabilities requested by the participant.
  */
final case class Customer(
  deviceInfo: Optional[DeviceInfo] = Optional.Absent,
  capabilities: Optional[ParticipantCapabilities] = Optional.Absent
) {

  def buildAwsValue(): model.Customer = {
    import Customer.zioAwsBuilderHelper.BuilderOps
    model.Customer
      .builder()
      .optionallyWith(deviceInfo.map(value => value.buildAwsValue()))(_.deviceInfo)
      .optionallyWith(capabilities.map(value => value.buildAwsValue()))(_.capabilities)
      .build()
  }

  def asReadOnly: Customer.ReadOnly = Customer.wrap(buildAwsValue())
}
object Customer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Customer] = BuilderHelper.apply

  trait ReadOnly {

    def asEditable: Customer = Customer(
      deviceInfo.map(value => value.asEditable),
      capabilities.map(value => value.asEditable)
    )

    def deviceInfo: Optional[DeviceInfo.ReadOnly]
    def capabilities: Optional[ParticipantCapabilities.ReadOnly]

    /**
     * Turns the optional field into an effect, which fails with an AwsError naming "deviceInfo"
     * when the field is absent and succeeds with the value otherwise.
     */
    def getDeviceInfo: zio.IO[zio.aws.core.AwsError, DeviceInfo.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("deviceInfo", deviceInfo)

    def getCapabilities: zio.IO[zio.aws.core.AwsError, ParticipantCapabilities.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("capabilities", capabilities)
  }

  final private class Wrapper(impl: model.Customer) extends Customer.ReadOnly {
    /**
     * Both fields are vals, so they are read and converted once, when the wrapper is built. A null
     * from an SDK getter becomes Optional.Absent.
     */
    override val deviceInfo: Optional[DeviceInfo.ReadOnly] =
      optionalFromNullable(impl.deviceInfo()).map(value => DeviceInfo.wrap(value))
    override val capabilities: Optional[ParticipantCapabilities.ReadOnly] =
      optionalFromNullable(impl.capabilities()).map(value => ParticipantCapabilities.wrap(value))
  }

  def wrap(impl: model.Customer): Customer.ReadOnly = new Wrapper(impl)
}
