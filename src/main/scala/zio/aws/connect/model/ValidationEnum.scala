/*
 * Mirrors the Connect SDK ValidationEnum as an immutable Scala case class whose two fields are
 * optional. buildAwsValue turns it into the Java object, and wrap turns a Java object into a
 * read-only view. asEditable copies that view back into a case class, so values comes back as a
 * List.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

final case class ValidationEnum(
  strict: Optional[Boolean] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Fields that are Absent are left unset on the builder; strict is boxed to java.lang.Boolean and
   * values becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ValidationEnum = {
    import ValidationEnum.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ValidationEnum
      .builder()
      .optionallyWith(strict.map(value => value: java.lang.Boolean))(_.strict)
      .optionallyWith(values.map(value => value.map(item => item).asJavaCollection))(_.values)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view always holds values as a List.
   */
  def asReadOnly: ValidationEnum.ReadOnly = ValidationEnum.wrap(buildAwsValue())
}

object ValidationEnum {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ValidationEnum
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ValidationEnum = ValidationEnum(
      strict = strict.map(value => value),
      values = values.map(value => value)
    )

    def strict: Optional[Boolean]
    def values: Optional[List[String]]

    /**
     * Fails with an AwsError naming the field when strict is absent, instead of returning
     * Optional.
     */
    def getStrict: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("strict", strict)

    def getValues: zio.ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("values", values)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ValidationEnum
  ) extends ValidationEnum.ReadOnly {
    override val strict: Optional[Boolean] =
      // A null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.strict()).map(value => value: Boolean)
    override val values: Optional[List[String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.values())
        .map(value => value.asScala.map(value => value).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ValidationEnum
  ): ValidationEnum.ReadOnly = new Wrapper(impl)
}
