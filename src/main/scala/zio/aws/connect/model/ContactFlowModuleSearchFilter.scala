/*
 * Converts a filter with an optional tag filter between an immutable Scala case class and the AWS
 * SDK's ContactFlowModuleSearchFilter. buildAwsValue fills an SDK builder, converting the nested
 * tag filter too, and wrap gives a ReadOnly view over an SDK object. asReadOnly and asEditable
 * move between the two forms.
 */
package zio.aws.connect.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ContactFlowModuleSearchFilter(
    tagFilter: Optional[ControlPlaneTagFilter] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchFilter =
    ContactFlowModuleSearchFilter
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchFilter
          .builder()
      )
      .optionallyWith(tagFilter.map(value => value.buildAwsValue()))(
        _.tagFilter
      )
      .build()
  def asReadOnly: ContactFlowModuleSearchFilter.ReadOnly =
    // Goes through a full SDK build and then wraps the result, so the nested tag filter is
    // converted twice rather than reused.
    ContactFlowModuleSearchFilter.wrap(buildAwsValue())
}
object ContactFlowModuleSearchFilter {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchFilter
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ContactFlowModuleSearchFilter =
      ContactFlowModuleSearchFilter(tagFilter.map(_.asEditable))
    def tagFilter: Optional[ControlPlaneTagFilter.ReadOnly]
    def getTagFilter: zio.ZIO[Any, AwsError, ControlPlaneTagFilter.ReadOnly] =
      // Turns the Optional field into a ZIO effect, passing the field name for error reporting.
      AwsError.unwrapOptionField("tagFilter", tagFilter)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchFilter
  ) extends ContactFlowModuleSearchFilter.ReadOnly {
    override val tagFilter: Optional[ControlPlaneTagFilter.ReadOnly] =
      // This is a val, so it is read once when the wrapper is built. A null from the SDK getter
      // becomes Absent.
      optionalFromNullable(impl.tagFilter())
        .map(value => ControlPlaneTagFilter.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.connect.model.ContactFlowModuleSearchFilter
  ): ContactFlowModuleSearchFilter.ReadOnly =
    new Wrapper(impl)
}
