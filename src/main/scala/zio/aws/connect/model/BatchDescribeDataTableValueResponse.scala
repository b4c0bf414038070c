/*
 * Converts a Connect batch data-table lookup result between a Scala case class and the AWS SDK
 * response object. buildAwsValue turns each success and failure entry into its SDK form and builds
 * the SDK response. wrap goes the other way, showing an SDK response through the ReadOnly view.
 * asReadOnly and asEditable chain these two paths, so a round trip passes through the SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

final case class BatchDescribeDataTableValueResponse(
  successful: Iterable[zio.aws.connect.model.BatchDescribeDataTableValueSuccessResult],
  failed: Iterable[zio.aws.connect.model.BatchDescribeDataTableValueFailureResult]
) { self =>
  /**
   * Each collection is mapped item by item before it becomes a Java collection, so the order of
   * entries is kept.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueResponse = {
    import BatchDescribeDataTableValueResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueResponse
      .builder()
      .successful(self.successful.map(item => item.buildAwsValue()).asJavaCollection)
      .failed(self.failed.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * Builds the SDK object and then wraps it, so the view holds entries converted to the SDK form
   * and wrapped again as ReadOnly.
   */
  def asReadOnly: BatchDescribeDataTableValueResponse.ReadOnly = BatchDescribeDataTableValueResponse.wrap(
    buildAwsValue()
  )
}
object BatchDescribeDataTableValueResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueResponse
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds an editable case class by turning each ReadOnly entry back into its editable form.
     */
    def asEditable: zio.aws.connect.model.BatchDescribeDataTableValueResponse =
      zio.aws.connect.model.BatchDescribeDataTableValueResponse(
        successful.map(_.asEditable),
        failed.map(_.asEditable)
      )
    def successful: List[zio.aws.connect.model.BatchDescribeDataTableValueSuccessResult.ReadOnly]
    def failed: List[zio.aws.connect.model.BatchDescribeDataTableValueFailureResult.ReadOnly]
    def getSuccessful: zio.ZIO[
      Any,
      Nothing,
      List[zio.aws.connect.model.BatchDescribeDataTableValueSuccessResult.ReadOnly]
    ] =
      // Succeeds at once with the list that is already converted, and the error type is Nothing.
      zio.ZIO.succeed(successful)
    def getFailed: zio.ZIO[
      Any,
      Nothing,
      List[zio.aws.connect.model.BatchDescribeDataTableValueFailureResult.ReadOnly]
    ] =
      zio.ZIO.succeed(failed)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueResponse
  ) extends zio.aws.connect.model.BatchDescribeDataTableValueResponse.ReadOnly {
    /**
     * These are vals, so both SDK lists are converted into Scala Lists of wrappers once, when the
     * Wrapper is made, and then reused on every access.
     */
    override val successful: List[zio.aws.connect.model.BatchDescribeDataTableValueSuccessResult.ReadOnly] =
      impl
        .successful()
        .asScala
        .map(item => zio.aws.connect.model.BatchDescribeDataTableValueSuccessResult.wrap(item))
        .toList
    override val failed: List[zio.aws.connect.model.BatchDescribeDataTableValueFailureResult.ReadOnly] =
      impl.failed().asScala.map(item => zio.aws.connect.model.BatchDescribeDataTableValueFailureResult.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchDescribeDataTableValueResponse
  ): zio.aws.connect.model.BatchDescribeDataTableValueResponse.ReadOnly = new Wrapper(impl)
}
