/*
 * Converts next-contact metadata, which holds only optional quick-connect contact data, between
 * this Scala case class and the AWS SDK Java model. The conversion to the SDK and the ReadOnly
 * wrapper each delegate the nested value to QuickConnectContactData, so a full round trip rebuilds
 * the whole tree. asEditable reverses wrap by turning the nested ReadOnly back into its case
 * class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Next contact metadata.
  */
final case class NextContactMetadata(
  quickConnectContactData: Optional[QuickConnectContactData] =
    Optional.Absent
) { self =>

  /** Builds the AWS SDK NextContactMetadata, setting only the fields which
    * are not empty.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.NextContactMetadata = {
    import NextContactMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.NextContactMetadata
      .builder()
      .optionallyWith(
        quickConnectContactData.map(value => value.buildAwsValue())
      )(_.quickConnectContactData)
      .build()
  }

  /**
   * This is a full round trip: the SDK object is built and then wrapped again.
   */
  def asReadOnly: NextContactMetadata.ReadOnly =
    NextContactMetadata.wrap(buildAwsValue())
}
object NextContactMetadata {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.NextContactMetadata] =
    BuilderHelper.apply

  trait ReadOnly { self =>

    /** Widens the ReadOnly into a case class.
      */
    def asEditable: NextContactMetadata = NextContactMetadata(
      quickConnectContactData.map(value => value.asEditable)
    )

    def quickConnectContactData
      : zio.prelude.data.Optional[QuickConnectContactData.ReadOnly]
    /**
     * Turns an Absent quickConnectContactData into an AwsError that names the field, so callers
     * can require it inside a ZIO effect.
     */
    def getQuickConnectContactData
      : zio.IO[zio.aws.core.AwsError, QuickConnectContactData.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("quickConnectContactData", quickConnectContactData)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.NextContactMetadata
  ) extends zio.aws.connect.model.NextContactMetadata.ReadOnly {
    override val quickConnectContactData
      : zio.prelude.data.Optional[QuickConnectContactData.ReadOnly] =
      // A null SDK field becomes Absent; a present value is wrapped eagerly once, when this
      // Wrapper is created.
      optionalFromNullable(impl.quickConnectContactData())
        .map(value => QuickConnectContactData.wrap(value))
  }

  /** Creates a wrapper for [[NextContactMetadata.ReadOnly]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.NextContactMetadata
  ): NextContactMetadata.ReadOnly = new Wrapper(impl)
}
