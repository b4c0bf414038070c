/*
 * Converts between a case class holding one file extension and the AWS SDK Connect
 * AllowedExtension object: buildAwsValue unwraps the extension into the SDK builder, while wrap
 * returns a read-only view of an SDK object that asEditable copies back.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connect.model
import zio.ZIO
final case class AllowedExtension(extension: primitives.FileExtension) {
  def buildAwsValue(): model.AllowedExtension =
    model.AllowedExtension.builder().extension(primitives.FileExtension.unwrap(extension)).build()
  /**
   * Goes through the SDK object, so the view holds the built value.
   */
  def asReadOnly: AllowedExtension.ReadOnly = AllowedExtension.wrap(buildAwsValue())
}
object AllowedExtension {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AllowedExtension] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AllowedExtension = AllowedExtension(extension = extension)
    def extension: primitives.FileExtension
    /**
     * Always succeeds, because the extension is required.
     */
    def getExtension: ZIO[Any, Nothing, primitives.FileExtension] = ZIO.succeed(extension)
  }
  private final class Wrapper(impl: model.AllowedExtension) extends AllowedExtension.ReadOnly {
    /**
     * A val, so the SDK field is read and wrapped once, when the Wrapper is made.
     */
    override val extension: primitives.FileExtension =
      primitives.FileExtension.wrap(impl.extension())
  }
  def wrap(impl: model.AllowedExtension): AllowedExtension.ReadOnly =
    new Wrapper(impl)
}
