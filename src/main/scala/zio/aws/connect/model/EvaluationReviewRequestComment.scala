/*
 * Mirrors the Amazon Connect SDK's evaluation review request comment as an immutable Scala value
 * with three optional fields, and converts in both directions. buildAwsValue feeds each present
 * field, unwrapped to its underlying value, into the SDK builder. wrap goes the other way,
 * exposing the SDK object through the ReadOnly view with its nullable getters turned into Optional
 * values. asReadOnly round-trips through a freshly built SDK object, and ReadOnly.asEditable
 * copies the fields back into the case class.
 */
package zio.aws.connect.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Metadata regarding a request to provide a comment
  *
  * @param comment
  *   Content of the comment
  * @param createdTime
  *   The time of creation
  * @param createdBy
  *   The identifier for the user or process that created the comment ARN
  *   (Amazon Resource Name)
  */
final case class EvaluationReviewRequestComment(
  comment: Optional[primitives.EvaluationReviewRequestCommentContent] =
    Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  createdBy: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * Each optionallyWith step pairs an Optional with a builder setter, so a field that is Absent
   * contributes no setter value to the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.EvaluationReviewRequestComment = {
    import EvaluationReviewRequestComment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationReviewRequestComment
      .builder()
      .optionallyWith(
        comment.map(value =>
          primitives.EvaluationReviewRequestCommentContent.unwrap(value)
        )
      )(_.comment)
      .optionallyWith(
        createdTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdTime)
      .optionallyWith(createdBy.map(value => primitives.ARN.unwrap(value)))(
        _.createdBy
      )
      .build()
  }

  /**
   * Builds a new SDK object and then wraps it, so every call pays for a full conversion rather
   * than reusing earlier results.
   */
  def asReadOnly: EvaluationReviewRequestComment.ReadOnly =
    EvaluationReviewRequestComment.wrap(buildAwsValue())
}
object EvaluationReviewRequestComment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationReviewRequestComment] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each field as is, so converting a wrapped SDK object back to the case
     * class keeps Absent fields Absent.
     */
    def asEditable: EvaluationReviewRequestComment =
      EvaluationReviewRequestComment(
        comment.map(value => value),
        createdTime.map(value => value),
        createdBy.map(value => value)
      )
    def comment
      : Optional[primitives.EvaluationReviewRequestCommentContent]
    def createdTime: Optional[primitives.Timestamp]
    def createdBy: Optional[primitives.ARN]

    /**
     * Fails with an AwsError that names the field when it is Absent, instead of handing back an
     * Optional the caller must check.
     */
    def getComment
      : ZIO[Any, AwsError, primitives.EvaluationReviewRequestCommentContent] =
      AwsError.unwrapOptionField("comment", comment)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getCreatedBy: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("createdBy", createdBy)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationReviewRequestComment
  ) extends zio.aws.connect.model.EvaluationReviewRequestComment.ReadOnly {
    /**
     * These are vals, so each field is read from the SDK object and null-checked once, when the
     * wrapper is created, and a null getter result becomes Absent.
     */
    override val comment
      : Optional[primitives.EvaluationReviewRequestCommentContent] =
      zio.aws.core.internal.optionalFromNullable(impl.comment()).map { value =>
        primitives.EvaluationReviewRequestCommentContent(value)
      }
    override val createdTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdTime()).map { value =>
        primitives.Timestamp(value)
      }
    override val createdBy: Optional[primitives.ARN] =
      zio.aws.core.internal
        .optionalFromNullable(impl.createdBy())
        .map(value => primitives.ARN(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationReviewRequestComment
  ): EvaluationReviewRequestComment.ReadOnly = new Wrapper(impl)
}
