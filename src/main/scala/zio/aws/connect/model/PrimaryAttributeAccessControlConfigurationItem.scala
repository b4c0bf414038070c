/*
 * Holds an optional list of primary attribute values and converts it between this case class and
 * the SDK model. Each list element is itself a model with its own buildAwsValue, wrap and
 * asEditable, and this code delegates to them one element at a time. wrap gives a ReadOnly view
 * whose field is computed once, and asEditable rebuilds the editable form from that view.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PrimaryAttributeAccessControlConfigurationItem(
  primaryAttributeValues: Optional[Iterable[PrimaryAttributeValue]] = Optional.Absent
) {
  /**
   * Every element is built into its SDK object before the list is passed to the builder. A list of
   * three PrimaryAttributeValue items becomes a Java collection of three SDK objects in the same
   * order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PrimaryAttributeAccessControlConfigurationItem = {
    import PrimaryAttributeAccessControlConfigurationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PrimaryAttributeAccessControlConfigurationItem
      .builder()
      .optionallyWith(
        primaryAttributeValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.primaryAttributeValues)
      .build()
  }

  def asReadOnly: PrimaryAttributeAccessControlConfigurationItem.ReadOnly = PrimaryAttributeAccessControlConfigurationItem.wrap(buildAwsValue())
}

object PrimaryAttributeAccessControlConfigurationItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PrimaryAttributeAccessControlConfigurationItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PrimaryAttributeAccessControlConfigurationItem =
      PrimaryAttributeAccessControlConfigurationItem(
        primaryAttributeValues = primaryAttributeValues.map(value => value.map(item => item.asEditable))
      )
    def primaryAttributeValues: Optional[List[PrimaryAttributeValue.ReadOnly]]
    def getPrimaryAttributeValues: ZIO[Any, AwsError, List[PrimaryAttributeValue.ReadOnly]] =
      // Turns Absent into an AwsError that names primaryAttributeValues. A Present empty list
      // succeeds with Nil.
      AwsError.unwrapOptionField("primaryAttributeValues", primaryAttributeValues)
  }

  /**
   * The val is filled when the Wrapper is created, so later reads return the same List without
   * reading the SDK object again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PrimaryAttributeAccessControlConfigurationItem) extends PrimaryAttributeAccessControlConfigurationItem.ReadOnly {
    override val primaryAttributeValues: Optional[List[PrimaryAttributeValue.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.primaryAttributeValues())
        .map(value => value.asScala.map(item => PrimaryAttributeValue.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PrimaryAttributeAccessControlConfigurationItem): PrimaryAttributeAccessControlConfigurationItem.ReadOnly = new Wrapper(impl)
}
