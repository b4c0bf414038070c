/*
 * Models a preview setting with an optional nested timeout configuration and an optional list of
 * AllowedUserAction enum values, and converts between this case class and the SDK type. The nested
 * configuration converts through its own buildAwsValue and wrap. Each enum value converts through
 * unwrap and AllowedUserAction.wrap. The ReadOnly view returned by wrap exposes the data both as
 * Optional fields and as effectful getters.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Preview(
  postAcceptTimeoutConfig: Optional[PostAcceptTimeoutConfig] = Optional.Absent,
  allowedUserActions: Optional[Iterable[AllowedUserAction]] = Optional.Absent
) {
  /**
   * Every present part is converted before build runs. The nested configuration is built into its
   * SDK object and each enum value is unwrapped to its SDK constant, keeping the list's order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Preview = {
    import Preview.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Preview
      .builder()
      .optionallyWith(postAcceptTimeoutConfig.map(value => value.buildAwsValue()))(_.postAcceptTimeoutConfig)
      .optionallyWith(
        allowedUserActions.map(value => value.map(item => item.unwrap).asJavaCollection)
      )(_.allowedUserActions)
      .build()
  }

  def asReadOnly: Preview.ReadOnly = Preview.wrap(buildAwsValue())
}

object Preview {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.Preview] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * allowedUserActions already holds Scala enum objects and is copied as is. The nested
     * configuration must go through asEditable to leave its read-only form.
     */
    def asEditable: Preview =
      Preview(
        postAcceptTimeoutConfig = postAcceptTimeoutConfig.map(value => value.asEditable),
        allowedUserActions = allowedUserActions.map(value => value)
      )
    def postAcceptTimeoutConfig: Optional[PostAcceptTimeoutConfig.ReadOnly]
    def allowedUserActions: Optional[List[AllowedUserAction]]
    def getPostAcceptTimeoutConfig: ZIO[Any, AwsError, PostAcceptTimeoutConfig.ReadOnly] =
      AwsError.unwrapOptionField("postAcceptTimeoutConfig", postAcceptTimeoutConfig)
    def getAllowedUserActions: ZIO[Any, AwsError, List[AllowedUserAction]] =
      AwsError.unwrapOptionField("allowedUserActions", allowedUserActions)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.Preview) extends Preview.ReadOnly {
    override val postAcceptTimeoutConfig: Optional[PostAcceptTimeoutConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.postAcceptTimeoutConfig())
        .map(value => PostAcceptTimeoutConfig.wrap(value))

    /**
     * Each SDK enum constant passes through AllowedUserAction.wrap, so the resulting List holds
     * the Scala enum objects in the SDK's order.
     */
    override val allowedUserActions: Optional[List[AllowedUserAction]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.allowedUserActions())
        .map(value => value.asScala.map(item => AllowedUserAction.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.Preview): Preview.ReadOnly = new Wrapper(impl)
}
