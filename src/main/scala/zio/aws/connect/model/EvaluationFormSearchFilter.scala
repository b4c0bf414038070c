/*
 * Holds an optional control-plane attribute filter for evaluation form searches and converts it
 * both ways with the AWS SDK model object. The case class is the editable form: buildAwsValue
 * hands it to the SDK builder, wrap turns an SDK object into the ReadOnly view, and that view's
 * asEditable rebuilds the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationFormSearchFilter(
  attributeFilter: Optional[ControlPlaneAttributeFilter] = Optional.Absent
) {
  /**
   * An Absent filter leaves the builder field unset, so the SDK object carries no filter; a
   * present one is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormSearchFilter = {
    import EvaluationFormSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormSearchFilter
      .builder()
      .optionallyWith(attributeFilter.map(value => value.buildAwsValue()))(_.attributeFilter)
      .build()
  }

  def asReadOnly: EvaluationFormSearchFilter.ReadOnly = EvaluationFormSearchFilter.wrap(buildAwsValue())
}

object EvaluationFormSearchFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormSearchFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationFormSearchFilter =
      EvaluationFormSearchFilter(
        attributeFilter = attributeFilter.map(value => value.asEditable)
      )
    def attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly]
    def getAttributeFilter: ZIO[Any, AwsError, ControlPlaneAttributeFilter.ReadOnly] =
      AwsError.unwrapOptionField("attributeFilter", attributeFilter)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationFormSearchFilter) extends EvaluationFormSearchFilter.ReadOnly {
    /**
     * Evaluated once, when the Wrapper is built; a null from the SDK becomes Absent.
     */
    override val attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attributeFilter())
        .map(value => ControlPlaneAttributeFilter.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationFormSearchFilter): EvaluationFormSearchFilter.ReadOnly = new Wrapper(impl)
}
