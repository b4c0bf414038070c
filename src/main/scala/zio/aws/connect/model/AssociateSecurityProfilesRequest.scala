/*
 * Mirrors the Amazon Connect SDK request that associates security profiles with an entity,
 * converting between an immutable Scala case class and the SDK's Java object. buildAwsValue
 * unwraps each primitive and builds every nested item into the SDK builder. wrap goes the other
 * way, giving a ReadOnly view whose asEditable rebuilds the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._

/** @param securityProfiles
  *   The list of security profiles to be associated.
  * @param entityArn
  *   The Amazon Resource Name (ARN) of the entity.
  */
final case class AssociateSecurityProfilesRequest(
  instanceId: primitives.InstanceId,
  securityProfiles: Iterable[SecurityProfileItem],
  entityType: EntityType,
  entityArn: primitives.EntityArn
) {
  /**
   * Each SecurityProfileItem is converted with its own buildAwsValue before the Iterable is handed
   * to the builder as a Java collection, so an empty Iterable becomes an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AssociateSecurityProfilesRequest = {
    software.amazon.awssdk.services.connect.model.AssociateSecurityProfilesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .securityProfiles(securityProfiles.map(item => item.buildAwsValue()).asJavaCollection)
      .entityType(entityType.unwrap)
      .entityArn(primitives.EntityArn.unwrap(entityArn))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so each call allocates a new view that holds the
   * values as the SDK builder produced them.
   */
  def asReadOnly: AssociateSecurityProfilesRequest.ReadOnly =
    AssociateSecurityProfilesRequest.wrap(buildAwsValue())
}

object AssociateSecurityProfilesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AssociateSecurityProfilesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested items are turned back into editable values one by one, so wrap followed by asEditable
     * yields plain case classes throughout.
     */
    def asEditable: AssociateSecurityProfilesRequest = AssociateSecurityProfilesRequest(
      instanceId = instanceId,
      securityProfiles = securityProfiles.map(_.asEditable),
      entityType = entityType,
      entityArn = entityArn
    )
    def instanceId: primitives.InstanceId
    def securityProfiles: List[SecurityProfileItem.ReadOnly]
    def entityType: EntityType
    def entityArn: primitives.EntityArn
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    def getSecurityProfiles: ZIO[Any, Nothing, List[SecurityProfileItem.ReadOnly]] =
      ZIO.succeed(securityProfiles)
    def getEntityType: ZIO[Any, Nothing, EntityType] = ZIO.succeed(entityType)
    def getEntityArn: ZIO[Any, Nothing, primitives.EntityArn] = ZIO.succeed(entityArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AssociateSecurityProfilesRequest
  ) extends AssociateSecurityProfilesRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    /**
     * These vals are computed once, at construction: the SDK list is copied into an immutable
     * Scala List, keeping its order, and each element is wrapped eagerly.
     */
    override val securityProfiles: List[SecurityProfileItem.ReadOnly] =
      impl.securityProfiles().asScala.map(item => SecurityProfileItem.wrap(item)).toList
    override val entityType: EntityType = EntityType.wrap(impl.entityType())
    override val entityArn: primitives.EntityArn = primitives.EntityArn(impl.entityArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AssociateSecurityProfilesRequest
  ): AssociateSecurityProfilesRequest.ReadOnly = new Wrapper(impl)
}
