/*
 * Converts a Connect test case between an immutable Scala case class, whose fields are all
 * optional, and the AWS SDK's Java TestCase model. Going out, buildAwsValue unwraps each present
 * field to its SDK type and sets it on an SDK builder. Coming back, wrap places an SDK object
 * inside a private Wrapper that exposes it through the ReadOnly trait. ReadOnly offers plain
 * Optional accessors, ZIO getters that fail when a field is absent, and asEditable to return to
 * the case class. asReadOnly chains both directions, so an edited value is read through the same
 * interface as one from the SDK.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives.ARN
import zio.aws.connect.model.primitives.TestCaseId
import zio.aws.connect.model.primitives.TestCaseName
import zio.aws.connect.model.primitives.TestCaseContent
import zio.aws.connect.model.primitives.TestCaseInitializationData
import zio.aws.connect.model.primitives.TestCaseDescription
import zio.aws.connect.model.primitives.Timestamp
import zio.aws.connect.model.primitives.RegionName
import zio.aws.connect.model.primitives.TagKey
import zio.aws.connect.model.primitives.TagValue
import zio.aws.connect.model.primitives.TestCaseSha256

/** Information about a test case
  */
final case class TestCase(
  arn: Optional[ARN] = Optional.Absent,
  id: Optional[TestCaseId] = Optional.Absent,
  name: Optional[TestCaseName] = Optional.Absent,
  content: Optional[TestCaseContent] = Optional.Absent,
  entryPoint: Optional[TestCaseEntryPoint] = Optional.Absent,
  initializationData: Optional[TestCaseInitializationData] = Optional.Absent,
  description: Optional[TestCaseDescription] = Optional.Absent,
  status: Optional[TestCaseStatus] = Optional.Absent,
  lastModifiedTime: Optional[Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[RegionName] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  testCaseSha256: Optional[TestCaseSha256] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its primitive newtype to the value the SDK builder takes,
   * then passed to optionallyWith together with the setter to call. Absent fields are left unset,
   * so the built SDK object returns null for them. entryPoint and status are converted by their
   * own model types rather than by a primitive unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.TestCase = {
    import TestCase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.TestCase
      .builder()
      .optionallyWith(arn.map(value => ARN.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => TestCaseId.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => TestCaseName.unwrap(value)))(_.name)
      .optionallyWith(content.map(value => TestCaseContent.unwrap(value)))(_.content)
      .optionallyWith(entryPoint.map(value => value.buildAwsValue()))(_.entryPoint)
      .optionallyWith(initializationData.map(value => TestCaseInitializationData.unwrap(value)))(_.initializationData)
      .optionallyWith(description.map(value => TestCaseDescription.unwrap(value)))(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(lastModifiedTime.map(value => Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => RegionName.unwrap(value)))(_.lastModifiedRegion)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => TagKey.unwrap(key) -> TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .optionallyWith(testCaseSha256.map(value => TestCaseSha256.unwrap(value)))(_.testCaseSha256)
      .build()
  }

  /**
   * Builds a full SDK object first and then wraps it, so the result goes through the same
   * conversions as a value received from the SDK. For example, TestCase(name =
   * Optional.Present(n)).asReadOnly yields a getName that succeeds with n and a getId that fails.
   */
  def asReadOnly: TestCase.ReadOnly = TestCase.wrap(buildAwsValue())
}
object TestCase {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs. The BuilderOps imported
   * from it supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.TestCase] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class constructor order, so a field added to
     * TestCase must be inserted here at the matching position. Only entryPoint needs converting,
     * through its own asEditable, because the other accessors already hold the editable types.
     */
    def asEditable: TestCase                         =
      TestCase(
        arn.map(value => value),
        id.map(value => value),
        name.map(value => value),
        content.map(value => value),
        entryPoint.map(value => value.asEditable),
        initializationData.map(value => value),
        description.map(value => value),
        status.map(value => value),
        lastModifiedTime.map(value => value),
        lastModifiedRegion.map(value => value),
        tags.map(value => value),
        testCaseSha256.map(value => value)
      )
    /**
     * Implementors return Optional.Absent for missing fields; the getters below are built on these
     * accessors.
     */
    def arn: Optional[ARN]
    def id: Optional[TestCaseId]
    def name: Optional[TestCaseName]
    def content: Optional[TestCaseContent]
    def entryPoint: Optional[TestCaseEntryPoint.ReadOnly]
    def initializationData: Optional[TestCaseInitializationData]
    def description: Optional[TestCaseDescription]
    def status: Optional[TestCaseStatus]
    def lastModifiedTime: Optional[Timestamp]
    def lastModifiedRegion: Optional[RegionName]
    def tags: Optional[Map[TagKey, TagValue]]
    def testCaseSha256: Optional[TestCaseSha256]

    /**
     * Each getter lifts its Optional into a ZIO effect. The effect succeeds with the value when it
     * is present and fails with an AwsError that carries the field name given as the string
     * argument. That string should therefore match the accessor it reads.
     */
    def getArn: ZIO[Any, AwsError, ARN]                                                         = AwsError.unwrapOptionField("arn", arn)
    def getId: ZIO[Any, AwsError, TestCaseId]                                                   = AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, TestCaseName]                                               = AwsError.unwrapOptionField("name", name)
    def getContent: ZIO[Any, AwsError, TestCaseContent]                                         = AwsError.unwrapOptionField("content", content)
    def getEntryPoint: ZIO[Any, AwsError, TestCaseEntryPoint.ReadOnly]                          =
      AwsError.unwrapOptionField("entryPoint", entryPoint)
    def getInitializationData: ZIO[Any, AwsError, TestCaseInitializationData]                   =
      AwsError.unwrapOptionField("initializationData", initializationData)
    def getDescription: ZIO[Any, AwsError, TestCaseDescription]                                 =
      AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, TestCaseStatus]                                           = AwsError.unwrapOptionField("status", status)
    def getLastModifiedTime: ZIO[Any, AwsError, Timestamp]                                      =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, RegionName]                                   =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]]                                      = AwsError.unwrapOptionField("tags", tags)
    def getTestCaseSha256: ZIO[Any, AwsError, TestCaseSha256]                                   =
      AwsError.unwrapOptionField("testCaseSha256", testCaseSha256)
  }
  /**
   * All overrides are vals, so every SDK getter is read and converted once, when wrap is called,
   * rather than on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.TestCase
  ) extends TestCase.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Optional.Absent, and the
     * primitive constructor rewraps a present value in its newtype.
     */
    override val arn: Optional[ARN]                           =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val id: Optional[TestCaseId]                     =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.TestCaseId(value))
    override val name: Optional[TestCaseName]                 =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.TestCaseName(value))
    override val content: Optional[TestCaseContent]           =
      zio.aws.core.internal.optionalFromNullable(impl.content()).map(value => primitives.TestCaseContent(value))
    override val entryPoint: Optional[TestCaseEntryPoint.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.entryPoint()).map(value => TestCaseEntryPoint.wrap(value))
    override val initializationData: Optional[TestCaseInitializationData] =
      zio.aws.core.internal
        .optionalFromNullable(impl.initializationData())
        .map(value => primitives.TestCaseInitializationData(value))
    override val description: Optional[TestCaseDescription]               =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.TestCaseDescription(value))
    override val status: Optional[TestCaseStatus]                         =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => TestCaseStatus.wrap(value))
    override val lastModifiedTime: Optional[Timestamp]                    =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
    override val lastModifiedRegion: Optional[RegionName]                 =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
    override val tags: Optional[Map[TagKey, TagValue]]                    =
      // A null tags map becomes Absent, while an empty map stays Present with no entries. Each key
      // and value is rewrapped, and toMap yields an immutable Scala Map.
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(_.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap)
    override val testCaseSha256: Optional[TestCaseSha256]                 =
      zio.aws.core.internal.optionalFromNullable(impl.testCaseSha256()).map(value => primitives.TestCaseSha256(value))
  }

  /**
   * Because Wrapper is private, this is the only way to obtain a ReadOnly from an SDK object;
   * asReadOnly relies on it.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.TestCase): TestCase.ReadOnly =
    new Wrapper(impl)
}
