/*
 * Converts one workspace search result between a Scala case class and the AWS SDK's Java model.
 * buildAwsValue sets only Present fields on the SDK builder, wrap exposes an SDK object through
 * the ReadOnly view, and asEditable and asReadOnly close the loop. Besides wrapped strings it
 * carries a visibility value, which is converted by its own wrap and unwrap, plus a timestamp and
 * a tag map. The tag map has to cross between Scala and Java collections in each direction.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class WorkspaceSearchSummary(
  id: Optional[primitives.WorkspaceId] = Optional.Absent,
  name: Optional[primitives.WorkspaceName] = Optional.Absent,
  visibility: Optional[Visibility] = Optional.Absent,
  description: Optional[primitives.WorkspaceDescription] = Optional.Absent,
  title: Optional[primitives.WorkspaceTitle] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * Each Present tag has its key and value unwrapped, and the resulting Scala map becomes a
   * java.util.Map through asJava. For example, Map(TagKey("team") -> TagValue("a")) reaches the
   * builder as a Java map from "team" to "a". A Present empty map is still passed to the setter,
   * unlike an Absent one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.WorkspaceSearchSummary = {
    import WorkspaceSearchSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.WorkspaceSearchSummary
      .builder()
      .optionallyWith(id.map(value => primitives.WorkspaceId.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => primitives.WorkspaceName.unwrap(value)))(_.name)
      .optionallyWith(visibility.map(value => value.unwrap))(_.visibility)
      .optionallyWith(description.map(value => primitives.WorkspaceDescription.unwrap(value)))(_.description)
      .optionallyWith(title.map(value => primitives.WorkspaceTitle.unwrap(value)))(_.title)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * The tags map in the returned view is a new Scala Map rebuilt from the SDK's Java map, not the
   * instance held by this case class.
   */
  def asReadOnly: WorkspaceSearchSummary.ReadOnly = WorkspaceSearchSummary.wrap(buildAwsValue())
}

object WorkspaceSearchSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.WorkspaceSearchSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable reuses the view's values unchanged. tags is already an immutable Scala Map in the
     * view, so no collection conversion happens here.
     */
    def asEditable: WorkspaceSearchSummary =
      WorkspaceSearchSummary(
        id = id.map(value => value),
        name = name.map(value => value),
        visibility = visibility.map(value => value),
        description = description.map(value => value),
        title = title.map(value => value),
        arn = arn.map(value => value),
        createdAt = createdAt.map(value => value),
        tags = tags.map(value => value)
      )
    def id: Optional[primitives.WorkspaceId]
    def name: Optional[primitives.WorkspaceName]
    def visibility: Optional[Visibility]
    def description: Optional[primitives.WorkspaceDescription]
    def title: Optional[primitives.WorkspaceTitle]
    def arn: Optional[primitives.ARN]
    def createdAt: Optional[primitives.Timestamp]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getId: ZIO[Any, AwsError, primitives.WorkspaceId] =
      AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, primitives.WorkspaceName] =
      AwsError.unwrapOptionField("name", name)
    def getVisibility: ZIO[Any, AwsError, Visibility] =
      AwsError.unwrapOptionField("visibility", visibility)
    def getDescription: ZIO[Any, AwsError, primitives.WorkspaceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getTitle: ZIO[Any, AwsError, primitives.WorkspaceTitle] =
      AwsError.unwrapOptionField("title", title)
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    /**
     * getTags fails with FieldIsNone("tags") only when the map is Absent; a Present empty map
     * succeeds with an empty Map.
     */
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.WorkspaceSearchSummary) extends WorkspaceSearchSummary.ReadOnly {
    override val id: Optional[primitives.WorkspaceId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.WorkspaceId(value))

    override val name: Optional[primitives.WorkspaceName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.WorkspaceName(value))

    /**
     * visibility goes through Visibility.wrap, so the SDK constant becomes the matching Scala
     * value rather than a primitives wrapper.
     */
    override val visibility: Optional[Visibility] =
      zio.aws.core.internal.optionalFromNullable(impl.visibility()).map(value => Visibility.wrap(value))

    override val description: Optional[primitives.WorkspaceDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.WorkspaceDescription(value))

    override val title: Optional[primitives.WorkspaceTitle] =
      zio.aws.core.internal.optionalFromNullable(impl.title()).map(value => primitives.WorkspaceTitle(value))

    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    override val createdAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))

    /**
     * asScala gives a mutable view over the Java map. Mapping it and calling toMap copies the
     * entries, each key and value rewrapped, into an immutable Scala Map once, when the Wrapper is
     * built.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.WorkspaceSearchSummary): WorkspaceSearchSummary.ReadOnly = new Wrapper(impl)
}
