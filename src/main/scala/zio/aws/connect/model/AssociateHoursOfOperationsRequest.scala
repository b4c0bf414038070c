/*
 * Converts an hours-of-operation association request between an immutable Scala case class and the
 * AWS SDK Java request type. The case class builds the SDK object with buildAwsValue. The
 * companion's wrap exposes any SDK object through the ReadOnly trait. asEditable turns that view
 * back into the case class, so asReadOnly is a round trip through the SDK form.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.connect.model.primitives.InstanceId
import zio.aws.connect.model.primitives.HoursOfOperationId
import zio.aws.core.BuilderHelper
import zio.prelude.Newtype
import zio.ZIO

/** @param instanceId
  *   The Amazon Connect instance identifier.
  */
final case class AssociateHoursOfOperationsRequest(
  instanceId: InstanceId,
  hoursOfOperationId: HoursOfOperationId,
  parentHoursOfOperationConfigs: Iterable[ParentHoursOfOperationConfig]
) { self =>
  /**
   * Unwraps each newtype to a plain String and converts every parent config through its own
   * buildAwsValue, then hands the results to the SDK builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AssociateHoursOfOperationsRequest =
    software.amazon.awssdk.services.connect.model.AssociateHoursOfOperationsRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId): java.lang.String)
      .hoursOfOperationId(HoursOfOperationId.unwrap(hoursOfOperationId): java.lang.String)
      .parentHoursOfOperationConfigs(parentHoursOfOperationConfigs.map(_.buildAwsValue()).asJavaCollection)
      .build()
  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: AssociateHoursOfOperationsRequest.ReadOnly = AssociateHoursOfOperationsRequest.wrap(buildAwsValue())
}
object AssociateHoursOfOperationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AssociateHoursOfOperationsRequest] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Converts each read-only parent config back to its editable form; the two IDs pass through
     * unchanged.
     */
    def asEditable: AssociateHoursOfOperationsRequest = AssociateHoursOfOperationsRequest(
      instanceId = instanceId,
      hoursOfOperationId = hoursOfOperationId,
      parentHoursOfOperationConfigs = parentHoursOfOperationConfigs.map(_.asEditable)
    )
    def instanceId: InstanceId
    def hoursOfOperationId: HoursOfOperationId
    def parentHoursOfOperationConfigs: List[ParentHoursOfOperationConfig.ReadOnly]
    /**
     * The getters only lift already-held values into ZIO.succeed, so they cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(instanceId)
    def getHoursOfOperationId: ZIO[Any, Nothing, HoursOfOperationId] = ZIO.succeed(hoursOfOperationId)
    def getParentHoursOfOperationConfigs: ZIO[Any, Nothing, List[ParentHoursOfOperationConfig.ReadOnly]] =
      ZIO.succeed(parentHoursOfOperationConfigs)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.AssociateHoursOfOperationsRequest
  ) extends AssociateHoursOfOperationsRequest.ReadOnly {
    /**
     * unsafeWrap tags the SDK string as the newtype without running any newtype validation.
     */
    override val instanceId: InstanceId = Newtype.unsafeWrap(InstanceId)(impl.instanceId())
    override val hoursOfOperationId: HoursOfOperationId =
      Newtype.unsafeWrap(HoursOfOperationId)(impl.hoursOfOperationId())
    /**
     * Declared as vals, so the Java list is converted to an immutable Scala List once, when the
     * wrapper is built.
     */
    override val parentHoursOfOperationConfigs: List[ParentHoursOfOperationConfig.ReadOnly] =
      impl.parentHoursOfOperationConfigs().asScala.map(ParentHoursOfOperationConfig.wrap).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AssociateHoursOfOperationsRequest
  ): AssociateHoursOfOperationsRequest.ReadOnly = new Wrapper(impl)
}
