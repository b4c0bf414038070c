/*
 * Converts between an immutable Scala description of what the customer and agent may do and the
 * Connect SDK's AllowedCapabilities object. buildAwsValue pushes each present field through the
 * SDK builder, converting the nested ParticipantCapabilities values as it goes. wrap goes the
 * other way, exposing an SDK object as a ReadOnly view whose asEditable rebuilds the case class.
 * Absent fields never reach the builder, and null SDK fields read back as Absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connect.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class AllowedCapabilities(customer: Optional[ParticipantCapabilities] =
                                       Optional.Absent,
                                     agent: Optional[ParticipantCapabilities] = Optional.Absent) {
  /**
   * Only present fields reach the builder setters, so AllowedCapabilities() builds an SDK object
   * whose customer and agent are both unset.
   */
  def buildAwsValue(): model.AllowedCapabilities = {
    import AllowedCapabilities.zioAwsBuilderHelper.BuilderOps
    model.AllowedCapabilities
      .builder()
      .optionallyWith(customer.map(value => value.buildAwsValue()))(_.customer)
      .optionallyWith(agent.map(value => value.buildAwsValue()))(_.agent)
      .build()
  }
  /**
   * Goes through the SDK builder and back, so each call builds a new SDK object.
   */
  def asReadOnly: AllowedCapabilities.ReadOnly = AllowedCapabilities.wrap(buildAwsValue())
}
object AllowedCapabilities {
  /**
   * Created on first use and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AllowedCapabilities] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Absent stays Absent; each present nested view is turned back with its own asEditable.
     */
    def asEditable: AllowedCapabilities = AllowedCapabilities(
      customer.map(value => value.asEditable),
      agent.map(value => value.asEditable)
    )
    def customer: Optional[ParticipantCapabilities.ReadOnly]
    def agent: Optional[ParticipantCapabilities.ReadOnly]
    /**
     * Fails with an AwsError naming the field when customer is Absent.
     */
    def getCustomer: ZIO[Any, AwsError, ParticipantCapabilities.ReadOnly] =
      AwsError.unwrapOptionField("customer", customer)
    /**
     * Fails the same way as getCustomer when agent is Absent.
     */
    def getAgent: ZIO[Any, AwsError, ParticipantCapabilities.ReadOnly] =
      AwsError.unwrapOptionField("agent", agent)
  }
  private final class Wrapper(impl: model.AllowedCapabilities) extends AllowedCapabilities.ReadOnly {
    override val customer: Optional[ParticipantCapabilities.ReadOnly] =
      // A null SDK field becomes Absent; these vals read the SDK object once, when it is wrapped.
      optionalFromNullable(impl.customer()).map(value => ParticipantCapabilities.wrap(value))
    override val agent: Optional[ParticipantCapabilities.ReadOnly] =
      optionalFromNullable(impl.agent()).map(value => ParticipantCapabilities.wrap(value))
  }
  /**
   * The return type hides Wrapper, so callers only ever see the ReadOnly view.
   */
  def wrap(impl: model.AllowedCapabilities): AllowedCapabilities.ReadOnly =
    new Wrapper(impl)
}
