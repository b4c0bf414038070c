/*
 * Converts a Connect list-user-proficiencies response between the AWS SDK's Java object and a
 * Scala case class with Optional fields. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the primitive newtypes and turning the proficiency list into a Java
 * collection. wrap goes the other way and produces a ReadOnly view whose fields are read from the
 * SDK object when the view is built. asReadOnly and asEditable join the two forms, so a value can
 * pass from case class to SDK object to view and back.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
final case class ListUserProficienciesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  userProficiencyList: Optional[Iterable[UserProficiency]] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  /**
   * Absent fields skip their builder setter, so they stay unset on the SDK object. Each list item
   * is built in turn through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListUserProficienciesResponse = {
    import ListUserProficienciesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListUserProficienciesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(userProficiencyList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.userProficiencyList
      )
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, rather than viewing this instance directly.
   */
  def asReadOnly: ListUserProficienciesResponse.ReadOnly = ListUserProficienciesResponse.wrap(buildAwsValue())
}
object ListUserProficienciesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListUserProficienciesResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * List items go back through their own asEditable; the other fields are copied unchanged.
     */
    def asEditable: ListUserProficienciesResponse = ListUserProficienciesResponse(
      nextToken.map(value => value),
      userProficiencyList.map(value => value.map(item => item.asEditable)),
      lastModifiedTime.map(value => value),
      lastModifiedRegion.map(value => value)
    )
    def nextToken: Optional[primitives.NextToken]
    def userProficiencyList: Optional[List[UserProficiency.ReadOnly]]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    /**
     * Turns the Optional into an effect in which the field name is passed to
     * AwsError.unwrapOptionField for the case where the field is absent.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getUserProficiencyList: ZIO[Any, AwsError, List[UserProficiency.ReadOnly]] =
      AwsError.unwrapOptionField("userProficiencyList", userProficiencyList)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }
  /**
   * Each field is a val, so the SDK getters and the list conversion run once, when the wrapper is
   * created.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListUserProficienciesResponse
  ) extends ListUserProficienciesResponse.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    /**
     * The Java list is copied into an immutable Scala List, and each element is wrapped.
     */
    override val userProficiencyList: Optional[List[UserProficiency.ReadOnly]] = optionalFromNullable(
      impl.userProficiencyList()
    ).map(value => value.asScala.map(item => UserProficiency.wrap(item)).toList)
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
    override val lastModifiedRegion: Optional[primitives.RegionName] =
      optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }
  /**
   * The private Wrapper is only created here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListUserProficienciesResponse
  ): ListUserProficienciesResponse.ReadOnly = new Wrapper(impl)
}
