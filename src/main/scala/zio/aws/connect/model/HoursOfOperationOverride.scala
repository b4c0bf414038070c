/*
 * Represents an hours-of-operation override as an immutable Scala value in which every field is
 * optional, and converts it to and from the AWS SDK's Java model of the same name. buildAwsValue
 * unwraps each newtype and hands the raw values to a Java builder. wrap goes the other way: a
 * private Wrapper reads the Java getters once each and turns them into Optional values. ReadOnly
 * is the view both directions share. Its asEditable copies the view back into the case class, and
 * its get accessors turn a field into a ZIO effect that fails with AwsError. asReadOnly goes
 * through the Java model, so the two directions must agree field by field.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

/** Information about the hours of operation override.
  * @param hoursOfOperationOverrideId
  *   The identifier for the hours of operation override.
  * @param hoursOfOperationId
  *   The identifier for the hours of operation.
  * @param hoursOfOperationArn
  *   The Amazon Resource Name (ARN) for the hours of operation.
  * @param name
  *   The name of the hours of operation override.
  * @param description
  *   The description of the hours of operation override.
  * @param config
  *   Configuration information for the hours of operation override: day, start
  *   time, and end time.
  * @param effectiveFrom
  *   The date from when the hours of operation override would be effective.
  * @param effectiveTill
  *   The date until when the hours of operation override would be effective.
  * @param recurrenceConfig
  *   Configuration information for the recurring hours of operation override.
  * @param overrideType
  *   The type of hours of operation override.
  */
