/*
 * Converts a Connect disassociate-workspace response between an immutable Scala case class and the
 * AWS SDK's Java object, in both directions. buildAwsValue sets each list on the SDK builder only
 * when it is present. asReadOnly passes that result through wrap, whose ReadOnly view turns the
 * Java lists into Scala lists. asEditable maps read-only items back to editable ones, and the get
 * accessors fail with an AwsError when a list is absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * @param successfulList
 *   Associations that were disassociated successfully.
 * @param failedList
 *   Associations that failed to be disassociated.
 */
final case class DisassociateWorkspaceResponse(
  successfulList: Optional[Iterable[zio.aws.connect.model.SuccessfulBatchAssociationSummary]] = Optional.Absent,
  failedList: Optional[Iterable[zio.aws.connect.model.FailedBatchAssociationSummary]] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so the builder is never handed an empty
   * collection for them; each item is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DisassociateWorkspaceResponse = {
    import DisassociateWorkspaceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DisassociateWorkspaceResponse
      .builder()
      .optionallyWith(self.successfulList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.successfulList
      )
      .optionallyWith(self.failedList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.failedList
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: DisassociateWorkspaceResponse.ReadOnly =
    DisassociateWorkspaceResponse.wrap(buildAwsValue())
}
object DisassociateWorkspaceResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.connect.model.DisassociateWorkspaceResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DisassociateWorkspaceResponse =
      DisassociateWorkspaceResponse(
        successfulList.map(value => value.map(item => item.asEditable)),
        failedList.map(value => value.map(item => item.asEditable))
      )

    /**
     * Associations that were disassociated successfully.
     */
    def successfulList: Optional[List[SuccessfulBatchAssociationSummary.ReadOnly]]

    /**
     * Associations that failed to be disassociated.
     */
    def failedList: Optional[List[FailedBatchAssociationSummary.ReadOnly]]

    /**
     * Succeeds with the list when it is present; when absent, unwrapOptionField fails with an
     * AwsError naming the field "successfulList".
     */
    def getSuccessfulList: ZIO[Any, AwsError, List[SuccessfulBatchAssociationSummary.ReadOnly]] =
      AwsError.unwrapOptionField("successfulList", successfulList)

    def getFailedList: ZIO[Any, AwsError, List[FailedBatchAssociationSummary.ReadOnly]] =
      AwsError.unwrapOptionField("failedList", failedList)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.DisassociateWorkspaceResponse
  ) extends zio.aws.connect.model.DisassociateWorkspaceResponse.ReadOnly {
    /**
     * Declared as vals, so each Java list is converted once, when the wrapper is built; a null
     * list from the SDK becomes Absent.
     */
    override val successfulList: Optional[List[SuccessfulBatchAssociationSummary.ReadOnly]] =
      optionalFromNullable(impl.successfulList())
        .map(value => value.asScala.map(item => SuccessfulBatchAssociationSummary.wrap(item)).toList)

    override val failedList: Optional[List[FailedBatchAssociationSummary.ReadOnly]] =
      optionalFromNullable(impl.failedList())
        .map(value => value.asScala.map(item => FailedBatchAssociationSummary.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.DisassociateWorkspaceResponse): ReadOnly =
    new Wrapper(impl)
}
