/*
 * Models an AWS SDK response that carries no fields. buildAwsValue returns an empty SDK object
 * from its builder, and asReadOnly passes that object through wrap. asEditable on the ReadOnly
 * view just builds a new empty case class, so a round trip keeps nothing because there is nothing
 * to keep.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model
import zio.aws.core.BuilderHelper

final case class AssociateTrafficDistributionGroupUserResponse() {

  def buildAwsValue()
      : model.AssociateTrafficDistributionGroupUserResponse =
    software.amazon.awssdk.services.connect.model.AssociateTrafficDistributionGroupUserResponse
      .builder()
      .build()

  def asReadOnly: AssociateTrafficDistributionGroupUserResponse.ReadOnly =
    AssociateTrafficDistributionGroupUserResponse.wrap(buildAwsValue())
}

object AssociateTrafficDistributionGroupUserResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[model.AssociateTrafficDistributionGroupUserResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateTrafficDistributionGroupUserResponse =
      AssociateTrafficDistributionGroupUserResponse()
  }

  /**
   * Holds impl without reading it, because the response has no fields to expose.
   */
  private final class Wrapper(impl: model.AssociateTrafficDistributionGroupUserResponse) extends ReadOnly

  def wrap(
      impl: model.AssociateTrafficDistributionGroupUserResponse
  ): AssociateTrafficDistributionGroupUserResponse.ReadOnly =
    new Wrapper(impl)
}
