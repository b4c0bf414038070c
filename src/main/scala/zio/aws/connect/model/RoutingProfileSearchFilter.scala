/*
 * Wraps the SDK routing-profile search filter, whose single optional field is a tag filter, in a
 * case class. buildAwsValue converts it to the SDK object, and wrap turns an SDK object back into
 * a read-only view. asReadOnly chains the two, and asEditable turns a view back into the case
 * class. Both directions delegate the tag filter to ControlPlaneTagFilter's own conversions.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RoutingProfileSearchFilter(
  tagFilter: Optional[ControlPlaneTagFilter] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RoutingProfileSearchFilter = {
    import RoutingProfileSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RoutingProfileSearchFilter
      .builder()
      .optionallyWith(tagFilter.map(value => value.buildAwsValue()))(_.tagFilter)
      .build()
  }

  def asReadOnly: RoutingProfileSearchFilter.ReadOnly = RoutingProfileSearchFilter.wrap(buildAwsValue())
}

object RoutingProfileSearchFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RoutingProfileSearchFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RoutingProfileSearchFilter =
      RoutingProfileSearchFilter(
        tagFilter = tagFilter.map(value => value.asEditable)
      )
    def tagFilter: Optional[ControlPlaneTagFilter.ReadOnly]
    /**
     * Fails with an AwsError naming "tagFilter" when the field is absent, instead of returning an
     * Optional.
     */
    def getTagFilter: ZIO[Any, AwsError, ControlPlaneTagFilter.ReadOnly] =
      AwsError.unwrapOptionField("tagFilter", tagFilter)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RoutingProfileSearchFilter) extends RoutingProfileSearchFilter.ReadOnly {
    /**
     * If the SDK getter returns null, optionalFromNullable turns it into Absent before any
     * wrapping happens.
     */
    override val tagFilter: Optional[ControlPlaneTagFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.tagFilter()).map(value => ControlPlaneTagFilter.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RoutingProfileSearchFilter): RoutingProfileSearchFilter.ReadOnly = new Wrapper(impl)
}
