/*
 * Holds up to two optional ARNs and converts them to and from the Connect SDK's CreatedByInfo.
 * buildAwsValue copies each present ARN into the SDK builder. wrap puts a read-only view over an
 * SDK object, and asEditable on that view copies the fields back into the case class, so
 * asReadOnly followed by asEditable gives an equal value. The get accessors turn an Absent field
 * into a failed ZIO effect.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class CreatedByInfo(
  connectUserArn: Optional[primitives.ARN] = Optional.Absent,
  awsIdentityArn: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * Only Present fields are set on the builder. For example, CreatedByInfo(connectUserArn =
   * Present(a)) yields an SDK object whose awsIdentityArn is never set, and wrap reads that field
   * back as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreatedByInfo = {
    import CreatedByInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreatedByInfo
      .builder()
      .optionallyWith(connectUserArn.map(value => primitives.ARN.unwrap(value)))(_.connectUserArn)
      .optionallyWith(awsIdentityArn.map(value => primitives.ARN.unwrap(value)))(_.awsIdentityArn)
      .build()
  }

  def asReadOnly: CreatedByInfo.ReadOnly = CreatedByInfo.wrap(buildAwsValue())
}

object CreatedByInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.CreatedByInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreatedByInfo =
      CreatedByInfo(
        connectUserArn = connectUserArn.map(value => value),
        awsIdentityArn = awsIdentityArn.map(value => value)
      )
    def connectUserArn: Optional[primitives.ARN]
    def awsIdentityArn: Optional[primitives.ARN]
    def getConnectUserArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("connectUserArn", connectUserArn)
    def getAwsIdentityArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("awsIdentityArn", awsIdentityArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.CreatedByInfo) extends CreatedByInfo.ReadOnly {
    override val connectUserArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.connectUserArn()).map(value => primitives.ARN(value))

    override val awsIdentityArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.awsIdentityArn()).map(value => primitives.ARN(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.CreatedByInfo): CreatedByInfo.ReadOnly = new Wrapper(impl)
}
