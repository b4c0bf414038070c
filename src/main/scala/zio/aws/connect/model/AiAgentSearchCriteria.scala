/*
 * Converts search criteria for AI agents between an immutable Scala case class and the AWS SDK's
 * Java model for Amazon Connect. The case class builds the SDK object through its builder, and
 * asReadOnly round-trips through that SDK object. Wrapper reads an SDK instance, turning nullable
 * getters into Optional values, and asEditable copies them back into a case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.prelude.data.Optional.AllValuesAreNullable
import zio.aws.connect.model.primitives.AiAgentId
import zio.aws.connect.model.primitives.AiAgentVersionNumber

final case class AiAgentSearchCriteria(
  id: Optional[AiAgentId] = Optional.Absent,
  versionNumber: Optional[AiAgentVersionNumber] = Optional.Absent,
  aiAgentEscalated: Optional[Boolean] = Optional.Absent,
  aiUseCase: Optional[AiUseCase] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for present fields, so Absent ones stay null in the SDK
   * object. The version number is boxed to Integer and the flag to java.lang.Boolean because the
   * Java builder takes boxed types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AiAgentSearchCriteria = {
    import AiAgentSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AiAgentSearchCriteria
      .builder()
      .optionallyWith(id.map(value => primitives.AiAgentId.unwrap(value)))(_.id)
      .optionallyWith(versionNumber.map(value => primitives.AiAgentVersionNumber.unwrap(value): Integer))(_.versionNumber)
      .optionallyWith(aiAgentEscalated.map(value => value: java.lang.Boolean))(_.aiAgentEscalated)
      .optionallyWith(aiUseCase.map(value => value.unwrap))(_.aiUseCase)
      .build()
  }
  /**
   * Each call builds a fresh SDK object and wraps it, so the view reflects the values at call
   * time.
   */
  def asReadOnly: AiAgentSearchCriteria.ReadOnly = AiAgentSearchCriteria.wrap(buildAwsValue())
}
object AiAgentSearchCriteria {
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.AiAgentSearchCriteria
  ): AiAgentSearchCriteria.ReadOnly = new Wrapper(impl)
  trait ReadOnly { self =>
    def asEditable: AiAgentSearchCriteria = AiAgentSearchCriteria(
      id = id.map(value => value),
      versionNumber = versionNumber.map(value => value),
      aiAgentEscalated = aiAgentEscalated.map(value => value),
      aiUseCase = aiUseCase.map(value => value)
    )
    def id: Optional[primitives.AiAgentId]
    def versionNumber: Optional[primitives.AiAgentVersionNumber]
    def aiAgentEscalated: Optional[Boolean]
    def aiUseCase: Optional[AiUseCase]
    /**
     * The get* effects fail with AwsError when the field is Absent. For example, criteria with
     * only aiUseCase set make getId fail while getAiUseCase succeeds.
     */
    def getId: ZIO[Any, AwsError, primitives.AiAgentId] = AwsError.unwrapOptionField("id", id)
    def getVersionNumber: ZIO[Any, AwsError, primitives.AiAgentVersionNumber] =
      AwsError.unwrapOptionField("versionNumber", versionNumber)
    def getAiAgentEscalated: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("aiAgentEscalated", aiAgentEscalated)
    def getAiUseCase: ZIO[Any, AwsError, AiUseCase] = AwsError.unwrapOptionField("aiUseCase", aiUseCase)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.AiAgentSearchCriteria)
      extends AiAgentSearchCriteria.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is built.
     */
    override val id: Optional[primitives.AiAgentId]                       = zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.AiAgentId(value))
    override val versionNumber: Optional[primitives.AiAgentVersionNumber] =
      zio.aws.core.internal.optionalFromNullable(impl.versionNumber()).map(value => primitives.AiAgentVersionNumber(value))
    override val aiAgentEscalated: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.aiAgentEscalated()).map(value => value: Boolean)
    override val aiUseCase: Optional[AiUseCase] = zio.aws.core.internal.optionalFromNullable(impl.aiUseCase()).map(value => AiUseCase.wrap(value))
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AiAgentSearchCriteria] =
    BuilderHelper.apply
}
