/*
 * Converts a Connect security-profile flow-module listing response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue copies each present Optional field into the SDK
 * builder, unwrapping the primitive newtypes and turning the flow-module list into a Java
 * collection. wrap goes the other way: through Wrapper, null SDK getters become Absent. ReadOnly
 * exposes the fields both as Optionals and as effects that fail when a field is missing, and
 * asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper

/** Flow modules of a security profile.
  *
  * @param allowedFlowModules
  *   The list of flow modules.
  * @param nextToken
  *   The token for the next set of results.
  * @param lastModifiedTime
  *   The timestamp when this resource was last modified.
  * @param lastModifiedRegion
  *   The region where this resource was last modified.
  */
final case class ListSecurityProfileFlowModulesResponse(
  allowedFlowModules: Optional[Iterable[FlowModule]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder property only when its Optional is present, so an all-Absent
   * instance builds a response with every field null; each nested FlowModule is built through its
   * own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesResponse = {
    import ListSecurityProfileFlowModulesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesResponse
      .builder()
      .optionallyWith(
        allowedFlowModules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.allowedFlowModules)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        lastModifiedTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastModifiedTime)
      .optionallyWith(
        lastModifiedRegion.map(value => primitives.RegionName.unwrap(value))
      )(_.lastModifiedRegion)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so each call allocates a new SDK response and Wrapper.
   */
  def asReadOnly: ListSecurityProfileFlowModulesResponse.ReadOnly =
    ListSecurityProfileFlowModulesResponse.wrap(buildAwsValue())
}

object ListSecurityProfileFlowModulesResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps supplies the
   * optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the flow-module list needs per-item conversion back to editable form; the other three
     * fields are already plain values, so their maps are identities.
     */
    def asEditable: ListSecurityProfileFlowModulesResponse = ListSecurityProfileFlowModulesResponse(
      allowedFlowModules.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value),
      lastModifiedTime.map(value => value),
      lastModifiedRegion.map(value => value)
    )

    def allowedFlowModules: Optional[List[FlowModule.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]

    /**
     * Each get accessor turns an Absent field into a failed ZIO naming that field and a present
     * one into a success; for example, a response whose nextToken is null makes getNextToken fail
     * with "nextToken".
     */
    def getAllowedFlowModules: ZIO[Any, AwsError, List[FlowModule.ReadOnly]] =
      AwsError.unwrapOptionField("allowedFlowModules", allowedFlowModules)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesResponse
  ) extends ListSecurityProfileFlowModulesResponse.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once when the Wrapper is constructed; a null
     * list becomes Absent, and a present one becomes a Scala List of wrapped FlowModules.
     */
    override val allowedFlowModules: Optional[List[FlowModule.ReadOnly]] =
      optionalFromNullable(impl.allowedFlowModules())
        .map(value => value.asScala.map(item => FlowModule.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime())
        .map(value => primitives.Timestamp(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion())
        .map(value => primitives.RegionName(value))
  }

  /**
   * Entry point from SDK objects; all field conversion happens eagerly in the Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListSecurityProfileFlowModulesResponse
  ): ListSecurityProfileFlowModulesResponse.ReadOnly =
    new Wrapper(impl)
}
