/*
 * Converts a request for listing data tables between an immutable Scala form, with refined field
 * types and Optional fields, and the AWS SDK's builder-based Java request. buildAwsValue unwraps
 * each field into the SDK builder. wrap goes the other way: it lifts a raw SDK object into a
 * ReadOnly view that turns nullable getters into Optional values. asReadOnly and asEditable
 * round-trip through these two paths.
 */
package zio.aws.connect.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListDataTablesRequest(
  instanceId: zio.aws.connect.model.primitives.InstanceId,
  nextToken: Optional[zio.aws.connect.model.primitives.NextToken] =
    Optional.Absent,
  maxResults: Optional[zio.aws.connect.model.primitives.MaxResult1000] =
    Optional.Absent) {

  /**
   * When nextToken or maxResults is Absent, its builder setter is never called, so that field
   * stays unset in the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.ListDataTablesRequest = {
    import ListDataTablesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListDataTablesRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.MaxResult1000.unwrap(value): Integer)
      )(_.maxResults)
      .build()
  }

  def asReadOnly: zio.aws.connect.model.ListDataTablesRequest.ReadOnly =
    // Builds a full SDK object and wraps it, so the view shows exactly what buildAwsValue
    // produced.
    zio.aws.connect.model.ListDataTablesRequest.wrap(buildAwsValue())

}

object ListDataTablesRequest {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListDataTablesRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {

    def asEditable: zio.aws.connect.model.ListDataTablesRequest =
      // The identity maps only rebuild each Optional and change no field value.
      ListDataTablesRequest(
        instanceId = instanceId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )

    def instanceId: zio.aws.connect.model.primitives.InstanceId

    def nextToken: Optional[zio.aws.connect.model.primitives.NextToken]

    def maxResults: Optional[zio.aws.connect.model.primitives.MaxResult1000]

    def getInstanceId
      : zio.ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)

    def getNextToken
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.NextToken] =
      // Fails with an AwsError naming the field when it is absent, instead of yielding a default.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.connect.model.primitives.MaxResult1000] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.ListDataTablesRequest
  ) extends zio.aws.connect.model.ListDataTablesRequest.ReadOnly {

    /**
     * Each field is computed once, when the wrapper is built, so later reads don't call the SDK
     * getters again.
     */
    override val instanceId
      : zio.aws.connect.model.primitives.InstanceId =
      zio.aws.connect.model.primitives.InstanceId(impl.instanceId())

    override val nextToken
      : Optional[zio.aws.connect.model.primitives.NextToken] =
      // A null from the SDK getter becomes Absent, and a present value is wrapped in the refined
      // type.
      optionalFromNullable(impl.nextToken()).map { value =>
        zio.aws.connect.model.primitives.NextToken(value)
      }

    override val maxResults
      : Optional[zio.aws.connect.model.primitives.MaxResult1000] =
      optionalFromNullable(impl.maxResults()).map { value =>
        zio.aws.connect.model.primitives.MaxResult1000(value)
      }

  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.ListDataTablesRequest
  ): zio.aws.connect.model.ListDataTablesRequest.ReadOnly =
    new Wrapper(impl)

}
