/*
 * Converts a next-contact entry between this immutable Scala case class and the AWS SDK Java model
 * of the same name. buildAwsValue copies each present field into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, and asEditable turns that view back into the case class.
 * The nested metadata is converted recursively by its own companion in each direction.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about the next contact.
  */
final case class NextContactEntry(
  `type`: Optional[NextContactType] = Optional.Absent,
  nextContactMetadata: Optional[NextContactMetadata] = Optional.Absent
) { self =>

  /** Builds the AWS SDK NextContactEntry, setting only the fields which are
    * not empty.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.NextContactEntry = {
    import NextContactEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.NextContactEntry
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(
        nextContactMetadata.map(value => value.buildAwsValue())
      )(_.nextContactMetadata)
      .build()
  }

  /**
   * Builds the full SDK object and then wraps it, so every nested field is converted out and back
   * in.
   */
  def asReadOnly: NextContactEntry.ReadOnly =
    NextContactEntry.wrap(buildAwsValue())
}
object NextContactEntry {

  /**
   * Lazy, so the builder helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.NextContactEntry] =
    BuilderHelper.apply

  trait ReadOnly { self =>

    /** Widens the ReadOnly into a case class.
      */
    def asEditable: NextContactEntry = NextContactEntry(
      `type`.map(value => value),
      nextContactMetadata.map(value => value.asEditable)
    )

    def `type`: zio.prelude.data.Optional[NextContactType]
    def nextContactMetadata
      : zio.prelude.data.Optional[NextContactMetadata.ReadOnly]
    /**
     * Fails with an AwsError naming the field "type" when it is Absent; otherwise succeeds with
     * the value.
     */
    def getType: zio.IO[zio.aws.core.AwsError, NextContactType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)

    def getNextContactMetadata
      : zio.IO[zio.aws.core.AwsError, NextContactMetadata.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "nextContactMetadata",
        nextContactMetadata
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.NextContactEntry
  ) extends zio.aws.connect.model.NextContactEntry.ReadOnly {
    /**
     * Both fields are converted once, when the Wrapper is constructed, rather than on each access;
     * a null from the SDK becomes Absent.
     */
    override val `type`: zio.prelude.data.Optional[NextContactType] =
      optionalFromNullable(impl.`type`()).map(value =>
        NextContactType.wrap(value)
      )
    override val nextContactMetadata
      : zio.prelude.data.Optional[NextContactMetadata.ReadOnly] =
      optionalFromNullable(impl.nextContactMetadata()).map(value =>
        NextContactMetadata.wrap(value)
      )
  }

  /** Creates a wrapper for [[NextContactEntry.ReadOnly]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.NextContactEntry
  ): NextContactEntry.ReadOnly = new Wrapper(impl)
}
