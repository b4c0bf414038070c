/*
 * Converts between an immutable Scala model with one optional access-control item and the AWS Java
 * SDK's Connect DataTableAccessControlConfiguration. buildAwsValue goes Scala to SDK, converting
 * the nested item through its own buildAwsValue. wrap goes SDK to Scala, returning a ReadOnly
 * view. asReadOnly chains the two, and asEditable copies a view back into the case class.
 */
package zio.aws.connect.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

final case class DataTableAccessControlConfiguration(
  primaryAttributeAccessControlConfiguration: Optional[
    PrimaryAttributeAccessControlConfigurationItem
  ] = Optional.Absent
) {

  /** Turns the (scala) DataTableAccessControlConfiguration into the (wrapped) AWS Java SDK
    * DataTableAccessControlConfiguration
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.DataTableAccessControlConfiguration = {
    import DataTableAccessControlConfiguration.zioAwsBuilderHelper.BuilderOps

    // optionallyWith calls the setter only when the Optional is present, so an Absent field is
    // never set on the SDK builder.
    software.amazon.awssdk.services.connect.model.DataTableAccessControlConfiguration
      .builder()
      .optionallyWith(
        primaryAttributeAccessControlConfiguration.map(value => value.buildAwsValue())
      )(_.primaryAttributeAccessControlConfiguration)
      .build()
  }

  def asReadOnly: DataTableAccessControlConfiguration.ReadOnly =
    // Goes through a full SDK object, so the nested item is rebuilt and re-wrapped too, not shared
    // with this instance.
    DataTableAccessControlConfiguration.wrap(buildAwsValue())
}
object DataTableAccessControlConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableAccessControlConfiguration] =
    BuilderHelper.apply

  /** Wraps a [[DataTableAccessControlConfiguration]] and renders it usable as a pure Scala model type
    */
  trait ReadOnly {
    def asEditable: DataTableAccessControlConfiguration =
      DataTableAccessControlConfiguration(
        primaryAttributeAccessControlConfiguration =
          primaryAttributeAccessControlConfiguration.map(value => value.asEditable)
      )

    /** The primary attribute access control configuration.
      */
    def primaryAttributeAccessControlConfiguration
      : Optional[PrimaryAttributeAccessControlConfigurationItem.ReadOnly]
    def getPrimaryAttributeAccessControlConfiguration: ZIO[
      Any,
      AwsError,
      PrimaryAttributeAccessControlConfigurationItem.ReadOnly
    ] =
      // Fails with an AwsError naming this field when it is Absent; otherwise succeeds with the
      // nested read-only view.
      AwsError.unwrapOptionField(
        "primaryAttributeAccessControlConfiguration",
        primaryAttributeAccessControlConfiguration
      )
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DataTableAccessControlConfiguration
  ) extends DataTableAccessControlConfiguration.ReadOnly {

    /** The primary attribute access control configuration.
      */
    override val primaryAttributeAccessControlConfiguration
      : Optional[PrimaryAttributeAccessControlConfigurationItem.ReadOnly] =
      // Being a val, this reads the SDK getter once, when the Wrapper is built; a null result
      // becomes Absent instead of wrapping null.
      optionalFromNullable(impl.primaryAttributeAccessControlConfiguration())
        .map(value => PrimaryAttributeAccessControlConfigurationItem.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.DataTableAccessControlConfiguration
  ): DataTableAccessControlConfiguration.ReadOnly = new Wrapper(impl)
}
