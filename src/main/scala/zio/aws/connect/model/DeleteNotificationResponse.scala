/*
 * Models the Connect delete-notification response, which carries no fields, and converts it to and
 * from the AWS SDK Java response.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model.{
  DeleteNotificationResponse => JDeleteNotificationResponse
}
import zio.aws.core.BuilderHelper

final case class DeleteNotificationResponse() {
  def buildAwsValue(): JDeleteNotificationResponse = {
    import DeleteNotificationResponse.zioAwsBuilderHelper.BuilderOps
    JDeleteNotificationResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteNotificationResponse.ReadOnly =
    DeleteNotificationResponse.wrap(buildAwsValue())
}
object DeleteNotificationResponse {
  /**
   * The helper is created only on first access; buildAwsValue imports its BuilderOps before it
   * calls the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JDeleteNotificationResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The case class has no fields, so all its instances are equal and the editable copy never
     * reads the wrapped SDK object.
     */
    def asEditable: DeleteNotificationResponse = DeleteNotificationResponse()
  }
  private final class Wrapper(impl: JDeleteNotificationResponse)
      extends DeleteNotificationResponse.ReadOnly {}
  def wrap(
    impl: JDeleteNotificationResponse
  ): DeleteNotificationResponse.ReadOnly = new Wrapper(impl)
}