final case class HoursOfOperationOverride(
  hoursOfOperationOverrideId: Optional[primitives.HoursOfOperationOverrideId] =
    Optional.Absent,
  hoursOfOperationId: Optional[primitives.HoursOfOperationId] =
    Optional.Absent,
  hoursOfOperationArn: Optional[primitives.ARN] = Optional.Absent,
  name: Optional[primitives.CommonHumanReadableName] = Optional.Absent,
  description: Optional[primitives.CommonHumanReadableDescription] =
    Optional.Absent,
  config: Optional[
    Iterable[HoursOfOperationOverrideConfig]
  ] = Optional.Absent,
  effectiveFrom: Optional[
    primitives.HoursOfOperationOverrideYearMonthDayDateFormat
  ] = Optional.Absent,
  effectiveTill: Optional[
    primitives.HoursOfOperationOverrideYearMonthDayDateFormat
  ] = Optional.Absent,
  recurrenceConfig: Optional[RecurrenceConfig] = Optional.Absent,
  overrideType: Optional[OverrideType] = Optional.Absent
) {
  /**
   * Each Optional is first mapped to its raw Java value, then passed to optionallyWith together
   * with the matching builder setter. Nested values, the config items and recurrenceConfig, are
   * built through their own buildAwsValue methods.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.connect.model.HoursOfOperationOverride = {
    import HoursOfOperationOverride.zioAwsBuilderHelper.BuilderOps
    // Each selector names a different builder property, so no setter overwrites another. The
    // config Iterable is mapped item by item and then passed to the builder as a Java collection
    // view.
    software.amazon.awssdk.services.connect.model.HoursOfOperationOverride
      .builder()
      .optionallyWith(
        hoursOfOperationOverrideId.map(value =>
          primitives.HoursOfOperationOverrideId.unwrap(value)
        )
      )(_.hoursOfOperationOverrideId)
      .optionallyWith(
        hoursOfOperationId.map(value => primitives.HoursOfOperationId.unwrap(value))
      )(_.hoursOfOperationId)
      .optionallyWith(
        hoursOfOperationArn.map(value => primitives.ARN.unwrap(value))
      )(_.hoursOfOperationArn)
      .optionallyWith(name.map(value => primitives.CommonHumanReadableName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        description.map(value => primitives.CommonHumanReadableDescription.unwrap(value))
      )(_.description)
      .optionallyWith(
        config.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.config)
      .optionallyWith(
        effectiveFrom.map(value =>
          primitives.HoursOfOperationOverrideYearMonthDayDateFormat.unwrap(value)
        )
      )(_.effectiveFrom)
      .optionallyWith(
        effectiveTill.map(value =>
          primitives.HoursOfOperationOverrideYearMonthDayDateFormat.unwrap(value)
        )
      )(_.effectiveTill)
      .optionallyWith(recurrenceConfig.map(value => value.buildAwsValue()))(
        _.recurrenceConfig
      )
      .optionallyWith(overrideType.map(value => value.unwrap))(_.overrideType)
      .build()
  }

  /**
   * Builds a complete SDK object and wraps it instead of copying fields, so each call pays for a
   * full conversion, and the view shows exactly what the SDK object holds.
   */
  def asReadOnly: HoursOfOperationOverride.ReadOnly =
    HoursOfOperationOverride.wrap(buildAwsValue())
}
object HoursOfOperationOverride {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.HoursOfOperationOverride
  ] = BuilderHelper.apply

  /** A read only view of a [[HoursOfOperationOverride]].
    */
  trait ReadOnly {
    /**
     * Scalar fields carry over unchanged, while config items and recurrenceConfig are rebuilt
     * through their own asEditable. The config List is accepted where the case class expects an
     * Iterable.
     */
    def asEditable: HoursOfOperationOverride =
      HoursOfOperationOverride(
        hoursOfOperationOverrideId.map(value => value),
        hoursOfOperationId.map(value => value),
        hoursOfOperationArn.map(value => value),
        name.map(value => value),
        description.map(value => value),
        config.map(value => value.map(item => item.asEditable)),
        effectiveFrom.map(value => value),
        effectiveTill.map(value => value),
        recurrenceConfig.map(value => value.asEditable),
        overrideType.map(value => value)
      )
    /**
     * The abstract accessors below are implemented by Wrapper, and the get methods read them.
     */
    def hoursOfOperationOverrideId
      : Optional[primitives.HoursOfOperationOverrideId]
    def hoursOfOperationId: Optional[primitives.HoursOfOperationId]
    def hoursOfOperationArn: Optional[primitives.ARN]
    def name: Optional[primitives.CommonHumanReadableName]
    def description: Optional[primitives.CommonHumanReadableDescription]
    def config: Optional[List[HoursOfOperationOverrideConfig.ReadOnly]]
    def effectiveFrom
      : Optional[primitives.HoursOfOperationOverrideYearMonthDayDateFormat]
    def effectiveTill
      : Optional[primitives.HoursOfOperationOverrideYearMonthDayDateFormat]
    def recurrenceConfig: Optional[RecurrenceConfig.ReadOnly]
    def overrideType: Optional[OverrideType]

    /**
     * unwrapOptionField receives the field name as a string so that the AwsError can say which
     * field was absent; a present value becomes a successful effect.
     */
    def getHoursOfOperationOverrideId: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.HoursOfOperationOverrideId
    ] =
      zio.aws.core.AwsError.unwrapOptionField(
        "hoursOfOperationOverrideId",
        hoursOfOperationOverrideId
      )
    def getHoursOfOperationId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.HoursOfOperationId] =
      zio.aws.core.AwsError.unwrapOptionField(
        "hoursOfOperationId",
        hoursOfOperationId
      )
    def getHoursOfOperationArn
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ARN] =
      zio.aws.core.AwsError
        .unwrapOptionField("hoursOfOperationArn", hoursOfOperationArn)
    def getName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.CommonHumanReadableName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getDescription: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.CommonHumanReadableDescription
    ] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    /**
     * A config that is present but empty is still present, so this effect succeeds with an empty
     * list rather than failing.
     */
    def getConfig: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[HoursOfOperationOverrideConfig.ReadOnly]
    ] =
      zio.aws.core.AwsError.unwrapOptionField("config", config)
    def getEffectiveFrom: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.HoursOfOperationOverrideYearMonthDayDateFormat
    ] = zio.aws.core.AwsError.unwrapOptionField("effectiveFrom", effectiveFrom)
    def getEffectiveTill: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.HoursOfOperationOverrideYearMonthDayDateFormat
    ] = zio.aws.core.AwsError.unwrapOptionField("effectiveTill", effectiveTill)
    def getRecurrenceConfig
      : zio.ZIO[Any, zio.aws.core.AwsError, RecurrenceConfig.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("recurrenceConfig", recurrenceConfig)
    def getOverrideType: zio.ZIO[Any, zio.aws.core.AwsError, OverrideType] =
      zio.aws.core.AwsError.unwrapOptionField("overrideType", overrideType)
  }
  /**
   * Every member is a val, so each SDK getter is called once, when the wrapper is constructed, and
   * later reads return the stored Optional.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.connect.model.HoursOfOperationOverride
  ) extends ReadOnly {
    override val hoursOfOperationOverrideId
      : Optional[primitives.HoursOfOperationOverrideId] =
      // optionalFromNullable turns a null getter result into Absent. unsafeWrap then tags the raw
      // string with the newtype without running the newtype's own checks.
      optionalFromNullable(impl.hoursOfOperationOverrideId())
        .map(value => Newtype.unsafeWrap(primitives.HoursOfOperationOverrideId)(value))
    override val hoursOfOperationId: Optional[primitives.HoursOfOperationId] =
      optionalFromNullable(impl.hoursOfOperationId())
        .map(value => Newtype.unsafeWrap(primitives.HoursOfOperationId)(value))
    override val hoursOfOperationArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.hoursOfOperationArn())
        .map(value => Newtype.unsafeWrap(primitives.ARN)(value))
    override val name: Optional[primitives.CommonHumanReadableName] =
      optionalFromNullable(impl.name())
        .map(value => Newtype.unsafeWrap(primitives.CommonHumanReadableName)(value))
    override val description
      : Optional[primitives.CommonHumanReadableDescription] =
      optionalFromNullable(impl.description())
        .map(value =>
          Newtype.unsafeWrap(primitives.CommonHumanReadableDescription)(value)
        )
    override val config
      : Optional[List[HoursOfOperationOverrideConfig.ReadOnly]] =
      // The Java list is copied into a Scala List, and each element is wrapped as a read-only
      // view. A null list gives Absent, while an empty Java list gives Present(Nil).
      optionalFromNullable(impl.config())
        .map(value =>
          value.asScala.map(item => HoursOfOperationOverrideConfig.wrap(item)).toList
        )
    override val effectiveFrom
      : Optional[primitives.HoursOfOperationOverrideYearMonthDayDateFormat] =
      optionalFromNullable(impl.effectiveFrom())
        .map(value =>
          Newtype.unsafeWrap(
            primitives.HoursOfOperationOverrideYearMonthDayDateFormat
          )(value)
        )
    override val effectiveTill
      : Optional[primitives.HoursOfOperationOverrideYearMonthDayDateFormat] =
      optionalFromNullable(impl.effectiveTill())
        .map(value =>
          Newtype.unsafeWrap(
            primitives.HoursOfOperationOverrideYearMonthDayDateFormat
          )(value)
        )
    /**
     * The nested SDK object is wrapped lazily in the sense that only a view is created; its own
     * fields are read when that wrapper is built.
     */
    override val recurrenceConfig: Optional[RecurrenceConfig.ReadOnly] =
      optionalFromNullable(impl.recurrenceConfig())
        .map(value => RecurrenceConfig.wrap(value))
    /**
     * OverrideType.wrap converts the SDK enum value into the Scala OverrideType, which
     * buildAwsValue turns back into the SDK value through unwrap.
     */
    override val overrideType: Optional[OverrideType] =
      optionalFromNullable(impl.overrideType()).map(value => OverrideType.wrap(value))
  }
  /**
   * The single way in from an SDK object; asReadOnly relies on it, so a round trip through
   * buildAwsValue and wrap keeps every field that buildAwsValue set.
   */
  def wrap(
    impl: software.amazon.awssdk.services.connect.model.HoursOfOperationOverride
  ): HoursOfOperationOverride.ReadOnly = new Wrapper(impl)
}
