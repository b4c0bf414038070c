/*
 * Mirrors the SDK ExtensionConfiguration object, whose single optional field is a list of allowed
 * extensions. buildAwsValue converts each AllowedExtension with its own buildAwsValue and passes
 * the results as a Java collection. wrap exposes an SDK object as a ReadOnly view whose list
 * elements are wrapped AllowedExtension views.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ExtensionConfiguration(
  allowedExtensions: Optional[Iterable[AllowedExtension]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ExtensionConfiguration = {
    import ExtensionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ExtensionConfiguration
      .builder()
      .optionallyWith(
        allowedExtensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.allowedExtensions)
      .build()
  }

  def asReadOnly: ExtensionConfiguration.ReadOnly = ExtensionConfiguration.wrap(buildAwsValue())
}

object ExtensionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ExtensionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each element view, turning the List of views back into AllowedExtension
     * values for the case class.
     */
    def asEditable: ExtensionConfiguration =
      ExtensionConfiguration(
        allowedExtensions = allowedExtensions.map(value => value.map(item => item.asEditable))
      )
    def allowedExtensions: Optional[List[AllowedExtension.ReadOnly]]
    def getAllowedExtensions: ZIO[Any, AwsError, List[AllowedExtension.ReadOnly]] =
      AwsError.unwrapOptionField("allowedExtensions", allowedExtensions)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ExtensionConfiguration) extends ExtensionConfiguration.ReadOnly {
    /**
     * Computed once, when the Wrapper is constructed. The SDK collection is viewed with asScala,
     * each element is wrapped, and the result is copied to an immutable List in iteration order.
     */
    override val allowedExtensions: Optional[List[AllowedExtension.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.allowedExtensions())
        .map(value => value.asScala.map(item => AllowedExtension.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ExtensionConfiguration): ExtensionConfiguration.ReadOnly = new Wrapper(impl)
}
