/*
 * Converts a Connect primary-attribute record between an immutable Scala case class with optional
 * fields and the AWS SDK Java model. buildAwsValue passes each present field to the SDK builder,
 * unwrapping newtypes to raw strings and the sequence to a Java collection. wrap goes the other
 * way, giving a ReadOnly view whose fields are lifted from the SDK's nullable getters. asReadOnly
 * and asEditable round-trip through these two paths, and the get accessors turn an absent field
 * into a failing AwsError effect.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional
import zio.aws.connect.model.primitives.PrimaryAttributeContextKeyName
import zio.aws.connect.model.primitives.IAMRestrictedPrimaryValue

/**
 * Every field defaults to Absent, so an instance built with no arguments yields an SDK object with
 * no fields set.
 */
final case class PrimaryAttributeValue(
  accessType: Optional[AccessType] = Optional.Absent,
  attributeName: Optional[PrimaryAttributeContextKeyName] = Optional.Absent,
  values: Optional[Iterable[IAMRestrictedPrimaryValue]] = Optional.Absent
) {

  def buildAwsValue()
      : software.amazon.awssdk.services.connect.model.PrimaryAttributeValue = {
    import PrimaryAttributeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PrimaryAttributeValue
      .builder()
      .optionallyWith(accessType.map(value => value.unwrap))(
        _.accessType
      )
      .optionallyWith(
        attributeName
          .map(value => PrimaryAttributeContextKeyName.unwrap(value): String)
      )(_.attributeName)
      .optionallyWith(
        values.map(value =>
          value
            .map(item => IAMRestrictedPrimaryValue.unwrap(item): String)
            .asJavaCollection
        )
      )(_.values)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view is backed by a freshly built SDK object
   * rather than by this instance.
   */
  def asReadOnly: PrimaryAttributeValue.ReadOnly =
    PrimaryAttributeValue.wrap(buildAwsValue())
}

object PrimaryAttributeValue {

  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.PrimaryAttributeValue
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three optional fields back into a case class; the List held by values satisfies
     * the Iterable field type.
     */
    def asEditable: zio.aws.connect.model.PrimaryAttributeValue =
      zio.aws.connect.model.PrimaryAttributeValue(
        accessType = accessType.map(value => value),
        attributeName = attributeName.map(value => value),
        values = values.map(value => value)
      )
    def accessType: Optional[zio.aws.connect.model.AccessType]
    def attributeName: Optional[
      zio.aws.connect.model.primitives.PrimaryAttributeContextKeyName
    ]
    def values: Optional[
      List[zio.aws.connect.model.primitives.IAMRestrictedPrimaryValue]
    ]

    /**
     * Fails with an AwsError naming the field when it is absent, and otherwise succeeds with its
     * value.
     */
    def getAccessType: ZIO[Any, AwsError, zio.aws.connect.model.AccessType] =
      AwsError.unwrapOptionField("accessType", accessType)
    def getAttributeName: ZIO[
      Any,
      AwsError,
      zio.aws.connect.model.primitives.PrimaryAttributeContextKeyName
    ] = AwsError.unwrapOptionField("attributeName", attributeName)
    def getValues: ZIO[
      Any,
      AwsError,
      List[zio.aws.connect.model.primitives.IAMRestrictedPrimaryValue]
    ] = AwsError.unwrapOptionField("values", values)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.PrimaryAttributeValue
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is
     * constructed.
     */
    override val accessType: Optional[zio.aws.connect.model.AccessType] =
      optionalFromNullable(impl.accessType()).map(value =>
        zio.aws.connect.model.AccessType.wrap(value)
      )
    override val attributeName: Optional[
      zio.aws.connect.model.primitives.PrimaryAttributeContextKeyName
    ] = optionalFromNullable(impl.attributeName()).map(value =>
      Newtype.unsafeWrap(
        zio.aws.connect.model.primitives.PrimaryAttributeContextKeyName
      )(value)
    )
    override val values: Optional[
      List[zio.aws.connect.model.primitives.IAMRestrictedPrimaryValue]
    ] = optionalFromNullable(impl.values())
      .map(value =>
        value.asScala
          .map(item =>
            Newtype.unsafeWrap(
              zio.aws.connect.model.primitives.IAMRestrictedPrimaryValue
            )(item)
          )
          .toList
      )
  }

  /**
   * Because Wrapper is private, this is the only way to build a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.PrimaryAttributeValue
  ): ReadOnly = new Wrapper(impl)
}
