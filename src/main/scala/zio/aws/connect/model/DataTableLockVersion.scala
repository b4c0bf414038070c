/*
 * Converts between an immutable Scala record of four optional strings and the Amazon Connect SDK
 * model of the same name. buildAwsValue copies the record onto an SDK builder, wrap exposes an SDK
 * object through the ReadOnly view, and asEditable copies a view back into the case class.
 */
package zio.aws.connect.model

/** Represents the locking information for a data table.
  */
final case class DataTableLockVersion(
  dataTable: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  attribute: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  primaryValues: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  value: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent
) { self =>
  /**
   * optionallyWith sets a builder property only when the field is present, so Absent fields stay
   * unset on the SDK object rather than being written as empty strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.DataTableLockVersion = {
    import DataTableLockVersion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.DataTableLockVersion
      .builder()
      .optionallyWith(dataTable.map(value => value))(_.dataTable)
      .optionallyWith(attribute.map(value => value))(_.attribute)
      .optionallyWith(primaryValues.map(value => value))(_.primaryValues)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
  /**
   * The snapshot goes through a freshly built SDK object, so it holds exactly what buildAwsValue
   * would send.
   */
  def asReadOnly: DataTableLockVersion.ReadOnly = DataTableLockVersion.wrap(buildAwsValue())
}
object DataTableLockVersion {
  /**
   * Created on first use; it supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.DataTableLockVersion] =
    zio.aws.core.BuilderHelper.apply

  /** Represents the locking information for a data table.
    */
  trait ReadOnly {
    def asEditable: DataTableLockVersion = DataTableLockVersion(
      dataTable = dataTable.map(value => value),
      attribute = attribute.map(value => value),
      primaryValues = primaryValues.map(value => value),
      value = value.map(value => value)
    )
    def dataTable: zio.prelude.data.Optional[String]
    def attribute: zio.prelude.data.Optional[String]
    def primaryValues: zio.prelude.data.Optional[String]
    def value: zio.prelude.data.Optional[String]
    /**
     * Succeeds with the string when present; when Absent, it fails with an AwsError built from the
     * field name given here.
     */
    def getDataTable: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("dataTable", dataTable)
    def getAttribute: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("attribute", attribute)
    def getPrimaryValues: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("primaryValues", primaryValues)
    def getValue: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("value", value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.DataTableLockVersion) extends DataTableLockVersion.ReadOnly {
    /**
     * Each field is read from impl once, when the Wrapper is built, and a null from the SDK getter
     * becomes Absent.
     */
    override val dataTable: zio.prelude.data.Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.dataTable()).map(value => value)
    override val attribute: zio.prelude.data.Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.attribute()).map(value => value)
    override val primaryValues: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.primaryValues()).map(value => value)
    override val value: zio.prelude.data.Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value)
  }
  /**
   * Later reads of the view come from the vals captured at construction, not from further calls on
   * impl.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.DataTableLockVersion): DataTableLockVersion.ReadOnly =
    new Wrapper(impl)
}
