/*
 * Mirrors the Connect SDK's multiselect question properties as an immutable Scala case class, with
 * a required list of options and an optional display mode and automation. buildAwsValue turns the
 * case class and its nested values into the SDK object. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly chains
 * the two, so its view is backed by a freshly built SDK object.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

/** Information about a multiselect question.
  */
final case class EvaluationFormMultiSelectQuestionProperties(
  options: Iterable[EvaluationFormMultiSelectQuestionOption],
  displayAs: Optional[EvaluationFormMultiSelectQuestionDisplayMode] = Optional.Absent,
  automation: Optional[EvaluationFormMultiSelectQuestionAutomation] = Optional.Absent
) { self =>
  /**
   * Each option is converted with its own buildAwsValue and passed as a Java collection, while
   * absent optional fields are handed to optionallyWith rather than set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionProperties = {
    import EvaluationFormMultiSelectQuestionProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionProperties
      .builder()
      .options(options.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(displayAs.map(value => value.unwrap))(_.displayAs)
      .optionallyWith(automation.map(value => value.buildAwsValue()))(_.automation)
      .build()
  }

  def asReadOnly: EvaluationFormMultiSelectQuestionProperties.ReadOnly =
    EvaluationFormMultiSelectQuestionProperties.wrap(buildAwsValue())
}
object EvaluationFormMultiSelectQuestionProperties {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * displayAs passes through unchanged because both views use the same display-mode type, while
     * options and automation need their own asEditable.
     */
    def asEditable: EvaluationFormMultiSelectQuestionProperties = EvaluationFormMultiSelectQuestionProperties(
      options = options.map(item => item.asEditable),
      displayAs = displayAs.map(value => value),
      automation = automation.map(value => value.asEditable)
    )
    def options: List[EvaluationFormMultiSelectQuestionOption.ReadOnly]
    def displayAs: Optional[EvaluationFormMultiSelectQuestionDisplayMode]
    def automation: Optional[EvaluationFormMultiSelectQuestionAutomation.ReadOnly]
    def getOptions
      : ZIO[Any, Nothing, List[EvaluationFormMultiSelectQuestionOption.ReadOnly]] = ZIO.succeed(options)
    /**
     * Fails with an AwsError naming the field when displayAs is Absent, whereas getOptions cannot
     * fail because options is required.
     */
    def getDisplayAs: ZIO[Any, AwsError, EvaluationFormMultiSelectQuestionDisplayMode] =
      AwsError.unwrapOptionField("displayAs", displayAs)
    def getAutomation: ZIO[Any, AwsError, EvaluationFormMultiSelectQuestionAutomation.ReadOnly] =
      AwsError.unwrapOptionField("automation", automation)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionProperties
  ) extends EvaluationFormMultiSelectQuestionProperties.ReadOnly {
    /**
     * These vals are computed once, when wrap is called, copying the Java list into an immutable
     * Scala List.
     */
    override val options: List[EvaluationFormMultiSelectQuestionOption.ReadOnly] =
      impl.options.asScala.map(item => EvaluationFormMultiSelectQuestionOption.wrap(item)).toList
    override val displayAs: Optional[EvaluationFormMultiSelectQuestionDisplayMode] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.displayAs())
        .map(value => EvaluationFormMultiSelectQuestionDisplayMode.wrap(value))
    override val automation: Optional[EvaluationFormMultiSelectQuestionAutomation.ReadOnly] =
      optionalFromNullable(impl.automation()).map(value => EvaluationFormMultiSelectQuestionAutomation.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.EvaluationFormMultiSelectQuestionProperties
  ): EvaluationFormMultiSelectQuestionProperties.ReadOnly = new Wrapper(impl)
}
