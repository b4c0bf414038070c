/*
 * Converts a batch delete response between a Scala case class and the AWS SDK Java response
 * object. buildAwsValue turns the case class into an SDK object by converting each success and
 * failure item. wrap turns an SDK object into a ReadOnly view. asEditable turns that view back
 * into the case class, and asReadOnly goes through buildAwsValue and then wrap.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class BatchDeleteDataTableValueResponse(
  successful: Iterable[
    zio.aws.connect.model.BatchDeleteDataTableValueSuccessResult
  ],
  failed: Iterable[
    zio.aws.connect.model.BatchDeleteDataTableValueFailureResult
  ]
) { self =>
  /**
   * Each item builds its own SDK value, and asJavaCollection hands the mapped Iterables to the SDK
   * builder in their iteration order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueResponse = {
    import BatchDeleteDataTableValueResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueResponse
      .builder()
      .successful(successful.map(item => item.buildAwsValue()).asJavaCollection)
      .failed(failed.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, so it reads converted copies of the items rather
   * than this instance.
   */
  def asReadOnly
    : zio.aws.connect.model.BatchDeleteDataTableValueResponse.ReadOnly =
    zio.aws.connect.model.BatchDeleteDataTableValueResponse.wrap(
      buildAwsValue()
    )
}
object BatchDeleteDataTableValueResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.connect.model.BatchDeleteDataTableValueResponse =
      BatchDeleteDataTableValueResponse(
        successful.map(item => item.asEditable),
        failed.map(item => item.asEditable)
      )
    def successful
      : List[zio.aws.connect.model.BatchDeleteDataTableValueSuccessResult.ReadOnly]
    def failed
      : List[zio.aws.connect.model.BatchDeleteDataTableValueFailureResult.ReadOnly]

    /**
     * These getters always succeed because both lists are required fields, so there is no
     * missing-value case to fail on.
     */
    def getSuccessful: zio.ZIO[Any, Nothing, List[
      zio.aws.connect.model.BatchDeleteDataTableValueSuccessResult.ReadOnly
    ]] = zio.ZIO.succeed(successful)
    def getFailed: zio.ZIO[Any, Nothing, List[
      zio.aws.connect.model.BatchDeleteDataTableValueFailureResult.ReadOnly
    ]] = zio.ZIO.succeed(failed)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueResponse
  ) extends zio.aws.connect.model.BatchDeleteDataTableValueResponse.ReadOnly {
    /**
     * These are vals, so the SDK lists are read and wrapped once, when the Wrapper is built, not
     * on each access.
     */
    override val successful: List[
      zio.aws.connect.model.BatchDeleteDataTableValueSuccessResult.ReadOnly
    ] = impl
      .successful()
      .asScala
      .map(item => BatchDeleteDataTableValueSuccessResult.wrap(item))
      .toList
    override val failed: List[
      zio.aws.connect.model.BatchDeleteDataTableValueFailureResult.ReadOnly
    ] = impl
      .failed()
      .asScala
      .map(item => BatchDeleteDataTableValueFailureResult.wrap(item))
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueResponse
  ): zio.aws.connect.model.BatchDeleteDataTableValueResponse.ReadOnly =
    new Wrapper(impl)
}
