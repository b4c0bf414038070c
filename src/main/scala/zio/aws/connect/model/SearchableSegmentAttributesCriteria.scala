/*
 * Pairs one segment-attribute key with a list of values for contact search, each held as a
 * primitives newtype. buildAwsValue unwraps the key and each value into the SDK builder, and wrap
 * rewraps them from the SDK getters. asReadOnly chains the two, and asEditable copies the fields
 * directly since the view already holds the newtypes. SearchableSegmentAttributes keeps a list of
 * these.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class SearchableSegmentAttributesCriteria(
  key: Optional[primitives.SearchableSegmentAttributeKey] = Optional.Absent,
  values: Optional[Iterable[primitives.SearchableSegmentAttributeValue]] = Optional.Absent
) {
  /**
   * The key and the values are set independently. A key with Absent values, or values with no key,
   * is passed to the SDK as given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchableSegmentAttributesCriteria = {
    import SearchableSegmentAttributesCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchableSegmentAttributesCriteria
      .builder()
      .optionallyWith(key.map(value => primitives.SearchableSegmentAttributeKey.unwrap(value)))(_.key)
      .optionallyWith(
        values.map(value => value.map(item => primitives.SearchableSegmentAttributeValue.unwrap(item)).asJavaCollection)
      )(_.values)
      .build()
  }

  def asReadOnly: SearchableSegmentAttributesCriteria.ReadOnly = SearchableSegmentAttributesCriteria.wrap(buildAwsValue())
}

object SearchableSegmentAttributesCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchableSegmentAttributesCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchableSegmentAttributesCriteria =
      SearchableSegmentAttributesCriteria(
        key = key.map(value => value),
        values = values.map(value => value)
      )
    def key: Optional[primitives.SearchableSegmentAttributeKey]
    /**
     * Exposed as a List rather than the case class's Iterable. asEditable passes it on unchanged,
     * since a List is an Iterable.
     */
    def values: Optional[List[primitives.SearchableSegmentAttributeValue]]
    def getKey: ZIO[Any, AwsError, primitives.SearchableSegmentAttributeKey] =
      AwsError.unwrapOptionField("key", key)
    def getValues: ZIO[Any, AwsError, List[primitives.SearchableSegmentAttributeValue]] =
      AwsError.unwrapOptionField("values", values)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchableSegmentAttributesCriteria) extends SearchableSegmentAttributesCriteria.ReadOnly {
    override val key: Optional[primitives.SearchableSegmentAttributeKey] =
      zio.aws.core.internal
        .optionalFromNullable(impl.key())
        .map(value => primitives.SearchableSegmentAttributeKey(value))

    override val values: Optional[List[primitives.SearchableSegmentAttributeValue]] =
      // A null list becomes Absent. Otherwise each element is wrapped as a
      // SearchableSegmentAttributeValue, and the whole list is built once, when the wrapper is
      // constructed.
      zio.aws.core.internal
        .optionalFromNullable(impl.values())
        .map(value => value.asScala.map(item => primitives.SearchableSegmentAttributeValue(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchableSegmentAttributesCriteria): SearchableSegmentAttributesCriteria.ReadOnly = new Wrapper(impl)
}
