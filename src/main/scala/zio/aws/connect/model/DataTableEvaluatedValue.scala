/*
 * Mirrors the Amazon Connect SDK's DataTableEvaluatedValue as an immutable Scala case class and
 * converts it in both directions. buildAwsValue unwraps the newtype fields and builds each primary
 * value into an SDK object. wrap goes the other way, returning a ReadOnly view whose fields are
 * copied out of the SDK object once. asReadOnly and asEditable chain these two paths, so an
 * editable value round-trips through an SDK instance, and the ReadOnly getters lift each field
 * into a ZIO effect that cannot fail.
 */
package zio.aws.connect.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DataTableEvaluatedValue(
  recordId: primitives.DataTableId,
  primaryValues: Iterable[PrimaryValue],
  attributeName: primitives.DataTableName,
  valueType: DataTableAttributeValueType,
  found: Boolean,
  error: Boolean,
  evaluatedValue: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableEvaluatedValue = {
    import DataTableEvaluatedValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTableEvaluatedValue
      .builder()
      .recordId(primitives.DataTableId.unwrap(recordId))
      .primaryValues(primaryValues.map(value => value.buildAwsValue()).asJavaCollection)
      .attributeName(primitives.DataTableName.unwrap(attributeName))
      .valueType(valueType.unwrap)
      .found(found)
      .error(error)
      .evaluatedValue(evaluatedValue)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view holds converted copies rather than
   * a reference to this case class.
   */
  def asReadOnly: DataTableEvaluatedValue.ReadOnly = DataTableEvaluatedValue.wrap(buildAwsValue())
}
object DataTableEvaluatedValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableEvaluatedValue] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Primary values are converted back to editable case classes one by one; the other fields are
     * plain or newtype values and pass through unchanged.
     */
    def asEditable: zio.aws.connect.model.DataTableEvaluatedValue = DataTableEvaluatedValue(
      recordId = recordId,
      primaryValues = primaryValues.map(_.asEditable),
      attributeName = attributeName,
      valueType = valueType,
      found = found,
      error = error,
      evaluatedValue = evaluatedValue
    )
    def recordId: primitives.DataTableId
    def primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly]
    def attributeName: primitives.DataTableName
    def valueType: DataTableAttributeValueType
    def found: Boolean
    def error: Boolean
    def evaluatedValue: String
    def getRecordId: zio.ZIO[Any, Nothing, primitives.DataTableId] =
      zio.ZIO.succeed(recordId)
    def getPrimaryValues: zio.ZIO[Any, Nothing, List[zio.aws.connect.model.PrimaryValue.ReadOnly]] =
      zio.ZIO.succeed(primaryValues)
    def getAttributeName: zio.ZIO[Any, Nothing, primitives.DataTableName] =
      zio.ZIO.succeed(attributeName)
    def getValueType: zio.ZIO[Any, Nothing, DataTableAttributeValueType] = zio.ZIO.succeed(valueType)
    def getFound: zio.ZIO[Any, Nothing, Boolean] = zio.ZIO.succeed(found)
    def getError: zio.ZIO[Any, Nothing, Boolean] = zio.ZIO.succeed(error)
    def getEvaluatedValue: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(evaluatedValue)
  }
  /**
   * Every field is a val, so the SDK object is read once at construction and later accesses never
   * call it again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableEvaluatedValue) extends zio.aws.connect.model.DataTableEvaluatedValue.ReadOnly {
    override val recordId: primitives.DataTableId = primitives.DataTableId(impl.recordId())
    /**
     * The Java list becomes an immutable Scala List of wrapped ReadOnly primary values, in the
     * source order.
     */
    override val primaryValues: List[zio.aws.connect.model.PrimaryValue.ReadOnly] = impl.primaryValues().asScala.map(item => zio.aws.connect.model.PrimaryValue.wrap(item)).toList
    override val attributeName: primitives.DataTableName = primitives.DataTableName(impl.attributeName())
    override val valueType: DataTableAttributeValueType = DataTableAttributeValueType.wrap(impl.valueType())
    override val found: Boolean = impl.found()
    override val error: Boolean = impl.error()
    override val evaluatedValue: String = impl.evaluatedValue()
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTableEvaluatedValue): zio.aws.connect.model.DataTableEvaluatedValue.ReadOnly =
    new Wrapper(impl)
}
