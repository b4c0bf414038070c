/*
 * Converts between an immutable Scala response holding Connect hours-of-operation override search
 * results and the AWS SDK's response object. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the primitive wrappers and building each nested override. wrap goes the
 * other way and exposes an SDK object through the ReadOnly view. ReadOnly.asEditable turns that
 * view back into this case class, so a round trip runs buildAwsValue, then wrap, then asEditable.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to Absent, so callers set only the fields they have.
 */
final case class SearchHoursOfOperationOverridesResponse(
  hoursOfOperationOverrides: Optional[Iterable[HoursOfOperationOverride]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken2500] = Optional.Absent,
  approximateTotalCount: Optional[primitives.ApproximateTotalCount] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.SearchHoursOfOperationOverridesResponse = {
    import SearchHoursOfOperationOverridesResponse.zioAwsBuilderHelper.BuilderOps
    // Each override is converted by its own buildAwsValue and passed to the SDK as a Java
    // collection.
    software.amazon.awssdk.services.connect.model.SearchHoursOfOperationOverridesResponse
      .builder()
      .optionallyWith(hoursOfOperationOverrides.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.hoursOfOperationOverrides
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken2500.unwrap(value)))(_.nextToken)
      .optionallyWith(approximateTotalCount.map(value => primitives.ApproximateTotalCount.unwrap(value): java.lang.Long))(
        _.approximateTotalCount
      )
      .build()
  }

  def asReadOnly: SearchHoursOfOperationOverridesResponse.ReadOnly =
    // This builds a full SDK object and wraps it, so every call repeats the conversion.
    SearchHoursOfOperationOverridesResponse.wrap(buildAwsValue())
}
object SearchHoursOfOperationOverridesResponse {
  /**
   * The helper is private and lazy: it is created on the first buildAwsValue call and then shared
   * by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchHoursOfOperationOverridesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists read from the SDK become the Iterable fields of the editable copy.
     */
    def asEditable: SearchHoursOfOperationOverridesResponse =
      SearchHoursOfOperationOverridesResponse(
        hoursOfOperationOverrides.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value),
        approximateTotalCount.map(value => value)
      )

    /**
     * Wrapper supplies these abstract accessors; the list holds read-only views of the overrides,
     * not editable ones.
     */
    def hoursOfOperationOverrides: Optional[List[HoursOfOperationOverride.ReadOnly]]

    def nextToken: Optional[primitives.NextToken2500]

    def approximateTotalCount: Optional[primitives.ApproximateTotalCount]

    /**
     * The getters turn an Absent field into an AwsError effect naming the field, instead of
     * returning Optional.
     */
    def getHoursOfOperationOverrides
      : ZIO[Any, AwsError, List[HoursOfOperationOverride.ReadOnly]] = AwsError.unwrapOptionField(
      "hoursOfOperationOverrides",
      hoursOfOperationOverrides
    )

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken2500] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getApproximateTotalCount: ZIO[Any, AwsError, primitives.ApproximateTotalCount] =
      AwsError.unwrapOptionField("approximateTotalCount", approximateTotalCount)
  }
  /**
   * Wrapper never rereads impl after construction, because its fields are already converted when
   * it is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchHoursOfOperationOverridesResponse
  ) extends SearchHoursOfOperationOverridesResponse.ReadOnly {
    override val hoursOfOperationOverrides: Optional[List[HoursOfOperationOverride.ReadOnly]] =
      // These are vals, so conversion runs once when wrapping; a null from the SDK becomes Absent.
      optionalFromNullable(impl.hoursOfOperationOverrides())
        .map(value => value.asScala.map(item => HoursOfOperationOverride.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken2500]       =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken2500(value))
    /**
     * The SDK returns the count as a boxed Long that may be null, which is why
     * optionalFromNullable runs before the value is wrapped as ApproximateTotalCount.
     */
    override val approximateTotalCount: Optional[primitives.ApproximateTotalCount] = optionalFromNullable(
      impl.approximateTotalCount()
    ).map(value => primitives.ApproximateTotalCount(value))
  }

  /**
   * This is the public route from an SDK object to the read-only view; asReadOnly reaches it after
   * building an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchHoursOfOperationOverridesResponse
  ): SearchHoursOfOperationOverridesResponse.ReadOnly = new Wrapper(impl)
}
