/*
 * Holds the optional fields of a view and converts them to and from the Connect SDK's Java View.
 * The fields are identity, status, type, version, content, tags, timestamps and a SHA-256 value.
 * buildAwsValue unwraps each Present field into the SDK builder, handing enums to unwrap and
 * content to ViewContent's own buildAwsValue. wrap exposes an SDK View through ReadOnly, whose
 * Wrapper converts each field once as a val. asReadOnly chains the two, and asEditable returns to
 * the case class, rebuilding the nested content with ViewContent's asEditable.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * type is a Scala keyword, so the field and its SDK setter and getter are written in backticks;
 * getType exposes it under a plain name.
 */
final case class View(
  id: Optional[primitives.ViewId] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.ViewName] = Optional.Absent,
  status: Optional[ViewStatus] = Optional.Absent,
  `type`: Optional[ViewType] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  version: Optional[primitives.VersionNumber] = Optional.Absent,
  versionDescription: Optional[primitives.Description] = Optional.Absent,
  content: Optional[ViewContent] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  viewContentSha256: Optional[primitives.ViewContentSha256] = Optional.Absent
) {
  /**
   * version is unwrapped and boxed to java.lang.Integer for the builder. tags becomes a Java map
   * with unwrapped keys and values, so Map(k -> v) is set as {unwrap(k): unwrap(v)}. Timestamps
   * are passed as their unwrapped values with no conversion here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.View = {
    import View.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.View
      .builder()
      .optionallyWith(id.map(value => primitives.ViewId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.ViewName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(version.map(value => primitives.VersionNumber.unwrap(value): java.lang.Integer))(_.version)
      .optionallyWith(versionDescription.map(value => primitives.Description.unwrap(value)))(_.versionDescription)
      .optionallyWith(content.map(value => value.buildAwsValue()))(_.content)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .optionallyWith(createdTime.map(value => primitives.Timestamp.unwrap(value)))(_.createdTime)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(viewContentSha256.map(value => primitives.ViewContentSha256.unwrap(value)))(_.viewContentSha256)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so a ReadOnly built this way reflects only what the builder
   * accepted.
   */
  def asReadOnly: View.ReadOnly = View.wrap(buildAwsValue())
}

object View {
  /**
   * Created on the first buildAwsValue call and shared by all View instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.View] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field but content is passed through unchanged. content is a ViewContent.ReadOnly here
     * and must be turned back into a ViewContent.
     */
    def asEditable: View =
      View(
        id = id.map(value => value),
        arn = arn.map(value => value),
        name = name.map(value => value),
        status = status.map(value => value),
        `type` = `type`.map(value => value),
        description = description.map(value => value),
        version = version.map(value => value),
        versionDescription = versionDescription.map(value => value),
        content = content.map(value => value.asEditable),
        tags = tags.map(value => value),
        createdTime = createdTime.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        viewContentSha256 = viewContentSha256.map(value => value)
      )
    def id: Optional[primitives.ViewId]
    def arn: Optional[primitives.ARN]
    def name: Optional[primitives.ViewName]
    def status: Optional[ViewStatus]
    def `type`: Optional[ViewType]
    def description: Optional[primitives.Description]
    def version: Optional[primitives.VersionNumber]
    def versionDescription: Optional[primitives.Description]
    /**
     * Unlike the other fields, content exposes a nested read-only view rather than an editable
     * value.
     */
    def content: Optional[ViewContent.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def createdTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def viewContentSha256: Optional[primitives.ViewContentSha256]
    def getId: ZIO[Any, AwsError, primitives.ViewId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.ViewName] =
      AwsError.unwrapOptionField("name", name)
    def getStatus: ZIO[Any, AwsError, ViewStatus] =
      AwsError.unwrapOptionField("status", status)
    /**
     * The error names the field as type, the field name, not the name of this method.
     */
    def getType: ZIO[Any, AwsError, ViewType] =
      AwsError.unwrapOptionField("type", `type`)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getVersion: ZIO[Any, AwsError, primitives.VersionNumber] =
      AwsError.unwrapOptionField("version", version)
    def getVersionDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("versionDescription", versionDescription)
    def getContent: ZIO[Any, AwsError, ViewContent.ReadOnly] =
      AwsError.unwrapOptionField("content", content)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getViewContentSha256: ZIO[Any, AwsError, primitives.ViewContentSha256] =
      AwsError.unwrapOptionField("viewContentSha256", viewContentSha256)
  }

  /**
   * Fields are vals, so each SDK getter is read once at construction, and the nested content is
   * wrapped at that point.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.View) extends View.ReadOnly {
    override val id: Optional[primitives.ViewId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.ViewId(value))

    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))

    override val name: Optional[primitives.ViewName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.ViewName(value))

    override val status: Optional[ViewStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ViewStatus.wrap(value))

    override val `type`: Optional[ViewType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => ViewType.wrap(value))

    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))

    /**
     * The null check comes before the Int ascription, so a missing version becomes Absent instead
     * of being unboxed.
     */
    override val version: Optional[primitives.VersionNumber] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => primitives.VersionNumber(value: Int))

    override val versionDescription: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.versionDescription()).map(value => primitives.Description(value))

    override val content: Optional[ViewContent.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.content()).map(value => ViewContent.wrap(value))

    /**
     * Builds an immutable Scala Map from the SDK's Java map, wrapping each key and value. A null
     * map becomes Absent.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap)

    override val createdTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val viewContentSha256: Optional[primitives.ViewContentSha256] =
      zio.aws.core.internal
        .optionalFromNullable(impl.viewContentSha256())
        .map(value => primitives.ViewContentSha256(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.View): View.ReadOnly = new Wrapper(impl)
}
