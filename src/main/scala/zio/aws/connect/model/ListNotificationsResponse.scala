/*
 * Converts a Connect list-notifications result between the AWS SDK's Java object and Scala forms.
 * The case class builds the SDK object through its builder. wrap goes the other way, exposing the
 * SDK object through the ReadOnly view, whose asEditable yields the case class again. Nested
 * notifications make the same trip through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

final case class ListNotificationsResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  notificationSummaryList: Iterable[Notification]
) {
  /**
   * Unwraps nextToken to its underlying value, converts each notification to its SDK form, and
   * passes the list to the builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListNotificationsResponse = {
    import ListNotificationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListNotificationsResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .notificationSummaryList(notificationSummaryList.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * This goes through the SDK builder and back, so every element is rebuilt.
   */
  def asReadOnly: ListNotificationsResponse.ReadOnly = ListNotificationsResponse.wrap(buildAwsValue())
}
object ListNotificationsResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListNotificationsResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class, turning each notification back through its own asEditable.
     */
    def asEditable: ListNotificationsResponse =
      ListNotificationsResponse(
        nextToken = nextToken.map(value => value),
        notificationSummaryList = notificationSummaryList.map(item => item.asEditable)
      )
    def nextToken: Optional[primitives.NextToken]
    def notificationSummaryList: List[Notification.ReadOnly]

    /**
     * An absent token makes this fail with an AwsError naming "nextToken" rather than succeed with
     * Optional.Absent.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getNotificationSummaryList
      : zio.ZIO[Any, Nothing, List[Notification.ReadOnly]] =
      // The list is a required field, so unlike getNextToken this accessor cannot fail.
      zio.ZIO.succeed(notificationSummaryList)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListNotificationsResponse
  ) extends ListNotificationsResponse.ReadOnly {
    /**
     * Fields are vals, so the SDK object is read and converted once, when the wrapper is built.
     */
    override val nextToken: Optional[primitives.NextToken] =
      // A null token from the SDK becomes Optional.Absent instead of a wrapped null.
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
    override val notificationSummaryList: List[Notification.ReadOnly] =
      // Keeps the order of the SDK list and wraps each element into its ReadOnly view.
      impl.notificationSummaryList().asScala.map(item => Notification.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListNotificationsResponse
  ): ListNotificationsResponse.ReadOnly = new Wrapper(impl)
}
