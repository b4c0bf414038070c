/*
 * Converts an empty response to stop contact media processing between a Scala model and the AWS
 * SDK response, which carries no fields. buildAwsValue builds an empty SDK object. wrap presents
 * any SDK object through ReadOnly, whose asEditable returns a fresh empty case class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper

final case class StopContactMediaProcessingResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.StopContactMediaProcessingResponse = {
    software.amazon.awssdk.services.connect.model.StopContactMediaProcessingResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through an empty SDK object, so the resulting view exposes no fields.
   */
  def asReadOnly: StopContactMediaProcessingResponse.ReadOnly =
    StopContactMediaProcessingResponse.wrap(buildAwsValue())
}
object StopContactMediaProcessingResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.StopContactMediaProcessingResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The response has no fields, so the editable form is always an empty instance whatever was
     * wrapped.
     */
    def asEditable: StopContactMediaProcessingResponse = StopContactMediaProcessingResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.StopContactMediaProcessingResponse
  ) extends zio.aws.connect.model.StopContactMediaProcessingResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.StopContactMediaProcessingResponse
  ): StopContactMediaProcessingResponse.ReadOnly = new Wrapper(impl)
}
