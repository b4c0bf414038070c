/*
 * Converts a pair of optional character offsets, a begin and an end, between an editable case
 * class and the SDK object. Each offset is a primitives.CharacterOffset on the Scala side and a
 * boxed Integer on the SDK side. buildAwsValue boxes on the way out, and the Wrapper built by wrap
 * unboxes once at construction.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class RealTimeContactAnalysisCharacterInterval(
  beginOffsetChar: Optional[primitives.CharacterOffset] = Optional.Absent,
  endOffsetChar: Optional[primitives.CharacterOffset] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCharacterInterval = {
    import RealTimeContactAnalysisCharacterInterval.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCharacterInterval
      .builder()
      .optionallyWith(
        beginOffsetChar.map(value => primitives.CharacterOffset.unwrap(value): java.lang.Integer)
      )(_.beginOffsetChar)
      .optionallyWith(
        endOffsetChar.map(value => primitives.CharacterOffset.unwrap(value): java.lang.Integer)
      )(_.endOffsetChar)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap. For example, an interval with begin 3 and end 9
   * reads back as Present 3 and Present 9 from the new SDK object.
   */
  def asReadOnly: RealTimeContactAnalysisCharacterInterval.ReadOnly = RealTimeContactAnalysisCharacterInterval.wrap(buildAwsValue())
}

object RealTimeContactAnalysisCharacterInterval {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCharacterInterval] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RealTimeContactAnalysisCharacterInterval =
      RealTimeContactAnalysisCharacterInterval(
        beginOffsetChar = beginOffsetChar.map(value => value),
        endOffsetChar = endOffsetChar.map(value => value)
      )
    def beginOffsetChar: Optional[primitives.CharacterOffset]
    def endOffsetChar: Optional[primitives.CharacterOffset]
    def getBeginOffsetChar: ZIO[Any, AwsError, primitives.CharacterOffset] =
      AwsError.unwrapOptionField("beginOffsetChar", beginOffsetChar)
    def getEndOffsetChar: ZIO[Any, AwsError, primitives.CharacterOffset] =
      AwsError.unwrapOptionField("endOffsetChar", endOffsetChar)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCharacterInterval) extends RealTimeContactAnalysisCharacterInterval.ReadOnly {
    override val beginOffsetChar: Optional[primitives.CharacterOffset] =
      // A null offset from the SDK becomes Absent before the map runs, so the Int ascription never
      // unboxes null.
      zio.aws.core.internal
        .optionalFromNullable(impl.beginOffsetChar())
        .map(value => primitives.CharacterOffset(value: Int))

    override val endOffsetChar: Optional[primitives.CharacterOffset] =
      zio.aws.core.internal
        .optionalFromNullable(impl.endOffsetChar())
        .map(value => primitives.CharacterOffset(value: Int))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.RealTimeContactAnalysisCharacterInterval): RealTimeContactAnalysisCharacterInterval.ReadOnly = new Wrapper(impl)
}
