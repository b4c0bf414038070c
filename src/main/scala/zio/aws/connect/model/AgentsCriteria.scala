/*
 * Carries an optional list of agent ids between this case class and the SDK AgentsCriteria. Each
 * id is a primitives.AgentResourceId: buildAwsValue unwraps it to its underlying value, and the
 * Wrapper wraps it again. The SDK side therefore only ever sees the unwrapped values.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AgentsCriteria(
  agentIds: Optional[Iterable[primitives.AgentResourceId]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AgentsCriteria = {
    import AgentsCriteria.zioAwsBuilderHelper.BuilderOps
    // Unwraps every id and turns the Iterable into a Java collection. An empty Iterable still sets
    // an empty list, unlike Absent.
    software.amazon.awssdk.services.connect.model.AgentsCriteria
      .builder()
      .optionallyWith(
        agentIds.map(value => value.map(item => primitives.AgentResourceId.unwrap(item)).asJavaCollection)
      )(_.agentIds)
      .build()
  }

  def asReadOnly: AgentsCriteria.ReadOnly = AgentsCriteria.wrap(buildAwsValue())
}

object AgentsCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AgentsCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AgentsCriteria =
      // An identity map is enough, because the List read back already holds wrapped ids and fits
      // the Iterable field as it is.
      AgentsCriteria(
        agentIds = agentIds.map(value => value)
      )
    def agentIds: Optional[List[primitives.AgentResourceId]]
    def getAgentIds: ZIO[Any, AwsError, List[primitives.AgentResourceId]] =
      AwsError.unwrapOptionField("agentIds", agentIds)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AgentsCriteria) extends AgentsCriteria.ReadOnly {
    override val agentIds: Optional[List[primitives.AgentResourceId]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.agentIds())
        .map(value => value.asScala.map(item => primitives.AgentResourceId(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AgentsCriteria): AgentsCriteria.ReadOnly = new Wrapper(impl)
}
