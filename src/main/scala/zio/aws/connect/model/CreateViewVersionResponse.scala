package zio.aws.connect.model

import zio.prelude.data.Optional

/** @param view
  *   All views have the following fields. Some fields may be relevant only to one view type. <ul> <li> <p> `View ARN`:
  *   The view ARN (unique identifier) of the view. </p> </li> <li> <p> `View ID`: The view ID of the view. </p> </li>
  *   <li> <p> `Tags`: Each view may have 0 or more tags associated with it. For more information about tagging, see
  *   <a href="https://docs.aws.amazon.com/connect/latest/adminguide/tagging.html">Tagging your Amazon Connect
  *   resources</a> in the <i>Amazon Connect Administrator Guide</i>. </p> </li> <li> <p> `Type`: A type represents the
  *   function of the view. `CUSTOMER_MANAGED` is a view created and configurable by the customer. </p> </li> <li> <p>
  *   `AWS_MANAGED`: A view created by Amazon Connect to be used internally. Customers are unable to edit or create views
  *   of this type. </p> </li> <li> <p> `Status`: The status indicates the current state of the view. The possible
  *   values are `SAVED` or `PUBLISHED`. </p> </li> <li> <p> `Content`: The view content includes all content in a view,
  *   including template, actions, and any other configurable data. For more information, see ViewContent. </p> </li>
  *   </ul>
  */
final case class CreateViewVersionResponse(
  view: Optional[View] = Optional.Absent
) {
  /**
   * The view setter is applied only when view is present. When it is Absent, the SDK field is left
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreateViewVersionResponse =
    CreateViewVersionResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.connect.model.CreateViewVersionResponse.builder())
      .optionallyWith(view.map(value => value.buildAwsValue()))(_.view)
      .build()

  /**
   * Goes through the SDK builder and back, so the result is a fresh wrapper over a newly built SDK
   * object rather than a view of these fields.
   */
  def asReadOnly: CreateViewVersionResponse.ReadOnly = CreateViewVersionResponse.wrap(buildAwsValue())
}
object CreateViewVersionResponse {
  /**
   * Created lazily, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.CreateViewVersionResponse] =
    zio.aws.core.BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.connect.model.CreateViewVersionResponse]] and provides getters
    */
  trait ReadOnly {
    /**
     * Copies back into the editable case class, and an Absent view stays Absent.
     */
    def asEditable: CreateViewVersionResponse = CreateViewVersionResponse(
      view.map(value => value.asEditable)
    )

    /** the [[zio.aws.connect.model.View]] is allowed to be `None`.
      */
    def view: Optional[View.ReadOnly]

    /** @return
      *   the [[zio.aws.connect.model.View]], failing with an [[zio.aws.core.AwsError]] when the field is absent.
      */
    def getView: zio.IO[zio.aws.core.AwsError, View.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("view", view)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.CreateViewVersionResponse
  ) extends zio.aws.connect.model.CreateViewVersionResponse.ReadOnly {
    /**
     * Converted once when the wrapper is built, not on each read. A null view from the SDK object
     * becomes Absent, so readers never see null.
     */
    override val view: Optional[View.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.view())
      .map { value =>
        View.wrap(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreateViewVersionResponse
  ): zio.aws.connect.model.CreateViewVersionResponse.ReadOnly = new Wrapper(impl)
}
