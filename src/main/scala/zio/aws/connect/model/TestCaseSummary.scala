/*
 * Mirrors an Amazon Connect test case summary as an immutable Scala value whose six fields are all
 * optional. buildAwsValue converts it to the SDK object by setting only the fields that are
 * present. wrap goes the other way through a read-only view. That view exposes each field
 * directly, offers getters that fail when a field is absent, and can be copied back with
 * asEditable. asReadOnly combines both directions, so it always passes through the SDK object.
 */
package zio.aws.connect.model

import software.amazon.awssdk.services.connect.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class TestCaseSummary(
    id: Optional[primitives.TestCaseId] = Optional.Absent,
    arn: Optional[primitives.ARN] = Optional.Absent,
    name: Optional[primitives.ContactFlowName] = Optional.Absent,
    status: Optional[TestCaseStatus] = Optional.Absent,
    lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
    lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its Scala wrapper type and handed to the builder by
   * optionallyWith; absent fields are never set on the builder.
   */
  def buildAwsValue(): model.TestCaseSummary = {
    import TestCaseSummary.zioAwsBuilderHelper.BuilderOps
    model.TestCaseSummary
      .builder()
      .optionallyWith(id.map(value => primitives.TestCaseId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.ContactFlowName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view is a snapshot of the fields at call time.
   */
  def asReadOnly: TestCaseSummary.ReadOnly = TestCaseSummary.wrap(buildAwsValue())
}
object TestCaseSummary {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TestCaseSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each identity map copies the field unchanged, so an Absent field stays Absent in the new
     * case class.
     */
    def asEditable: TestCaseSummary =
      TestCaseSummary(
        id.map(value => value),
        arn.map(value => value),
        name.map(value => value),
        status.map(value => value),
        lastModifiedTime.map(value => value),
        lastModifiedRegion.map(value => value)
      )
    def id: Optional[primitives.TestCaseId]
    def arn: Optional[primitives.ARN]
    def name: Optional[primitives.ContactFlowName]
    def status: Optional[TestCaseStatus]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    /**
     * Succeeds with the value when id is present; when it is Absent, fails with an AwsError naming
     * the field "id".
     */
    def getId: ZIO[Any, AwsError, primitives.TestCaseId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.ContactFlowName] = AwsError.unwrapOptionField("name", name)
    def getStatus: ZIO[Any, AwsError, TestCaseStatus] = AwsError.unwrapOptionField("status", status)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  /**
   * The fields are vals, so each SDK getter is read once when the wrapper is created, and a null
   * result becomes Absent.
   */
  final private class Wrapper(impl: model.TestCaseSummary) extends TestCaseSummary.ReadOnly {
    override val id: Optional[primitives.TestCaseId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.TestCaseId(value))
    override val arn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val name: Optional[primitives.ContactFlowName] = zio.aws.core.internal
      .optionalFromNullable(impl.name())
      .map(value => primitives.ContactFlowName(value))
    override val status: Optional[TestCaseStatus] =
      // Converts the SDK enum value through TestCaseStatus.wrap instead of a primitive
      // constructor.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => TestCaseStatus.wrap(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] = zio.aws.core.internal
      .optionalFromNullable(impl.lastModifiedRegion())
      .map(value => primitives.RegionName(value))
  }

  def wrap(impl: model.TestCaseSummary): TestCaseSummary.ReadOnly = new Wrapper(impl)
}
