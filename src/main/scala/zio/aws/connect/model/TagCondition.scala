/*
 * Converts a tag condition, an optional tag key plus an optional tag value, to and from the AWS
 * SDK model. The case class unwraps both newtypes into the SDK builder. `wrap` builds a `ReadOnly`
 * view that rewraps them, and `asEditable` copies the view back into the case class.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TagCondition(
  tagKey: Optional[primitives.TagKey] = Optional.Absent,
  tagValue: Optional[primitives.TagValue] = Optional.Absent
) {
  /**
   * Key and value are set independently. For example, `TagCondition(tagKey = TagKey("k"))` yields
   * an SDK object with `tagKey` "k" and no `tagValue`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TagCondition = {
    import TagCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TagCondition
      .builder()
      .optionallyWith(tagKey.map(value => primitives.TagKey.unwrap(value)))(_.tagKey)
      .optionallyWith(tagValue.map(value => primitives.TagValue.unwrap(value)))(_.tagValue)
      .build()
  }

  def asReadOnly: TagCondition.ReadOnly = TagCondition.wrap(buildAwsValue())
}

object TagCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.TagCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TagCondition =
      TagCondition(
        tagKey = tagKey.map(value => value),
        tagValue = tagValue.map(value => value)
      )
    def tagKey: Optional[primitives.TagKey]
    def tagValue: Optional[primitives.TagValue]
    /**
     * Each getter fails with an `AwsError` that names its field when that field is Absent, and
     * succeeds with the value otherwise.
     */
    def getTagKey: ZIO[Any, AwsError, primitives.TagKey] =
      AwsError.unwrapOptionField("tagKey", tagKey)
    def getTagValue: ZIO[Any, AwsError, primitives.TagValue] =
      AwsError.unwrapOptionField("tagValue", tagValue)
  }

  /**
   * Both fields are vals computed once from `impl` when the wrapper is built; a null from either
   * SDK getter becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.TagCondition) extends TagCondition.ReadOnly {
    override val tagKey: Optional[primitives.TagKey] =
      zio.aws.core.internal.optionalFromNullable(impl.tagKey()).map(value => primitives.TagKey(value))

    override val tagValue: Optional[primitives.TagValue] =
      zio.aws.core.internal.optionalFromNullable(impl.tagValue()).map(value => primitives.TagValue(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.TagCondition): TagCondition.ReadOnly = new Wrapper(impl)
}
