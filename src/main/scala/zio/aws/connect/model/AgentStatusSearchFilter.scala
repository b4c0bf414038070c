/*
 * Holds an optional ControlPlaneAttributeFilter and moves it between this case class and the SDK
 * AgentStatusSearchFilter. buildAwsValue builds the nested filter's SDK form and sets it only when
 * present. wrap gives a ReadOnly view whose field is converted once, when the Wrapper is created,
 * and asEditable maps that view back.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AgentStatusSearchFilter(
  attributeFilter: Optional[ControlPlaneAttributeFilter] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AgentStatusSearchFilter = {
    import AgentStatusSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.AgentStatusSearchFilter
      .builder()
      .optionallyWith(attributeFilter.map(value => value.buildAwsValue()))(_.attributeFilter)
      .build()
  }

  def asReadOnly: AgentStatusSearchFilter.ReadOnly = AgentStatusSearchFilter.wrap(buildAwsValue())
}

object AgentStatusSearchFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AgentStatusSearchFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AgentStatusSearchFilter =
      AgentStatusSearchFilter(
        attributeFilter = attributeFilter.map(value => value.asEditable)
      )
    def attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly]
    /**
     * Succeeds with the filter view when present and fails with an AwsError naming attributeFilter
     * when Absent, so a missing field surfaces as an error in a ZIO chain.
     */
    def getAttributeFilter: ZIO[Any, AwsError, ControlPlaneAttributeFilter.ReadOnly] =
      AwsError.unwrapOptionField("attributeFilter", attributeFilter)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AgentStatusSearchFilter) extends AgentStatusSearchFilter.ReadOnly {
    override val attributeFilter: Optional[ControlPlaneAttributeFilter.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attributeFilter())
        .map(value => ControlPlaneAttributeFilter.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AgentStatusSearchFilter): AgentStatusSearchFilter.ReadOnly = new Wrapper(impl)
}
