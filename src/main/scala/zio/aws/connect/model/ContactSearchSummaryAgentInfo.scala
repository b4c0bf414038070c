/*
 * Converts the agent part of a contact search summary between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue puts each present value onto the SDK builder and skips
 * absent ones. wrap goes the other way and exposes a read-only view whose fields are Optional
 * values. asReadOnly goes through the SDK object, and asEditable copies the view back into the
 * case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ContactSearchSummaryAgentInfo(
  id: Optional[primitives.AgentResourceId] = Optional.Absent,
  connectedToAgentTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so the built SDK object has no value for them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ContactSearchSummaryAgentInfo = {
    import ContactSearchSummaryAgentInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ContactSearchSummaryAgentInfo
      .builder()
      .optionallyWith(id.map(value => primitives.AgentResourceId.unwrap(value)))(_.id)
      .optionallyWith(connectedToAgentTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.connectedToAgentTimestamp)
      .build()
  }

  /**
   * Builds a new SDK object on each call, then wraps it.
   */
  def asReadOnly: ContactSearchSummaryAgentInfo.ReadOnly =
    ContactSearchSummaryAgentInfo.wrap(buildAwsValue())
}
object ContactSearchSummaryAgentInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ContactSearchSummaryAgentInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContactSearchSummaryAgentInfo =
      ContactSearchSummaryAgentInfo(
        id = id.map(value => value),
        connectedToAgentTimestamp = connectedToAgentTimestamp.map(value => value)
      )

    def id: Optional[primitives.AgentResourceId]

    def connectedToAgentTimestamp: Optional[primitives.Timestamp]

    /**
     * Fails with an AwsError naming the field "id" when it is Absent, instead of returning Absent.
     */
    def getId: ZIO[Any, AwsError, primitives.AgentResourceId] =
      AwsError.unwrapOptionField("id", id)

    def getConnectedToAgentTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("connectedToAgentTimestamp", connectedToAgentTimestamp)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.ContactSearchSummaryAgentInfo) extends ContactSearchSummaryAgentInfo.ReadOnly {

    /**
     * Computed once in the constructor; a null SDK value becomes Absent.
     */
    override val id: Optional[primitives.AgentResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.id())
        .map(value => primitives.AgentResourceId(value))

    override val connectedToAgentTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.connectedToAgentTimestamp())
        .map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ContactSearchSummaryAgentInfo): ContactSearchSummaryAgentInfo.ReadOnly =
    new Wrapper(impl)
}
