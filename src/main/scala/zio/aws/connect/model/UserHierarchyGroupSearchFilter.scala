/*
 * Converts a search filter holding one optional attribute filter between an immutable Scala value
 * and the AWS SDK Connect model. buildAwsValue turns the case class into an SDK object, and wrap
 * exposes an SDK object as a ReadOnly view. asEditable on that view rebuilds the case class, so
 * the two directions round-trip through the nested ControlPlaneAttributeFilter conversions.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

/** Filters to be applied to search results.
  */
final case class UserHierarchyGroupSearchFilter(
  attributeFilter: Optional[ControlPlaneAttributeFilter] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UserHierarchyGroupSearchFilter = {
    import UserHierarchyGroupSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UserHierarchyGroupSearchFilter
      .builder()
      .optionallyWith(self.attributeFilter.map(value => value.buildAwsValue()))(_.attributeFilter)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, not this instance.
   */
  def asReadOnly: UserHierarchyGroupSearchFilter.ReadOnly = UserHierarchyGroupSearchFilter.wrap(buildAwsValue())
}
object UserHierarchyGroupSearchFilter {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.UserHierarchyGroupSearchFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UserHierarchyGroupSearchFilter =
      UserHierarchyGroupSearchFilter(attributeFilter.map(value => value.asEditable))
    def attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly]
    def getAttributeFilter: zio.ZIO[Any, AwsError, ControlPlaneAttributeFilter.ReadOnly] =
      // An absent field becomes an AwsError failure naming "attributeFilter" rather than a
      // success.
      AwsError.unwrapOptionField("attributeFilter", attributeFilter)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.UserHierarchyGroupSearchFilter)
      extends zio.aws.connect.model.UserHierarchyGroupSearchFilter.ReadOnly {
    /**
     * This is a val, so it is converted once at construction; a null SDK field becomes Absent.
     */
    override val attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.attributeFilter()).map(value => ControlPlaneAttributeFilter.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.UserHierarchyGroupSearchFilter
  ): UserHierarchyGroupSearchFilter.ReadOnly =
    new Wrapper(impl)
}
