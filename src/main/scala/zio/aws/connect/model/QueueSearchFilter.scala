package zio.aws.connect.model

import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** The queue search filter. */
final case class QueueSearchFilter(
  /** An object that can be used to specify Tag conditions inside the SearchFilter. */
  tagFilter: Optional[ControlPlaneTagFilter] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.QueueSearchFilter = {
    import QueueSearchFilter.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.connect.model.QueueSearchFilter
      .builder()
      .optionallyWith(tagFilter.map(value => value.buildAwsValue()))(_.tagFilter)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call, then wraps it.
   */
  def asReadOnly: QueueSearchFilter.ReadOnly = QueueSearchFilter.wrap(buildAwsValue())
}
object QueueSearchFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.QueueSearchFilter] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: QueueSearchFilter =
      QueueSearchFilter(tagFilter.map(value => value.asEditable))

    /** An object that can be used to specify Tag conditions inside the SearchFilter. */
    def tagFilter: Optional[ControlPlaneTagFilter.ReadOnly]

    def getTagFilter: ZIO[Any, AwsError, ControlPlaneTagFilter.ReadOnly] =
      // Fails with an AwsError naming "tagFilter" when the field is Absent.
      AwsError.unwrapOptionField("tagFilter", tagFilter)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.QueueSearchFilter) extends ReadOnly {

    /** An object that can be used to specify Tag conditions inside the SearchFilter. */
    override val tagFilter: Optional[ControlPlaneTagFilter.ReadOnly] =
      // The SDK getter can return null when no tag filter was set; that becomes Absent instead of
      // a null inside the wrapper.
      internal.optionalFromNullable(impl.tagFilter()).map { value =>
        ControlPlaneTagFilter.wrap(value)
      }
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.QueueSearchFilter): ReadOnly = new Wrapper(impl)
}
