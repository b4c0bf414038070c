/*
 * Pairs two optional filters for evaluation searches, a control-plane attribute filter and a
 * contact evaluation attribute filter. It converts them between the editable case class and the
 * AWS SDK object. In each direction the work is passed field by field to
 * ControlPlaneAttributeFilter and ContactEvaluationAttributeFilter, and the two fields are handled
 * independently.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class EvaluationSearchFilter(
  attributeFilter: Optional[ControlPlaneAttributeFilter] = Optional.Absent,
  contactEvaluationAttributeFilter: Optional[ContactEvaluationAttributeFilter] = Optional.Absent
) {
  /**
   * Each filter is set only when present; with both Absent, the result is an SDK filter that
   * carries neither.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationSearchFilter = {
    import EvaluationSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationSearchFilter
      .builder()
      .optionallyWith(attributeFilter.map(value => value.buildAwsValue()))(_.attributeFilter)
      .optionallyWith(
        contactEvaluationAttributeFilter.map(value => value.buildAwsValue())
      )(_.contactEvaluationAttributeFilter)
      .build()
  }

  def asReadOnly: EvaluationSearchFilter.ReadOnly = EvaluationSearchFilter.wrap(buildAwsValue())
}

object EvaluationSearchFilter {
  /**
   * Lazy, so the builder helper is created only on the first buildAwsValue call from any instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationSearchFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EvaluationSearchFilter =
      EvaluationSearchFilter(
        attributeFilter = attributeFilter.map(value => value.asEditable),
        contactEvaluationAttributeFilter = contactEvaluationAttributeFilter.map(value => value.asEditable)
      )
    def attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly]
    def contactEvaluationAttributeFilter: Optional[ContactEvaluationAttributeFilter.ReadOnly]
    def getAttributeFilter: ZIO[Any, AwsError, ControlPlaneAttributeFilter.ReadOnly] =
      AwsError.unwrapOptionField("attributeFilter", attributeFilter)
    /**
     * Fails with an AwsError naming contactEvaluationAttributeFilter when that filter is Absent,
     * whether or not attributeFilter is set.
     */
    def getContactEvaluationAttributeFilter: ZIO[Any, AwsError, ContactEvaluationAttributeFilter.ReadOnly] =
      AwsError.unwrapOptionField("contactEvaluationAttributeFilter", contactEvaluationAttributeFilter)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EvaluationSearchFilter) extends EvaluationSearchFilter.ReadOnly {
    override val attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attributeFilter())
        .map(value => ControlPlaneAttributeFilter.wrap(value))

    /**
     * Computed once, when the Wrapper is constructed; a null SDK field becomes Absent.
     */
    override val contactEvaluationAttributeFilter: Optional[ContactEvaluationAttributeFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contactEvaluationAttributeFilter())
        .map(value => ContactEvaluationAttributeFilter.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.EvaluationSearchFilter): EvaluationSearchFilter.ReadOnly = new Wrapper(impl)
}
