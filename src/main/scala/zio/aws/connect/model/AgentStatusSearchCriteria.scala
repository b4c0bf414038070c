/*
 * Models a recursive search criterion: orConditions and andConditions each hold further criteria
 * of this same type, next to an optional stringCondition. buildAwsValue recurses down the tree,
 * building every child SDK object before its parent. wrap turns the whole tree into ReadOnly views
 * at once, because each Wrapper converts its children while its vals are initialised. asEditable
 * recurses the same way back to case classes.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AgentStatusSearchCriteria(
  orConditions: Optional[Iterable[AgentStatusSearchCriteria]] = Optional.Absent,
  andConditions: Optional[Iterable[AgentStatusSearchCriteria]] = Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AgentStatusSearchCriteria = {
    import AgentStatusSearchCriteria.zioAwsBuilderHelper.BuilderOps
    // Each child is built by its own buildAwsValue before the list becomes a Java collection. For
    // example, Present(List(a, b)) sets two SDK criteria. Present(Nil) sets an empty collection,
    // whereas Absent leaves the field unset.
    software.amazon.awssdk.services.connect.model.AgentStatusSearchCriteria
      .builder()
      .optionallyWith(
        orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .build()
  }

  def asReadOnly: AgentStatusSearchCriteria.ReadOnly = AgentStatusSearchCriteria.wrap(buildAwsValue())
}

object AgentStatusSearchCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AgentStatusSearchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AgentStatusSearchCriteria =
      // Recurses through each child's asEditable, turning the Lists of views back into Iterables
      // of case classes.
      AgentStatusSearchCriteria(
        orConditions = orConditions.map(value => value.map(item => item.asEditable)),
        andConditions = andConditions.map(value => value.map(item => item.asEditable)),
        stringCondition = stringCondition.map(value => value.asEditable)
      )
    def orConditions: Optional[List[AgentStatusSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[AgentStatusSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    def getOrConditions: ZIO[Any, AwsError, List[AgentStatusSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[AgentStatusSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AgentStatusSearchCriteria) extends AgentStatusSearchCriteria.ReadOnly {
    /**
     * Evaluated once, when the Wrapper is built. Each child is wrapped in turn, so the full depth
     * of the tree is converted here rather than when a field is read.
     */
    override val orConditions: Optional[List[AgentStatusSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => AgentStatusSearchCriteria.wrap(item)).toList)

    override val andConditions: Optional[List[AgentStatusSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.andConditions())
        .map(value => value.asScala.map(item => AgentStatusSearchCriteria.wrap(item)).toList)

    override val stringCondition: Optional[StringCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AgentStatusSearchCriteria): AgentStatusSearchCriteria.ReadOnly = new Wrapper(impl)
}
