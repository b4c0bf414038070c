/*
 * Holds the outcome of one failed DataTable value deletion (the primary values, an attribute name
 * and an error message) and converts it to and from the AWS SDK Java model. Outbound conversion
 * goes through buildAwsValue. Inbound conversion goes through wrap, whose Wrapper copies the SDK
 * fields into Scala values. ReadOnly is the shared view: asEditable rebuilds the case class from
 * it, and its get methods lift each field into an effect that cannot fail.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** The error result, if the deletion of the DataTable value failed.
  */
final case class BatchDeleteDataTableValueFailureResult(
  primaryValues: Iterable[zio.aws.connect.model.PrimaryValue],
  attributeName: zio.aws.connect.model.primitives.DataTableName,
  message: String
) {

  /** Builds an instance of
    * [[software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueFailureResult]]
    * using the appropriate builder
    */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueFailureResult = {
    // Each PrimaryValue is converted by its own buildAwsValue before the Scala collection becomes
    // a Java one, and the name is unwrapped to its underlying type for the builder.
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueFailureResult
      .builder()
      .primaryValues(primaryValues.map(value => value.buildAwsValue()).asJavaCollection)
      .attributeName(zio.aws.connect.model.primitives.DataTableName.unwrap(attributeName))
      .message(message)
      .build()
  }

  /**
   * The read-only view is made by round-tripping through the SDK object, so it shows the values as
   * the builder stored them.
   */
  def asReadOnly: BatchDeleteDataTableValueFailureResult.ReadOnly =
    BatchDeleteDataTableValueFailureResult.wrap(buildAwsValue())
}
object BatchDeleteDataTableValueFailureResult {

  /** Wraps [[software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueFailureResult]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueFailureResult
  ): BatchDeleteDataTableValueFailureResult.ReadOnly = new BatchDeleteDataTableValueFailureResult.Wrapper(
    impl
  )

  trait ReadOnly {
    /**
     * Every nested PrimaryValue is turned back to its editable form too, so the result shares no
     * read-only wrappers.
     */
    def asEditable: BatchDeleteDataTableValueFailureResult =
      BatchDeleteDataTableValueFailureResult(
        primaryValues = primaryValues.map(item => item.asEditable),
        attributeName = attributeName,
        message = message
      )
    def primaryValues: List[PrimaryValue.ReadOnly]
    def attributeName: zio.aws.connect.model.primitives.DataTableName
    def message: String

    /**
     * ZIO.succeed only lifts an already-held field, so these getters have Nothing as their error
     * type.
     */
    def getPrimaryValues: ZIO[Any, Nothing, List[PrimaryValue.ReadOnly]] = ZIO.succeed(primaryValues)
    def getAttributeName: ZIO[Any, Nothing, zio.aws.connect.model.primitives.DataTableName] =
      ZIO.succeed(attributeName)
    def getMessage: ZIO[Any, Nothing, String] = ZIO.succeed(message)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueFailureResult
  ) extends BatchDeleteDataTableValueFailureResult.ReadOnly {
    /**
     * Each val is computed once, when the Wrapper is built, so later reads do not touch the SDK
     * object again.
     */
    override val primaryValues: List[PrimaryValue.ReadOnly] =
      impl.primaryValues().asScala.map(item => PrimaryValue.wrap(item)).toList
    override val attributeName: zio.aws.connect.model.primitives.DataTableName =
      zio.aws.connect.model.primitives.DataTableName(impl.attributeName())
    override val message: String = impl.message()
  }

  lazy private val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.BatchDeleteDataTableValueFailureResult
  ] = BuilderHelper.apply
}
