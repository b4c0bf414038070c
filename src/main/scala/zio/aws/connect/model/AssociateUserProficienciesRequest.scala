/*
 * Converts an Amazon Connect request between a Scala case class and the AWS SDK form.
 * buildAwsValue unwraps the primitive instance and user ids and turns each proficiency into its
 * SDK value inside a Java collection. asReadOnly passes that SDK object to wrap, whose Wrapper
 * copies its fields into a Scala ReadOnly view. asEditable rebuilds the case class by turning each
 * ReadOnly proficiency back into an editable one.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.model
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param instanceId
  *   zio.aws.connect.model.AssociateUserProficienciesRequest.instanceId
  * @param userId
  *   zio.aws.connect.model.AssociateUserProficienciesRequest.userId
  * @param userProficiencies
  *   zio.aws.connect.model.AssociateUserProficienciesRequest.userProficiencies
  */
final case class AssociateUserProficienciesRequest(
    instanceId: primitives.InstanceId,
    userId: primitives.UserId,
    userProficiencies: Iterable[UserProficiency]
) {
  def buildAwsValue(): model.AssociateUserProficienciesRequest =
    software.amazon.awssdk.services.connect.model.AssociateUserProficienciesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .userId(primitives.UserId.unwrap(userId))
      .userProficiencies(userProficiencies.map(value => value.buildAwsValue()).asJavaCollection)
      .build()

  /**
   * Goes through the SDK object, so the view shows exactly the values buildAwsValue would send.
   */
  def asReadOnly: AssociateUserProficienciesRequest.ReadOnly =
    AssociateUserProficienciesRequest.wrap(buildAwsValue())
}
object AssociateUserProficienciesRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[model.AssociateUserProficienciesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateUserProficienciesRequest =
      AssociateUserProficienciesRequest(
        instanceId,
        userId,
        userProficiencies.map(value => value.asEditable)
      )

    def instanceId: primitives.InstanceId

    def userId: primitives.UserId

    def userProficiencies: List[UserProficiency.ReadOnly]

    /**
     * The getters wrap values the view already holds in ZIO.succeed, so these effects cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getUserId: ZIO[Any, Nothing, primitives.UserId] = ZIO.succeed(userId)
    def getUserProficiencies
        : ZIO[Any, Nothing, List[UserProficiency.ReadOnly]] =
      ZIO.succeed(userProficiencies)
  }

  private final class Wrapper(
      impl: model.AssociateUserProficienciesRequest
  ) extends ReadOnly {
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId(impl.instanceId())

    override val userId: primitives.UserId = primitives.UserId(impl.userId())

    /**
     * Reads the fields once, when the Wrapper is built; an SDK list of two proficiencies becomes a
     * two-element List in the same order.
     */
    override val userProficiencies: List[UserProficiency.ReadOnly] = impl
      .userProficiencies()
      .asScala
      .map(value => UserProficiency.wrap(value))
      .toList
  }

  /** Wraps the underlying AWS SDK instance. */
  def wrap(
      impl: model.AssociateUserProficienciesRequest
  ): AssociateUserProficienciesRequest.ReadOnly =
    new Wrapper(impl)
}
