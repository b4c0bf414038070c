package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * @param predefinedAttributes The predefined attributes returned by the SearchPredefinedAttributes API.
 * @param nextToken The token to use to retrieve the next page of results.
 * @param approximateTotalCount The total number of results that match the search criteria. Note that this value is approximate.
 */
final case class SearchPredefinedAttributesResponse(predefinedAttributes: Optional[Iterable[PredefinedAttribute]] = Optional.Absent, nextToken: Optional[primitives.NextToken2500] = Optional.Absent, approximateTotalCount: Optional[primitives.ApproximateTotalCount] = Optional.Absent) {

  /**
   * Builds an Amazon Web Services Java SDK model
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesResponse = {
    import SearchPredefinedAttributesResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the builder setter only when the field is present, so absent
    // fields stay unset on the SDK model. The java.lang.Long ascription boxes the Scala Long for
    // the setter.
    software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesResponse.builder().optionallyWith(predefinedAttributes.map((value) => value.map((item) => item.buildAwsValue()).asJavaCollection))((b) => (value) => b.predefinedAttributes(value)).optionallyWith(nextToken.map((value) => primitives.NextToken2500.unwrap(value)))((b) => (value) => b.nextToken(value)).optionallyWith(approximateTotalCount.map((value) => primitives.ApproximateTotalCount.unwrap(value): java.lang.Long))((b) => (value) => b.approximateTotalCount(value))
      .build()
  }

  /**
   * This round-trips through the SDK model: it builds the Java object and then wraps it, so every
   * conversion in buildAwsValue runs on each call.
   */
  def asReadOnly: zio.aws.connect.model.SearchPredefinedAttributesResponse.ReadOnly = SearchPredefinedAttributesResponse.wrap(buildAwsValue())
}

object SearchPredefinedAttributesResponse {

  /**
   * This is lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesResponse] = BuilderHelper.apply

  /**
   * The get accessors fail with an AwsError naming the field when it is absent, instead of
   * returning an Optional.
   */
  trait ReadOnly {

    /**
     * Nested attributes are converted back to editable form one by one. The token and count need
     * no conversion.
     */
    def asEditable: zio.aws.connect.model.SearchPredefinedAttributesResponse = zio.aws.connect.model.SearchPredefinedAttributesResponse(predefinedAttributes.map((value) => value.map((item) => item.asEditable)), nextToken.map((value) => value), approximateTotalCount.map((value) => value))

    /**
     *   The predefined attributes returned by the SearchPredefinedAttributes
     *   API.
     */
    def predefinedAttributes: Optional[List[PredefinedAttribute.ReadOnly]]

    /**
     *   The token to use to retrieve the next page of results.
     */
    def nextToken: Optional[primitives.NextToken2500]

    /**
     *   The total number of results that match the search criteria. Note that
     *   this value is approximate.
     */
    def approximateTotalCount: Optional[primitives.ApproximateTotalCount]

    /**
     *   The predefined attributes returned by the SearchPredefinedAttributes
     *   API.
     */
    def getPredefinedAttributes: ZIO[Any, AwsError, List[PredefinedAttribute.ReadOnly]] = AwsError.unwrapOptionField("predefinedAttributes", predefinedAttributes)

    /**
     *   The token to use to retrieve the next page of results.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken2500] = AwsError.unwrapOptionField("nextToken", nextToken)

    /**
     *   The total number of results that match the search criteria. Note that
     *   this value is approximate.
     */
    def getApproximateTotalCount: ZIO[Any, AwsError, primitives.ApproximateTotalCount] = AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }

  /**
   * All three fields are vals, so the SDK model is read and converted once, at construction. Null
   * fields from the SDK become Absent, and the attribute collection is copied into a Scala List.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesResponse) extends zio.aws.connect.model.SearchPredefinedAttributesResponse.ReadOnly {

    /**
     *   The predefined attributes returned by the SearchPredefinedAttributes
     *   API.
     */
    override val predefinedAttributes: Optional[List[PredefinedAttribute.ReadOnly]] = optionalFromNullable(impl.predefinedAttributes()).map((value) => value.asScala.map((item) => PredefinedAttribute.wrap(item)).toList)

    /**
     *   The token to use to retrieve the next page of results.
     */
    override val nextToken: Optional[primitives.NextToken2500] = optionalFromNullable(impl.nextToken()).map(primitives.NextToken2500(_))

    /**
     *   The total number of results that match the search criteria. Note that
     *   this value is approximate.
     */
    override val approximateTotalCount: Optional[primitives.ApproximateTotalCount] = optionalFromNullable(impl.approximateTotalCount()).map((value) => primitives.ApproximateTotalCount(value: scala.Long))
  }

  /**
   * Wrap the Amazon Web Services Java SDK model in a ZIO model
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchPredefinedAttributesResponse): zio.aws.connect.model.SearchPredefinedAttributesResponse.ReadOnly =
    new Wrapper(impl)
}
