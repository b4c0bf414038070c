/*
 * Converts a DataTable delete-value identifier between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view, whose asEditable turns it back into the case class. The nested
 * PrimaryValue and DataTableLockVersion values are converted by their own buildAwsValue, wrap and
 * asEditable at each step.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** An object that contains the identifiers required to delete a DataTable value.
  */
final case class DataTableDeleteValueIdentifier(
  primaryValues: Optional[Iterable[PrimaryValue]] = Optional.Absent,
  attributeName: primitives.DataTableName,
  lockVersion: DataTableLockVersion
) {
  /**
   * The SDK primaryValues setter is called only when primaryValues is present, so an Absent value
   * leaves that field untouched rather than passing an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableDeleteValueIdentifier = {
    import DataTableDeleteValueIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTableDeleteValueIdentifier
      .builder()
      .optionallyWith(primaryValues.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.primaryValues
      )
      .attributeName(primitives.DataTableName.unwrap(attributeName))
      .lockVersion(lockVersion.buildAwsValue())
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the read-only view shows exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: DataTableDeleteValueIdentifier.ReadOnly = DataTableDeleteValueIdentifier.wrap(buildAwsValue())
}
object DataTableDeleteValueIdentifier {
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.DataTableDeleteValueIdentifier
  ): DataTableDeleteValueIdentifier.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: DataTableDeleteValueIdentifier = DataTableDeleteValueIdentifier(
      primaryValues.map(value => value.map(item => item.asEditable)),
      attributeName,
      lockVersion.asEditable
    )

    /** <p>Primary key attribute name and value associated with your table. This is used to identify single records for
      * delete.</p>
      */
    def primaryValues: Optional[List[PrimaryValue.ReadOnly]]

    /** <p>Attribute key for your value or non-primary key attribute keys/value in the table.</p>
      */
    def attributeName: primitives.DataTableName

    /** <p>This is used to match the current data version identifier to the delete request.</p>
      */
    def lockVersion: DataTableLockVersion.ReadOnly

    /**
     * Fails with an AwsError naming the primaryValues field when it is absent, while the other two
     * getters cannot fail because those fields are required.
     */
    def getPrimaryValues: ZIO[Any, AwsError, List[PrimaryValue.ReadOnly]] =
      AwsError.unwrapOptionField("primaryValues", primaryValues)
    def getAttributeName: ZIO[Any, Nothing, primitives.DataTableName] = ZIO.succeed(attributeName)
    def getLockVersion: ZIO[Any, Nothing, DataTableLockVersion.ReadOnly] = ZIO.succeed(lockVersion)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableDeleteValueIdentifier)
      extends DataTableDeleteValueIdentifier.ReadOnly {
    /**
     * The vals are read from the SDK object once, at construction. A null list becomes Absent, and
     * otherwise each element is wrapped, in order, into a List.
     */
    override val primaryValues: Optional[List[PrimaryValue.ReadOnly]] =
      optionalFromNullable(impl.primaryValues())
        .map(value => value.asScala.map(item => PrimaryValue.wrap(item)).toList)
    override val attributeName: primitives.DataTableName = primitives.DataTableName.unsafeWrap(impl.attributeName())
    override val lockVersion: DataTableLockVersion.ReadOnly = DataTableLockVersion.wrap(impl.lockVersion())
  }

  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.DataTableDeleteValueIdentifier
  ] = BuilderHelper.apply
}
