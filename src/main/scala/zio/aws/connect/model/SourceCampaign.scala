/*
 * Converts a source campaign, made of an optional campaign id and an optional outbound request id,
 * to and from the AWS SDK model. `buildAwsValue` unwraps the newtypes into the SDK builder, and
 * `wrap` turns an SDK object into a `ReadOnly` view whose fields are rewrapped as newtypes.
 * `asEditable` turns that view back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SourceCampaign(
  campaignId: Optional[primitives.CampaignId] = Optional.Absent,
  outboundRequestId: Optional[primitives.OutboundRequestId] = Optional.Absent
) {
  /**
   * Sets the two fields independently. For example, `SourceCampaign(campaignId = CampaignId(x))`
   * yields an SDK object with `campaignId` x and no `outboundRequestId`, because Absent values are
   * not passed to their setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SourceCampaign = {
    import SourceCampaign.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SourceCampaign
      .builder()
      .optionallyWith(campaignId.map(value => primitives.CampaignId.unwrap(value)))(_.campaignId)
      .optionallyWith(outboundRequestId.map(value => primitives.OutboundRequestId.unwrap(value)))(_.outboundRequestId)
      .build()
  }

  /**
   * Goes through `buildAwsValue` and `wrap`, so the view holds the values the SDK object reports,
   * not references to this case class.
   */
  def asReadOnly: SourceCampaign.ReadOnly = SourceCampaign.wrap(buildAwsValue())
}

object SourceCampaign {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SourceCampaign] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SourceCampaign =
      SourceCampaign(
        campaignId = campaignId.map(value => value),
        outboundRequestId = outboundRequestId.map(value => value)
      )
    def campaignId: Optional[primitives.CampaignId]
    def outboundRequestId: Optional[primitives.OutboundRequestId]
    /**
     * Succeeds with the campaign id when it is Present. When it is Absent, fails with an
     * `AwsError` that names the field "campaignId". `getOutboundRequestId` follows the same rule
     * for its field.
     */
    def getCampaignId: ZIO[Any, AwsError, primitives.CampaignId] =
      AwsError.unwrapOptionField("campaignId", campaignId)
    def getOutboundRequestId: ZIO[Any, AwsError, primitives.OutboundRequestId] =
      AwsError.unwrapOptionField("outboundRequestId", outboundRequestId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SourceCampaign) extends SourceCampaign.ReadOnly {
    override val campaignId: Optional[primitives.CampaignId] =
      zio.aws.core.internal.optionalFromNullable(impl.campaignId()).map(value => primitives.CampaignId(value))

    /**
     * A null from the SDK getter becomes Absent. Otherwise the raw value is wrapped as an
     * `OutboundRequestId`.
     */
    override val outboundRequestId: Optional[primitives.OutboundRequestId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.outboundRequestId())
        .map(value => primitives.OutboundRequestId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SourceCampaign): SourceCampaign.ReadOnly = new Wrapper(impl)
}
