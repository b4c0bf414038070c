/*
 * Models the Connect evaluation-form search request as an immutable Scala value and converts it in
 * both directions with the AWS SDK Java request. buildAwsValue unwraps the newtypes and sets only
 * the optional fields that are present on the SDK builder. wrap does the reverse, returning a
 * ReadOnly view whose fields are read from the SDK object once, when the view is built. asReadOnly
 * and asEditable round-trip through these conversions, and the nested criteria and filter use
 * their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.Newtype
final case class SearchEvaluationFormsRequest(instanceId: primitives.InstanceId, nextToken: Optional[primitives.NextToken] = Optional.Absent, maxResults: Optional[primitives.MaxResult100] = Optional.Absent, searchCriteria: Optional[EvaluationFormSearchCriteria] = Optional.Absent, searchFilter: Optional[EvaluationFormSearchFilter] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchEvaluationFormsRequest = {
    import SearchEvaluationFormsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the named setter only when the Optional is Present, so absent fields
    // are never set on the builder. maxResults is annotated as Integer so the unwrapped Int
    // becomes the boxed value the setter takes.
    software.amazon.awssdk.services.connect.model.SearchEvaluationFormsRequest.builder().instanceId(primitives.InstanceId.unwrap(instanceId)).optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken).optionallyWith(maxResults.map(value => primitives.MaxResult100.unwrap(value): Integer))(_.maxResults).optionallyWith(searchCriteria.map(value => value.buildAwsValue()))(_.searchCriteria).optionallyWith(searchFilter.map(value => value.buildAwsValue()))(_.searchFilter).build()
  }
  /**
   * Builds a complete SDK object and then wraps it, so each call pays for a full conversion rather
   * than a field copy.
   */
  def asReadOnly: SearchEvaluationFormsRequest.ReadOnly = SearchEvaluationFormsRequest.wrap(buildAwsValue())
}
object SearchEvaluationFormsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchEvaluationFormsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested ReadOnly views are turned back into editable values with their own asEditable, while
     * newtype values are reused unchanged.
     */
    def asEditable: SearchEvaluationFormsRequest = SearchEvaluationFormsRequest(instanceId = instanceId, nextToken = nextToken.map(value => value), maxResults = maxResults.map(value => value), searchCriteria = searchCriteria.map(_.asEditable), searchFilter = searchFilter.map(_.asEditable))
    def instanceId: primitives.InstanceId
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResult100]
    def searchCriteria: Optional[EvaluationFormSearchCriteria.ReadOnly]
    def searchFilter: Optional[EvaluationFormSearchFilter.ReadOnly]
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(instanceId)
    /**
     * Fails with an AwsError naming the field when nextToken is Absent, whereas getInstanceId
     * always succeeds.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResult100] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getSearchCriteria: ZIO[Any, AwsError, EvaluationFormSearchCriteria.ReadOnly] = AwsError.unwrapOptionField("searchCriteria", searchCriteria)
    def getSearchFilter: ZIO[Any, AwsError, EvaluationFormSearchFilter.ReadOnly] = AwsError.unwrapOptionField("searchFilter", searchFilter)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchEvaluationFormsRequest) extends SearchEvaluationFormsRequest.ReadOnly {
    /**
     * unsafeWrap applies no newtype validation, so values are taken exactly as the SDK getter
     * returns them.
     */
    override val instanceId: primitives.InstanceId = Newtype.unsafeWrap(primitives.InstanceId)(impl.instanceId())
    /**
     * optionalFromNullable turns a null getter result into Absent. A request sent with maxResults
     * 50 reads back as Present(50) after the value: Int unboxing.
     */
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken()).map(value => Newtype.unsafeWrap(primitives.NextToken)(value))
    override val maxResults: Optional[primitives.MaxResult100] = optionalFromNullable(impl.maxResults()).map(value => Newtype.unsafeWrap(primitives.MaxResult100)(value: Int))
    override val searchCriteria: Optional[EvaluationFormSearchCriteria.ReadOnly] = optionalFromNullable(impl.searchCriteria()).map(value => EvaluationFormSearchCriteria.wrap(value))
    override val searchFilter: Optional[EvaluationFormSearchFilter.ReadOnly] = optionalFromNullable(impl.searchFilter()).map(value => EvaluationFormSearchFilter.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchEvaluationFormsRequest): SearchEvaluationFormsRequest.ReadOnly = new Wrapper(impl)
}
