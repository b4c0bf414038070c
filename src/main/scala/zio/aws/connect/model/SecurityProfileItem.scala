/*
 * Converts a security profile item that holds one optional id to and from the AWS SDK model. The
 * case class builds the SDK object, `wrap` puts a read-only view over an SDK object, and
 * `asEditable` copies that view back into the case class. `asReadOnly` is a round trip through the
 * SDK type.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SecurityProfileItem(
  id: Optional[primitives.SecurityProfileId] = Optional.Absent
) {
  /**
   * Unwraps the id newtype to its raw value and passes it through `optionallyWith` to the
   * builder's id setter. An Absent id is not given to the setter, so the built object leaves id
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SecurityProfileItem = {
    import SecurityProfileItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SecurityProfileItem
      .builder()
      .optionallyWith(id.map(value => primitives.SecurityProfileId.unwrap(value)))(_.id)
      .build()
  }

  def asReadOnly: SecurityProfileItem.ReadOnly = SecurityProfileItem.wrap(buildAwsValue())
}

object SecurityProfileItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SecurityProfileItem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecurityProfileItem =
      SecurityProfileItem(
        id = id.map(value => value)
      )
    def id: Optional[primitives.SecurityProfileId]
    def getId: ZIO[Any, AwsError, primitives.SecurityProfileId] =
      AwsError.unwrapOptionField("id", id)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SecurityProfileItem) extends SecurityProfileItem.ReadOnly {
    /**
     * This val is read from `impl` once, when the wrapper is built. A null id becomes Absent.
     */
    override val id: Optional[primitives.SecurityProfileId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.SecurityProfileId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SecurityProfileItem): SecurityProfileItem.ReadOnly = new Wrapper(impl)
}
