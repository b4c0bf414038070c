/*
 * Holds an optional tag filter for email address searches and converts it between the Scala case
 * class and the SDK's EmailAddressSearchFilter. The nested ControlPlaneTagFilter is handled by
 * that type's own buildAwsValue, wrap and asEditable.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EmailAddressSearchFilter(
  tagFilter: Optional[ControlPlaneTagFilter] = Optional.Absent
) {
  /**
   * The tag filter is built by its own buildAwsValue before being set. When it is Absent, the SDK
   * filter is built with nothing set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EmailAddressSearchFilter = {
    import EmailAddressSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EmailAddressSearchFilter
      .builder()
      .optionallyWith(tagFilter.map(value => value.buildAwsValue()))(_.tagFilter)
      .build()
  }

  def asReadOnly: EmailAddressSearchFilter.ReadOnly = EmailAddressSearchFilter.wrap(buildAwsValue())
}

object EmailAddressSearchFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EmailAddressSearchFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EmailAddressSearchFilter =
      EmailAddressSearchFilter(
        tagFilter = tagFilter.map(value => value.asEditable)
      )
    def tagFilter: Optional[ControlPlaneTagFilter.ReadOnly]
    def getTagFilter: ZIO[Any, AwsError, ControlPlaneTagFilter.ReadOnly] =
      AwsError.unwrapOptionField("tagFilter", tagFilter)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EmailAddressSearchFilter) extends EmailAddressSearchFilter.ReadOnly {
    /**
     * A null tag filter becomes Absent. Otherwise it is wrapped once, at construction, as a
     * ControlPlaneTagFilter.ReadOnly.
     */
    override val tagFilter: Optional[ControlPlaneTagFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.tagFilter()).map(value => ControlPlaneTagFilter.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EmailAddressSearchFilter): EmailAddressSearchFilter.ReadOnly = new Wrapper(impl)
}
