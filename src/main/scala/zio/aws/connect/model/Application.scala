/*
 * Converts a Connect application between an immutable Scala case class and the AWS SDK's Java
 * `Application` object. `buildAwsValue` goes toward the SDK, setting each builder field only when
 * its `Optional` is present. `wrap` goes the other way, turning the SDK object's nullable getters
 * into `Optional` values. `asReadOnly` round-trips through the SDK object, and `asEditable` copies
 * a read-only view back into the case class.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class Application(
  namespace: Optional[primitives.Namespace] = Optional.Absent,
  applicationPermissions: Optional[Iterable[primitives.Permission]] = Optional.Absent,
  `type`: Optional[ApplicationType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.Application = {
    import Application.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.Application
      .builder()
      .optionallyWith(namespace.map(value => primitives.Namespace.unwrap(value)))(_.namespace)
      .optionallyWith(
        applicationPermissions.map(value => value.map(item => primitives.Permission.unwrap(item)).asJavaCollection)
      )(_.applicationPermissions)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
  def asReadOnly: Application.ReadOnly = Application.wrap(buildAwsValue())
}
object Application {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.Application] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Application = Application(
      namespace.map(value => value),
      applicationPermissions.map(value => value),
      `type`.map(value => value)
    )
    def namespace: Optional[primitives.Namespace]
    def applicationPermissions: Optional[List[primitives.Permission]]
    def `type`: Optional[ApplicationType]
    /**
     * These getters fail with an `AwsError` that carries the field's name when the value is
     * Absent, and succeed with the inner value otherwise.
     */
    def getNamespace: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Namespace] =
      zio.aws.core.AwsError.unwrapOptionField("namespace", namespace)
    def getApplicationPermissions: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.Permission]] =
      zio.aws.core.AwsError.unwrapOptionField("applicationPermissions", applicationPermissions)
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, ApplicationType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.Application
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built. A null from the
     * SDK becomes Absent.
     */
    override val namespace: Optional[primitives.Namespace] =
      zio.aws.core.internal.optionalFromNullable(impl.namespace()).map(value => primitives.Namespace(value))
    override val applicationPermissions: Optional[List[primitives.Permission]] =
      // The Java collection is converted element by element into a Scala `List`, wrapping each
      // item as a `Permission`.
      zio.aws.core.internal
        .optionalFromNullable(impl.applicationPermissions())
        .map(value => value.asScala.map(item => primitives.Permission(item)).toList)
    override val `type`: Optional[ApplicationType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => ApplicationType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.Application): Application.ReadOnly =
    new Wrapper(impl)
}
