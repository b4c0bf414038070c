/*
 * Models the request for listing aliases of a contact flow module as an immutable Scala value that
 * converts to and from the AWS SDK for Java request. buildAwsValue unwraps each typed field into
 * the SDK builder, while wrap exposes an SDK object through the ReadOnly view, whose asEditable
 * copies it back into the case class. asReadOnly chains both conversions.
 */
package zio.aws.connect.model

final case class ListContactFlowModuleAliasesRequest(
  instanceId: primitives.InstanceIdOrArn,
  contactFlowModuleId: primitives.ARN,
  nextToken: zio.prelude.data.Optional[primitives.NextToken] = zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[primitives.MaxResult1000] = zio.prelude.data.Optional.Absent
) {

  /** Builds an instance of
    * software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesRequest
    * suitable for passing to underlying AWS SDK for Java methods.
    */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesRequest = {
    import ListContactFlowModuleAliasesRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the field is present, so absent fields stay unset
    // on the builder; maxResults is ascribed to java.lang.Integer to match the boxed SDK setter.
    software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesRequest
      .builder()
      .instanceId(primitives.InstanceIdOrArn.unwrap(instanceId))
      .contactFlowModuleId(primitives.ARN.unwrap(contactFlowModuleId))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResult1000.unwrap(value): java.lang.Integer))(_.maxResults)
      .build
  }

  /**
   * The view is built from the converted SDK object, so it reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: ListContactFlowModuleAliasesRequest.ReadOnly =
    ListContactFlowModuleAliasesRequest.wrap(buildAwsValue())
}
object ListContactFlowModuleAliasesRequest {
  /**
   * Created lazily on first use; its BuilderOps import supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListContactFlowModuleAliasesRequest = ListContactFlowModuleAliasesRequest(
      instanceId = instanceId,
      contactFlowModuleId = contactFlowModuleId,
      nextToken = nextToken.map(value => value),
      maxResults = maxResults.map(value => value)
    )

    def instanceId: primitives.InstanceIdOrArn
    def contactFlowModuleId: primitives.ARN
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]
    def maxResults: zio.prelude.data.Optional[primitives.MaxResult1000]

    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceIdOrArn]         = zio.ZIO.succeed(instanceId)
    def getContactFlowModuleId: zio.ZIO[Any, Nothing, primitives.ARN]            = zio.ZIO.succeed(contactFlowModuleId)
    /**
     * Fails with an AwsError naming "nextToken" when the token is Absent, unlike the
     * required-field getters above, which always succeed.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken]  =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResult1000] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Reads each SDK field once at construction into a val. optionalFromNullable turns a null
   * optional field into Absent, so a request without a token or limit yields Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesRequest
  ) extends ListContactFlowModuleAliasesRequest.ReadOnly {
    override val instanceId: primitives.InstanceIdOrArn = primitives.InstanceIdOrArn(impl.instanceId())
    override val contactFlowModuleId: primitives.ARN    = primitives.ARN(impl.contactFlowModuleId())
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: zio.prelude.data.Optional[primitives.MaxResult1000] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResult1000(value: Int))
  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListContactFlowModuleAliasesRequest
  ): ListContactFlowModuleAliasesRequest.ReadOnly = new Wrapper(impl)
}
