/*
 * Holds an optional URL, an expiry value and a header map, and converts them between the editable
 * case class and the Connect SDK's Java UploadUrlMetadata. buildAwsValue fills the SDK builder
 * from the Present fields, and wrap exposes an SDK object through ReadOnly. asReadOnly chains the
 * two, and asEditable returns the same values as a case class.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UploadUrlMetadata(
  url: Optional[primitives.Url] = Optional.Absent,
  urlExpiry: Optional[primitives.ISO8601Datetime] = Optional.Absent,
  headersToInclude: Optional[Map[primitives.HeaderName, primitives.HeaderValue]] = Optional.Absent
) {
  /**
   * The header map is converted entry by entry, unwrapping each key and value, then handed to the
   * builder as a Java map. For example, Map(k -> v) is set as {unwrap(k): unwrap(v)}. An Absent
   * field leaves its setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.UploadUrlMetadata = {
    import UploadUrlMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.UploadUrlMetadata
      .builder()
      .optionallyWith(url.map(value => primitives.Url.unwrap(value)))(_.url)
      .optionallyWith(urlExpiry.map(value => primitives.ISO8601Datetime.unwrap(value)))(_.urlExpiry)
      .optionallyWith(
        headersToInclude.map(value => value.map { case (key, value) => primitives.HeaderName.unwrap(key) -> primitives.HeaderValue.unwrap(value) }.asJava)
      )(_.headersToInclude)
      .build()
  }

  /**
   * Goes through the SDK object rather than reusing the case class fields, so the result reads
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: UploadUrlMetadata.ReadOnly = UploadUrlMetadata.wrap(buildAwsValue())
}

object UploadUrlMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.UploadUrlMetadata] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UploadUrlMetadata =
      UploadUrlMetadata(
        url = url.map(value => value),
        urlExpiry = urlExpiry.map(value => value),
        headersToInclude = headersToInclude.map(value => value)
      )
    def url: Optional[primitives.Url]
    def urlExpiry: Optional[primitives.ISO8601Datetime]
    def headersToInclude: Optional[Map[primitives.HeaderName, primitives.HeaderValue]]
    /**
     * Each get method fails with an AwsError naming the field when that field is Absent.
     */
    def getUrl: ZIO[Any, AwsError, primitives.Url] =
      AwsError.unwrapOptionField("url", url)
    def getUrlExpiry: ZIO[Any, AwsError, primitives.ISO8601Datetime] =
      AwsError.unwrapOptionField("urlExpiry", urlExpiry)
    def getHeadersToInclude: ZIO[Any, AwsError, Map[primitives.HeaderName, primitives.HeaderValue]] =
      AwsError.unwrapOptionField("headersToInclude", headersToInclude)
  }

  /**
   * Fields are vals, so every SDK getter is called once when the wrapper is created.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.UploadUrlMetadata) extends UploadUrlMetadata.ReadOnly {
    override val url: Optional[primitives.Url] =
      zio.aws.core.internal.optionalFromNullable(impl.url()).map(value => primitives.Url(value))

    override val urlExpiry: Optional[primitives.ISO8601Datetime] =
      zio.aws.core.internal.optionalFromNullable(impl.urlExpiry()).map(value => primitives.ISO8601Datetime(value))

    /**
     * Rebuilds an immutable Scala Map from the Java map, wrapping each key and value. A null map
     * from the SDK becomes Absent before asScala is reached.
     */
    override val headersToInclude: Optional[Map[primitives.HeaderName, primitives.HeaderValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.headersToInclude())
        .map(value => value.asScala.map { case (key, value) => primitives.HeaderName(key) -> primitives.HeaderValue(value) }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.UploadUrlMetadata): UploadUrlMetadata.ReadOnly = new Wrapper(impl)
}
