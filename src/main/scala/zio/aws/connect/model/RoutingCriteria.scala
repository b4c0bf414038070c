/*
 * Converts a contact routing criteria record between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each present field onto the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view. asEditable goes back from that view to the case class,
 * and asReadOnly makes a round trip through the SDK object. Absent Optional fields are never set
 * on the builder.
 */
package zio.aws.connect.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Routing Criteria Details
  * @param steps
  *   Set of steps to perform for a contact
  * @param activationTimestamp
  *   Time at which steps will be activated
  * @param index
  *   Sequence number of routing criteria
  */
final case class RoutingCriteria(
  steps: Optional[Iterable[Step]] = Optional.Absent,
  activationTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  index: Optional[primitives.Index] = Optional.Absent
) {
  /**
   * Steps are converted one by one with Step.buildAwsValue into a Java collection, and index is
   * unwrapped and boxed to java.lang.Integer, as the SDK setter requires.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RoutingCriteria = {
    import RoutingCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RoutingCriteria
      .builder()
      .optionallyWith(steps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.steps)
      .optionallyWith(activationTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.activationTimestamp)
      .optionallyWith(index.map(value => primitives.Index.unwrap(value): java.lang.Integer))(_.index)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view is detached from this instance.
   */
  def asReadOnly: RoutingCriteria.ReadOnly = RoutingCriteria.wrap(buildAwsValue())
}
object RoutingCriteria {
  /**
   * Supplies the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RoutingCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The wrapped steps are converted back with Step's asEditable, so a List of read-only steps
     * becomes an Iterable of editable ones.
     */
    def asEditable: RoutingCriteria = RoutingCriteria(
      steps.map(value => value.map(item => item.asEditable)),
      activationTimestamp.map(value => value),
      index.map(value => value)
    )

    /** @return
      *   Set of steps to perform for a contact
      */
    def steps: Optional[List[Step.ReadOnly]]

    /** @return
      *   Time at which steps will be activated
      */
    def activationTimestamp: Optional[primitives.Timestamp]

    /** @return
      *   Sequence number of routing criteria
      */
    def index: Optional[primitives.Index]

    /**
     * These getters fail with an AwsError naming the field when it is Absent, instead of returning
     * an Optional.
     */
    def getSteps: ZIO[Any, AwsError, List[Step.ReadOnly]] = AwsError.unwrapOptionField("steps", steps)

    def getActivationTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("activationTimestamp", activationTimestamp)

    def getIndex: ZIO[Any, AwsError, primitives.Index] = AwsError.unwrapOptionField("index", index)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.RoutingCriteria) extends RoutingCriteria.ReadOnly {
    /**
     * All three fields are vals, so the SDK object is read once when the wrapper is built, with
     * null fields becoming Absent.
     */
    override val steps: Optional[List[Step.ReadOnly]] = zio.aws.core.internal.optionalFromNullable(impl.steps)
      .map(value => value.asScala.map(item => Step.wrap(item)).toList)

    override val activationTimestamp: Optional[primitives.Timestamp] = zio.aws.core.internal.optionalFromNullable(
      impl.activationTimestamp
    ).map(value => primitives.Timestamp.wrap(value))

    override val index: Optional[primitives.Index] =
      zio.aws.core.internal.optionalFromNullable(impl.index).map(value => primitives.Index.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RoutingCriteria): RoutingCriteria.ReadOnly =
    new Wrapper(impl)
}
