/*
 * Mirrors the Connect activate-evaluation-form response as a Scala value with three required
 * fields, and converts it both ways. buildAwsValue unwraps each field into the SDK builder. wrap
 * turns an SDK response into a ReadOnly view, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper

final case class ActivateEvaluationFormResponse(
  evaluationFormId: primitives.ResourceId,
  evaluationFormArn: primitives.ARN,
  evaluationFormVersion: primitives.VersionNumber
) { self =>
  /**
   * Each field is unwrapped to its raw value before it is set on the builder, and all three are
   * always set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ActivateEvaluationFormResponse =
    software.amazon.awssdk.services.connect.model.ActivateEvaluationFormResponse
      .builder()
      .evaluationFormId(primitives.ResourceId.unwrap(evaluationFormId))
      .evaluationFormArn(primitives.ARN.unwrap(evaluationFormArn))
      .evaluationFormVersion(
        primitives.VersionNumber.unwrap(evaluationFormVersion)
      )
      .build()

  def asReadOnly: ActivateEvaluationFormResponse.ReadOnly =
    // Builds the SDK object first, so the view is a Wrapper over a fresh SDK response.
    ActivateEvaluationFormResponse.wrap(buildAwsValue())
}
object ActivateEvaluationFormResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ActivateEvaluationFormResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActivateEvaluationFormResponse =
      ActivateEvaluationFormResponse(
        evaluationFormId,
        evaluationFormArn,
        evaluationFormVersion
      )

    def evaluationFormId: primitives.ResourceId

    def evaluationFormArn: primitives.ARN

    def evaluationFormVersion: primitives.VersionNumber

    /**
     * Fields are required, so each getter is a ZIO that can't fail: its error type is Nothing.
     */
    def getEvaluationFormId: zio.ZIO[Any, Nothing, primitives.ResourceId] =
      zio.ZIO.succeed(evaluationFormId)

    def getEvaluationFormArn: zio.ZIO[Any, Nothing, primitives.ARN] =
      zio.ZIO.succeed(evaluationFormArn)

    def getEvaluationFormVersion
      : zio.ZIO[Any, Nothing, primitives.VersionNumber] =
      zio.ZIO.succeed(evaluationFormVersion)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ActivateEvaluationFormResponse
  ) extends ReadOnly {
    /**
     * These vals read impl once, when the Wrapper is built, and later reads reuse them.
     */
    override val evaluationFormId
      : primitives.ResourceId = primitives.ResourceId.unsafeWrap(
      impl.evaluationFormId()
    )
    override val evaluationFormArn: primitives.ARN =
      primitives.ARN.unsafeWrap(impl.evaluationFormArn())
    override val evaluationFormVersion: primitives.VersionNumber =
      primitives.VersionNumber.unsafeWrap(impl.evaluationFormVersion())
  }
  /**
   * Wrapper is private, so callers only ever see the ReadOnly type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ActivateEvaluationFormResponse
  ): ReadOnly = new Wrapper(impl)
}
