/*
 * Converts a Connect search filter (a required list of attribute criteria plus an optional match
 * type) between an immutable Scala case class and the AWS SDK object made by a builder.
 * buildAwsValue turns the case class into the SDK object. wrap puts an SDK object behind the
 * ReadOnly view, and asEditable turns that view back into a case class. asReadOnly chains
 * buildAwsValue and wrap, so each call builds a fresh SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class SearchableContactAttributes(
  criteria: Iterable[zio.aws.connect.model.SearchableContactAttributesCriteria],
  matchType: Optional[zio.aws.connect.model.SearchContactsMatchType] = Optional.Absent
) { self =>
  /**
   * Each criterion is converted by its own buildAwsValue, keeping order. matchType is set on the
   * builder only when present, so an absent value leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchableContactAttributes = {
    import SearchableContactAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchableContactAttributes
      .builder()
      .criteria(criteria.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(matchType.map(value => value.unwrap))(_.matchType)
      .build()
  }
  def asReadOnly: SearchableContactAttributes.ReadOnly =
    SearchableContactAttributes.wrap(buildAwsValue())
}
object SearchableContactAttributes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchableContactAttributes] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: zio.aws.connect.model.SearchableContactAttributes =
      // matchType passes through unchanged because the view already holds the Scala enum type;
      // only the criteria need converting back.
      zio.aws.connect.model.SearchableContactAttributes(criteria.map(_.asEditable), matchType.map(value => value))
    def criteria: List[zio.aws.connect.model.SearchableContactAttributesCriteria.ReadOnly]
    def matchType: Optional[zio.aws.connect.model.SearchContactsMatchType]
    def getCriteria
      : ZIO[Any, Nothing, List[zio.aws.connect.model.SearchableContactAttributesCriteria.ReadOnly]] =
      ZIO.succeed(criteria)
    def getMatchType: ZIO[Any, AwsError, zio.aws.connect.model.SearchContactsMatchType] =
      // This is the only getter here whose effect can fail; it fails with an AwsError when
      // matchType is absent.
      AwsError.unwrapOptionField("matchType", matchType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.SearchableContactAttributes
  ) extends zio.aws.connect.model.SearchableContactAttributes.ReadOnly {
    /**
     * This is a val, so every SDK criterion is converted through its own wrap once, when the
     * wrapper is built, rather than on each read.
     */
    override val criteria: List[zio.aws.connect.model.SearchableContactAttributesCriteria.ReadOnly] =
      impl
        .criteria()
        .asScala
        .map(value =>
          zio.aws.connect.model.SearchableContactAttributesCriteria.wrap(value)
        )
        .toList
    override val matchType: Optional[zio.aws.connect.model.SearchContactsMatchType] =
      zio.aws.core.internal.optionalFromNullable(impl.matchType()).map(value => SearchContactsMatchType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.SearchableContactAttributes
  ): zio.aws.connect.model.SearchableContactAttributes.ReadOnly =
    new Wrapper(impl)
}
