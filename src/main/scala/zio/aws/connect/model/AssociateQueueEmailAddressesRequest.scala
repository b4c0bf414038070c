/*
 * Holds an instance id, queue id, a collection of email address configurations and an optional
 * client token, and converts them to and from the AWS SDK Java request. buildAwsValue fills the
 * SDK builder from the case class. wrap exposes an SDK object as a ReadOnly view, and asEditable
 * turns that view back into the case class. asReadOnly chains buildAwsValue and then wrap.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

final case class AssociateQueueEmailAddressesRequest(
  instanceId: primitives.InstanceId,
  queueId: primitives.QueueId,
  emailAddressesConfig: Iterable[EmailAddressConfig],
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Each configuration is converted by its own buildAwsValue. The client token reaches the builder
   * only when present, so Absent never calls the clientToken setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.AssociateQueueEmailAddressesRequest = {
    import AssociateQueueEmailAddressesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AssociateQueueEmailAddressesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .queueId(primitives.QueueId.unwrap(queueId))
      .emailAddressesConfig(emailAddressesConfig.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(
        _.clientToken
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows what buildAwsValue produced rather than
   * referring back to this case class.
   */
  def asReadOnly: AssociateQueueEmailAddressesRequest.ReadOnly =
    AssociateQueueEmailAddressesRequest.wrap(buildAwsValue())
}
object AssociateQueueEmailAddressesRequest {
  /**
   * Lazily created once and shared; importing its BuilderOps is what provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.AssociateQueueEmailAddressesRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AssociateQueueEmailAddressesRequest =
      AssociateQueueEmailAddressesRequest(
        instanceId = instanceId,
        queueId = queueId,
        emailAddressesConfig = emailAddressesConfig.map(item =>
          item.asEditable
        ),
        clientToken = clientToken.map(value => value)
      )

    def instanceId: primitives.InstanceId
    def queueId: primitives.QueueId
    def emailAddressesConfig: List[EmailAddressConfig.ReadOnly]
    def clientToken: Optional[primitives.ClientToken]
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getQueueId: ZIO[Any, Nothing, primitives.QueueId] = ZIO.succeed(queueId)
    def getEmailAddressesConfig
      : ZIO[Any, Nothing, List[EmailAddressConfig.ReadOnly]] =
      ZIO.succeed(emailAddressesConfig)
    /**
     * Unlike the other getters, this fails with an AwsError naming clientToken when the token is
     * Absent.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Fields are vals, so each is read from impl once, when the Wrapper is built, and raw SDK values
   * are wrapped straight into the newtypes.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AssociateQueueEmailAddressesRequest
  ) extends zio.aws.connect.model.AssociateQueueEmailAddressesRequest.ReadOnly {
    override val instanceId: primitives.InstanceId =
      Newtype.unsafeWrap(primitives.InstanceId)(impl.instanceId())
    override val queueId: primitives.QueueId =
      Newtype.unsafeWrap(primitives.QueueId)(impl.queueId())
    /**
     * Copies the Java list into an immutable Scala List, wrapping every element.
     */
    override val emailAddressesConfig
      : List[zio.aws.connect.model.EmailAddressConfig.ReadOnly] =
      impl
        .emailAddressesConfig()
        .asScala
        .map(item => zio.aws.connect.model.EmailAddressConfig.wrap(item))
        .toList
    override val clientToken
      : Optional[zio.aws.connect.model.primitives.ClientToken] =
      // A null token from the SDK becomes Absent.
      optionalFromNullable(impl.clientToken())
        .map(value => Newtype.unsafeWrap(primitives.ClientToken)(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AssociateQueueEmailAddressesRequest
  ): zio.aws.connect.model.AssociateQueueEmailAddressesRequest.ReadOnly =
    new Wrapper(impl)
}
