/*
 * Converts a device description of platform name, platform version and operating system between
 * the Scala case class and the SDK's DeviceInfo. buildAwsValue sets only the Present fields on the
 * SDK builder. wrap exposes an SDK object as a ReadOnly whose Absent fields stand for SDK nulls,
 * and asReadOnly and asEditable convert between the two sides.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * All three fields default to Absent, so each may be given alone.
 */
final case class DeviceInfo(
  platformName: Optional[primitives.PlatformName] = Optional.Absent,
  platformVersion: Optional[primitives.PlatformVersion] = Optional.Absent,
  operatingSystem: Optional[primitives.OperatingSystem] = Optional.Absent
) {
  /**
   * Unwraps each newtype before handing it to its setter. An Absent field is skipped, so the SDK
   * object leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DeviceInfo = {
    import DeviceInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DeviceInfo
      .builder()
      .optionallyWith(platformName.map(value => primitives.PlatformName.unwrap(value)))(_.platformName)
      .optionallyWith(platformVersion.map(value => primitives.PlatformVersion.unwrap(value)))(_.platformVersion)
      .optionallyWith(operatingSystem.map(value => primitives.OperatingSystem.unwrap(value)))(_.operatingSystem)
      .build()
  }

  def asReadOnly: DeviceInfo.ReadOnly = DeviceInfo.wrap(buildAwsValue())
}

object DeviceInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DeviceInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeviceInfo =
      DeviceInfo(
        platformName = platformName.map(value => value),
        platformVersion = platformVersion.map(value => value),
        operatingSystem = operatingSystem.map(value => value)
      )
    def platformName: Optional[primitives.PlatformName]
    def platformVersion: Optional[primitives.PlatformVersion]
    def operatingSystem: Optional[primitives.OperatingSystem]
    /**
     * Fails with an AwsError naming the field when it is Absent; the other two get accessors
     * behave the same way.
     */
    def getPlatformName: ZIO[Any, AwsError, primitives.PlatformName] =
      AwsError.unwrapOptionField("platformName", platformName)
    def getPlatformVersion: ZIO[Any, AwsError, primitives.PlatformVersion] =
      AwsError.unwrapOptionField("platformVersion", platformVersion)
    def getOperatingSystem: ZIO[Any, AwsError, primitives.OperatingSystem] =
      AwsError.unwrapOptionField("operatingSystem", operatingSystem)
  }

  /**
   * Converts the three SDK getters once, at construction, turning a null into Absent before
   * wrapping the value in its newtype.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.DeviceInfo) extends DeviceInfo.ReadOnly {
    override val platformName: Optional[primitives.PlatformName] =
      zio.aws.core.internal.optionalFromNullable(impl.platformName()).map(value => primitives.PlatformName(value))

    override val platformVersion: Optional[primitives.PlatformVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.platformVersion()).map(value => primitives.PlatformVersion(value))

    override val operatingSystem: Optional[primitives.OperatingSystem] =
      zio.aws.core.internal.optionalFromNullable(impl.operatingSystem()).map(value => primitives.OperatingSystem(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.DeviceInfo): DeviceInfo.ReadOnly = new Wrapper(impl)
}
