/*
 * Holds an optional list of predefined attribute string values and converts it to and from the SDK
 * model. Each element is a primitives wrapper: buildAwsValue unwraps it into the SDK's element
 * type, and Wrapper rewraps it on the way back. asReadOnly round-trips through a newly built SDK
 * instance.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class PredefinedAttributeValues(
  stringList: Optional[Iterable[primitives.PredefinedAttributeStringValue]] = Optional.Absent
) {
  /**
   * Element order is kept, because asJavaCollection follows the mapped Iterable's iteration order.
   * A Present list of two values therefore reaches the SDK as the same two values in the same
   * order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PredefinedAttributeValues = {
    import PredefinedAttributeValues.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PredefinedAttributeValues
      .builder()
      .optionallyWith(
        stringList.map(value => value.map(item => primitives.PredefinedAttributeStringValue.unwrap(item)).asJavaCollection)
      )(_.stringList)
      .build()
  }

  def asReadOnly: PredefinedAttributeValues.ReadOnly = PredefinedAttributeValues.wrap(buildAwsValue())
}

object PredefinedAttributeValues {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PredefinedAttributeValues] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PredefinedAttributeValues =
      PredefinedAttributeValues(
        stringList = stringList.map(value => value)
      )
    def stringList: Optional[List[primitives.PredefinedAttributeStringValue]]
    def getStringList: ZIO[Any, AwsError, List[primitives.PredefinedAttributeStringValue]] =
      AwsError.unwrapOptionField("stringList", stringList)
  }

  /**
   * A null SDK list yields Absent, while an empty SDK list yields Present(Nil). getStringList
   * fails only in the first case.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PredefinedAttributeValues) extends PredefinedAttributeValues.ReadOnly {
    override val stringList: Optional[List[primitives.PredefinedAttributeStringValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.stringList())
        .map(value => value.asScala.map(item => primitives.PredefinedAttributeStringValue(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.PredefinedAttributeValues): PredefinedAttributeValues.ReadOnly = new Wrapper(impl)
}
