/*
 * Converts routing criteria between an immutable Scala case class and the AWS SDK's
 * RoutingCriteriaInput model. buildAwsValue puts the optional steps on the SDK builder as a Java
 * collection. wrap exposes an SDK object through the ReadOnly view, and asEditable turns that view
 * back into the case class. asReadOnly builds the SDK object and then wraps it.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** A wrapper around the list of steps for routing criteria.
  *
  * @param steps
  *   Information about the routing steps.
  */
final case class RoutingCriteriaInput(
  steps: Optional[Iterable[zio.aws.connect.model.RoutingCriteriaInputStep]] = Optional.Absent
) {
  /**
   * Absent steps leave the builder's steps unset; present steps are each built and passed as a
   * Java collection, so an empty list still sets the field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RoutingCriteriaInput = {
    import RoutingCriteriaInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RoutingCriteriaInput
      .builder()
      .optionallyWith(steps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.steps
      )
      .build()
  }
  def asReadOnly: RoutingCriteriaInput.ReadOnly =
    RoutingCriteriaInput.wrap(buildAwsValue())
}
object RoutingCriteriaInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RoutingCriteriaInput] =
    BuilderHelper.apply

  /** The read only version of [[RoutingCriteriaInput]].
    */
  trait ReadOnly {
    def asEditable: RoutingCriteriaInput =
      RoutingCriteriaInput(
        steps.map(value => value.map(item => item.asEditable))
      )

    /** Information about the routing steps.
      */
    def steps: Optional[List[RoutingCriteriaInputStep.ReadOnly]]
    /**
     * Fails with an AwsError naming the "steps" field when steps is Absent, rather than returning
     * an Optional.
     */
    def getSteps: ZIO[Any, AwsError, List[RoutingCriteriaInputStep.ReadOnly]] =
      AwsError.unwrapOptionField("steps", steps)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.RoutingCriteriaInput
  ) extends zio.aws.connect.model.RoutingCriteriaInput.ReadOnly {

    /** Information about the routing steps.
      */
    override val steps: Optional[List[RoutingCriteriaInputStep.ReadOnly]] =
      // A null steps list from the SDK becomes Absent; otherwise each step is wrapped into a Scala
      // List once, when this Wrapper is constructed.
      optionalFromNullable(impl.steps())
        .map(value => value.asScala.map(item => RoutingCriteriaInputStep.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.RoutingCriteriaInput
  ): RoutingCriteriaInput.ReadOnly =
    new Wrapper(impl)
}
