/*
 * Converts the result of a batch update of Connect data table values between an immutable Scala
 * case class and the AWS SDK Java model. The case class builds the SDK object by converting each
 * element of its successful and failed collections. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view, whose asEditable rebuilds the case class. The getters lift the
 * already converted lists into ZIO effects that cannot fail.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.model
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class BatchUpdateDataTableValueResponse(
  successful: Iterable[zio.aws.connect.model.BatchUpdateDataTableValueSuccessResult],
  failed: Iterable[zio.aws.connect.model.BatchUpdateDataTableValueFailureResult]
) { self =>
  /**
   * Each element is turned into its SDK form with its own buildAwsValue, and the results are
   * handed to the builder as Java collections.
   */
  def buildAwsValue(): model.BatchUpdateDataTableValueResponse = {
    import BatchUpdateDataTableValueResponse.zioAwsBuilderHelper.BuilderOps
    model
      .BatchUpdateDataTableValueResponse
      .builder()
      .successful(successful.map(item => item.buildAwsValue()).asJavaCollection)
      .failed(failed.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view holds newly converted lists rather than
   * this instance's collections.
   */
  def asReadOnly: BatchUpdateDataTableValueResponse.ReadOnly =
    BatchUpdateDataTableValueResponse.wrap(buildAwsValue())
}
object BatchUpdateDataTableValueResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchUpdateDataTableValueResponse] =
    BuilderHelper.apply[model.BatchUpdateDataTableValueResponse]

  trait ReadOnly {
    /**
     * Rebuilds each element with its own asEditable.
     */
    def asEditable: BatchUpdateDataTableValueResponse =
      BatchUpdateDataTableValueResponse(successful.map(_.asEditable), failed.map(_.asEditable))
    def successful: List[zio.aws.connect.model.BatchUpdateDataTableValueSuccessResult.ReadOnly]
    def failed: List[zio.aws.connect.model.BatchUpdateDataTableValueFailureResult.ReadOnly]
    def getSuccessful
      : ZIO[Any, Nothing, List[zio.aws.connect.model.BatchUpdateDataTableValueSuccessResult.ReadOnly]] =
      ZIO.succeed(successful)
    def getFailed: ZIO[Any, Nothing, List[zio.aws.connect.model.BatchUpdateDataTableValueFailureResult.ReadOnly]] =
      ZIO.succeed(failed)
  }

  private final class Wrapper(impl: model.BatchUpdateDataTableValueResponse) extends ReadOnly {
    /**
     * Both lists are computed once, when the Wrapper is constructed, by wrapping each SDK element
     * into its ReadOnly view.
     */
    override val successful: List[zio.aws.connect.model.BatchUpdateDataTableValueSuccessResult.ReadOnly] = impl
      .successful()
      .asScala
      .map(item => zio.aws.connect.model.BatchUpdateDataTableValueSuccessResult.wrap(item))
      .toList
    override val failed: List[zio.aws.connect.model.BatchUpdateDataTableValueFailureResult.ReadOnly] = impl
      .failed()
      .asScala
      .map(item => zio.aws.connect.model.BatchUpdateDataTableValueFailureResult.wrap(item))
      .toList
  }

  def wrap(impl: model.BatchUpdateDataTableValueResponse): BatchUpdateDataTableValueResponse.ReadOnly =
    new Wrapper(impl)
}
