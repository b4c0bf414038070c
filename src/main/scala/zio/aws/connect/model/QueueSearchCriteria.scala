/*
 * Represents a recursive queue search filter. Each node can nest lists of child criteria under OR
 * and under AND, and can carry a string condition and a queue type condition, all optional.
 * buildAwsValue builds children depth first through their own buildAwsValue. Wrapper wraps each
 * SDK child in a new Wrapper as soon as the parent is wrapped. The queue type converts as an enum
 * through unwrap and SearchableQueueType.wrap, and the string condition converts through its own
 * model.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class QueueSearchCriteria(
  orConditions: Optional[Iterable[QueueSearchCriteria]] = Optional.Absent,
  andConditions: Optional[Iterable[QueueSearchCriteria]] = Optional.Absent,
  stringCondition: Optional[StringCondition] = Optional.Absent,
  queueTypeCondition: Optional[SearchableQueueType] = Optional.Absent
) {
  /**
   * Take a criteria with two orConditions, each holding one stringCondition. This runs three
   * builds: the two children first, then the parent, which receives them as a Java collection in
   * their original order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.QueueSearchCriteria = {
    import QueueSearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.QueueSearchCriteria
      .builder()
      .optionallyWith(
        orConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.orConditions)
      .optionallyWith(
        andConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.andConditions)
      .optionallyWith(stringCondition.map(value => value.buildAwsValue()))(_.stringCondition)
      .optionallyWith(queueTypeCondition.map(value => value.unwrap))(_.queueTypeCondition)
      .build()
  }

  def asReadOnly: QueueSearchCriteria.ReadOnly = QueueSearchCriteria.wrap(buildAwsValue())
}

object QueueSearchCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.QueueSearchCriteria] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Children convert recursively with asEditable. queueTypeCondition is already a Scala enum
     * object and is copied as is.
     */
    def asEditable: QueueSearchCriteria =
      QueueSearchCriteria(
        orConditions = orConditions.map(value => value.map(item => item.asEditable)),
        andConditions = andConditions.map(value => value.map(item => item.asEditable)),
        stringCondition = stringCondition.map(value => value.asEditable),
        queueTypeCondition = queueTypeCondition.map(value => value)
      )
    def orConditions: Optional[List[QueueSearchCriteria.ReadOnly]]
    def andConditions: Optional[List[QueueSearchCriteria.ReadOnly]]
    def stringCondition: Optional[StringCondition.ReadOnly]
    def queueTypeCondition: Optional[SearchableQueueType]
    /**
     * These getters only remove the Optional layer. getOrConditions fails with an AwsError when
     * the field is Absent, and succeeds with Nil when the SDK held an empty list.
     */
    def getOrConditions: ZIO[Any, AwsError, List[QueueSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("orConditions", orConditions)
    def getAndConditions: ZIO[Any, AwsError, List[QueueSearchCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("andConditions", andConditions)
    def getStringCondition: ZIO[Any, AwsError, StringCondition.ReadOnly] =
      AwsError.unwrapOptionField("stringCondition", stringCondition)
    def getQueueTypeCondition: ZIO[Any, AwsError, SearchableQueueType] =
      AwsError.unwrapOptionField("queueTypeCondition", queueTypeCondition)
  }

  /**
   * All four fields are eager vals, so the whole nested tree is converted once, when wrap is
   * called. A null SDK field at any level becomes Absent at that level.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.QueueSearchCriteria) extends QueueSearchCriteria.ReadOnly {
    override val orConditions: Optional[List[QueueSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.orConditions())
        .map(value => value.asScala.map(item => QueueSearchCriteria.wrap(item)).toList)

    override val andConditions: Optional[List[QueueSearchCriteria.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.andConditions())
        .map(value => value.asScala.map(item => QueueSearchCriteria.wrap(item)).toList)

    override val stringCondition: Optional[StringCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.stringCondition()).map(value => StringCondition.wrap(value))

    override val queueTypeCondition: Optional[SearchableQueueType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.queueTypeCondition())
        .map(value => SearchableQueueType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.QueueSearchCriteria): QueueSearchCriteria.ReadOnly = new Wrapper(impl)
}
