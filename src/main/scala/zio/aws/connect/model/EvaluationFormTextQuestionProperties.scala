/*
 * Converts the text-question properties of an evaluation form between an immutable Scala case
 * class and the AWS SDK model. buildAwsValue builds the SDK object. wrap turns an SDK object into
 * a ReadOnly view, and asEditable turns that view back into the case class. asReadOnly therefore
 * makes a round trip through the SDK type.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class EvaluationFormTextQuestionProperties(
  automation: Optional[zio.aws.connect.model.EvaluationFormTextQuestionAutomation] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionProperties = {
    import zio.aws.connect.model.EvaluationFormTextQuestionProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionProperties
      .builder()
      .optionallyWith(automation.map(value => value.buildAwsValue()))(_.automation)
      .build()
  }

  def asReadOnly: zio.aws.connect.model.EvaluationFormTextQuestionProperties.ReadOnly =
    zio.aws.connect.model.EvaluationFormTextQuestionProperties.wrap(buildAwsValue())
}

object EvaluationFormTextQuestionProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionProperties
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.connect.model.EvaluationFormTextQuestionProperties =
      EvaluationFormTextQuestionProperties(automation.map(_.asEditable))
    def automation: Optional[zio.aws.connect.model.EvaluationFormTextQuestionAutomation.ReadOnly]

    def getAutomation
      : ZIO[Any, AwsError, zio.aws.connect.model.EvaluationFormTextQuestionAutomation.ReadOnly] =
      // Fails with an AwsError naming "automation" when the field is Absent, instead of handing
      // back an Optional.
      AwsError.unwrapOptionField("automation", automation)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionProperties
  ) extends zio.aws.connect.model.EvaluationFormTextQuestionProperties.ReadOnly {

    /**
     * Because this is a val, the SDK getter is read and wrapped once, when the Wrapper is
     * constructed. A null getter result becomes Absent.
     */
    override val automation: Optional[zio.aws.connect.model.EvaluationFormTextQuestionAutomation.ReadOnly] =
      optionalFromNullable(impl.automation())
        .map(zio.aws.connect.model.EvaluationFormTextQuestionAutomation.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationFormTextQuestionProperties
  ): zio.aws.connect.model.EvaluationFormTextQuestionProperties.ReadOnly =
    new Wrapper(impl)
}
