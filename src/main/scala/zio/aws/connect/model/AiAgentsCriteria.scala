/*
 * Carries an optional list of AiAgentSearchCriteria between this case class and the SDK
 * AiAgentsCriteria. buildAwsValue builds each element's SDK form and hands them over as a Java
 * collection. wrap turns each SDK element into its own ReadOnly view, and asEditable maps each
 * view back through its own asEditable.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AiAgentsCriteria(
  criteria: Optional[Iterable[AiAgentSearchCriteria]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AiAgentsCriteria = {
    import AiAgentsCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AiAgentsCriteria
      .builder()
      .optionallyWith(criteria.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.criteria)
      .build()
  }

  def asReadOnly: AiAgentsCriteria.ReadOnly = AiAgentsCriteria.wrap(buildAwsValue())
}

object AiAgentsCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AiAgentsCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AiAgentsCriteria =
      AiAgentsCriteria(
        criteria = criteria.map(value => value.map(item => item.asEditable))
      )
    def criteria: Optional[List[AiAgentSearchCriteria.ReadOnly]]
    def getCriteria: ZIO[Any, AwsError, List[AiAgentSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("criteria", criteria)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AiAgentsCriteria) extends AiAgentsCriteria.ReadOnly {
    override val criteria: Optional[List[AiAgentSearchCriteria.ReadOnly]] =
      // Computed once, when the Wrapper is built. Elements keep the order of the SDK list, and a
      // null list becomes Absent rather than an empty List.
      zio.aws.core.internal
        .optionalFromNullable(impl.criteria())
        .map(value => value.asScala.map(item => AiAgentSearchCriteria.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AiAgentsCriteria): AiAgentsCriteria.ReadOnly = new Wrapper(impl)
}
