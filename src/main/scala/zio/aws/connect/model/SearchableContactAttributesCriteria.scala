/*
 * Holds one search criterion, a key paired with a list of values, and converts it between a Scala
 * case class and the AWS SDK object of the same shape. buildAwsValue unwraps the key and values
 * from their primitive types into the SDK builder. wrap exposes an SDK object through the ReadOnly
 * view and wraps those fields again. asEditable rebuilds the case class from the view. Both
 * getters always succeed, since neither field is optional.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class SearchableContactAttributesCriteria(
  key: zio.aws.connect.model.primitives.SearchableContactAttributeKey,
  values: Iterable[zio.aws.connect.model.primitives.SearchableContactAttributeValue]
) {
  /**
   * Values keep their order: a criterion with values v1 and v2 gives an SDK object whose values
   * are v1 then v2, each passed through SearchableContactAttributeValue.unwrap.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.SearchableContactAttributesCriteria = {
    software.amazon.awssdk.services.connect.model.SearchableContactAttributesCriteria
      .builder()
      .key(zio.aws.connect.model.primitives.SearchableContactAttributeKey.unwrap(key))
      .values(
        values
          .map(value =>
            zio.aws.connect.model.primitives.SearchableContactAttributeValue.unwrap(value)
          )
          .asJavaCollection
      )
      .build()
  }
  /**
   * The data goes through buildAwsValue first, so the returned view reads from an SDK object
   * rather than from this case class.
   */
  def asReadOnly: SearchableContactAttributesCriteria.ReadOnly =
    SearchableContactAttributesCriteria.wrap(buildAwsValue())
}
object SearchableContactAttributesCriteria {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.SearchableContactAttributesCriteria] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.connect.model.SearchableContactAttributesCriteria =
      // The List from values is passed unchanged as the case class's Iterable.
      zio.aws.connect.model.SearchableContactAttributesCriteria(key, values)
    def key: zio.aws.connect.model.primitives.SearchableContactAttributeKey
    def values: List[zio.aws.connect.model.primitives.SearchableContactAttributeValue]
    def getKey: ZIO[Any, Nothing, zio.aws.connect.model.primitives.SearchableContactAttributeKey] =
      ZIO.succeed(key)
    def getValues: ZIO[Any, Nothing, List[zio.aws.connect.model.primitives.SearchableContactAttributeValue]] =
      ZIO.succeed(values)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchableContactAttributesCriteria
  ) extends zio.aws.connect.model.SearchableContactAttributesCriteria.ReadOnly {
    override val key: zio.aws.connect.model.primitives.SearchableContactAttributeKey =
      zio.aws.connect.model.primitives.SearchableContactAttributeKey.wrap(impl.key())
    override val values
      : List[zio.aws.connect.model.primitives.SearchableContactAttributeValue] =
      impl
        .values()
        .asScala
        .map(value =>
          zio.aws.connect.model.primitives.SearchableContactAttributeValue.wrap(value)
        )
        .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchableContactAttributesCriteria
  ): zio.aws.connect.model.SearchableContactAttributesCriteria.ReadOnly =
    new Wrapper(impl)
}
