/*
 * Converts AI agent details between an immutable Scala case class and the AWS SDK's Connect
 * AiAgentInfo. buildAwsValue copies each present field into an SDK builder, while wrap exposes an
 * SDK object through the ReadOnly view and turns null fields into Absent. asReadOnly and
 * asEditable link the two directions.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Information about the AI Agent.
  */
final case class AiAgentInfo(
  aiUseCase: Optional[AiUseCase] = Optional.Absent,
  aiAgentVersionId: Optional[primitives.AiAgentVersionId] = Optional.Absent,
  aiAgentEscalated: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped rather than set, so they stay null in the SDK object; the Boolean is
   * boxed to java.lang.Boolean for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AiAgentInfo = {
    import AiAgentInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AiAgentInfo
      .builder()
      .optionallyWith(aiUseCase.map(value => value.unwrap))(_.aiUseCase)
      .optionallyWith(aiAgentVersionId.map(value => primitives.AiAgentVersionId.unwrap(value)))(_.aiAgentVersionId)
      .optionallyWith(aiAgentEscalated.map(value => value: java.lang.Boolean))(_.aiAgentEscalated)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object on each call instead of viewing this case class
   * directly.
   */
  def asReadOnly: AiAgentInfo.ReadOnly = AiAgentInfo.wrap(buildAwsValue())
}
object AiAgentInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AiAgentInfo] =
    BuilderHelper.apply

  /** Information about the AI Agent.
    */
  trait ReadOnly {
    def asEditable: AiAgentInfo =
      AiAgentInfo(
        aiUseCase = aiUseCase.map(value => value),
        aiAgentVersionId = aiAgentVersionId.map(value => value),
        aiAgentEscalated = aiAgentEscalated.map(value => value)
      )
    def aiUseCase: Optional[AiUseCase]
    def aiAgentVersionId: Optional[primitives.AiAgentVersionId]
    def aiAgentEscalated: Optional[Boolean]
    /**
     * Fails with an AwsError naming the field when aiUseCase is Absent, rather than returning an
     * Optional.
     */
    def getAiUseCase: ZIO[Any, AwsError, AiUseCase] = AwsError.unwrapOptionField("aiUseCase", aiUseCase)

    def getAiAgentVersionId: ZIO[Any, AwsError, primitives.AiAgentVersionId] =
      AwsError.unwrapOptionField("aiAgentVersionId", aiAgentVersionId)

    def getAiAgentEscalated: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("aiAgentEscalated", aiAgentEscalated)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AiAgentInfo) extends AiAgentInfo.ReadOnly {
    /**
     * As vals these read each SDK getter once, when the Wrapper is built; a null use case becomes
     * Absent before AiUseCase.wrap runs.
     */
    override val aiUseCase: Optional[AiUseCase] =
      zio.aws.core.internal.optionalFromNullable(impl.aiUseCase()).map(value => AiUseCase.wrap(value))

    override val aiAgentVersionId: Optional[primitives.AiAgentVersionId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.aiAgentVersionId())
        .map(value => primitives.AiAgentVersionId(value))

    override val aiAgentEscalated: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.aiAgentEscalated()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AiAgentInfo): AiAgentInfo.ReadOnly = new Wrapper(impl)
}
