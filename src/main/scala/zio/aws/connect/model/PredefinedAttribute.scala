/*
 * Converts a predefined attribute, with its name, nested values, list of purposes, nested
 * configuration and last-modified time and region, between Scala and the SDK's
 * PredefinedAttribute. buildAwsValue converts nested case classes through their own buildAwsValue,
 * and wrap converts nested SDK objects through their companions' wrap. The editable and read-only
 * forms therefore nest the same way. asEditable walks back down through nested asEditable calls.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * values and attributeConfiguration hold other model case classes, and purposes accepts any
 * Iterable, while the ReadOnly view always returns a List.
 */
final case class PredefinedAttribute(
  name: Optional[primitives.PredefinedAttributeName] = Optional.Absent,
  values: Optional[PredefinedAttributeValues] = Optional.Absent,
  purposes: Optional[Iterable[primitives.PredefinedAttributePurposeName]] = Optional.Absent,
  attributeConfiguration: Optional[PredefinedAttributeConfiguration] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedRegion: Optional[primitives.RegionName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.PredefinedAttribute = {
    import PredefinedAttribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.PredefinedAttribute
      .builder()
      .optionallyWith(name.map(value => primitives.PredefinedAttributeName.unwrap(value)))(_.name)
      .optionallyWith(values.map(value => value.buildAwsValue()))(_.values)
      .optionallyWith(
        purposes.map(value => value.map(item => primitives.PredefinedAttributePurposeName.unwrap(item)).asJavaCollection)
      )(_.purposes)
      .optionallyWith(attributeConfiguration.map(value => value.buildAwsValue()))(_.attributeConfiguration)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(lastModifiedRegion.map(value => primitives.RegionName.unwrap(value)))(_.lastModifiedRegion)
      .build()
  }

  def asReadOnly: PredefinedAttribute.ReadOnly = PredefinedAttribute.wrap(buildAwsValue())
}

object PredefinedAttribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.PredefinedAttribute] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views turn back through their own asEditable, and the List of purposes is passed
     * unchanged as the Iterable field.
     */
    def asEditable: PredefinedAttribute =
      PredefinedAttribute(
        name = name.map(value => value),
        values = values.map(value => value.asEditable),
        purposes = purposes.map(value => value),
        attributeConfiguration = attributeConfiguration.map(value => value.asEditable),
        lastModifiedTime = lastModifiedTime.map(value => value),
        lastModifiedRegion = lastModifiedRegion.map(value => value)
      )
    def name: Optional[primitives.PredefinedAttributeName]
    def values: Optional[PredefinedAttributeValues.ReadOnly]
    /**
     * Returned as a List even though the case class accepts any Iterable, so asReadOnly on a Set
     * input gives its elements as a List.
     */
    def purposes: Optional[List[primitives.PredefinedAttributePurposeName]]
    def attributeConfiguration: Optional[PredefinedAttributeConfiguration.ReadOnly]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def lastModifiedRegion: Optional[primitives.RegionName]
    def getName: ZIO[Any, AwsError, primitives.PredefinedAttributeName] =
      AwsError.unwrapOptionField("name", name)
    def getValues: ZIO[Any, AwsError, PredefinedAttributeValues.ReadOnly] =
      AwsError.unwrapOptionField("values", values)
    def getPurposes: ZIO[Any, AwsError, List[primitives.PredefinedAttributePurposeName]] =
      AwsError.unwrapOptionField("purposes", purposes)
    def getAttributeConfiguration: ZIO[Any, AwsError, PredefinedAttributeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("attributeConfiguration", attributeConfiguration)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getLastModifiedRegion: ZIO[Any, AwsError, primitives.RegionName] =
      AwsError.unwrapOptionField("lastModifiedRegion", lastModifiedRegion)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.PredefinedAttribute) extends PredefinedAttribute.ReadOnly {
    override val name: Optional[primitives.PredefinedAttributeName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.PredefinedAttributeName(value))

    /**
     * Nested SDK objects are wrapped by their companions' wrap, which yields ReadOnly views rather
     * than editable case classes.
     */
    override val values: Optional[PredefinedAttributeValues.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.values()).map(value => PredefinedAttributeValues.wrap(value))

    override val purposes: Optional[List[primitives.PredefinedAttributePurposeName]] =
      // asScala views the Java list, each string becomes a PredefinedAttributePurposeName, and
      // toList builds an immutable Scala List from the mapped elements.
      zio.aws.core.internal
        .optionalFromNullable(impl.purposes())
        .map(value => value.asScala.map(item => primitives.PredefinedAttributePurposeName(item)).toList)

    override val attributeConfiguration: Optional[PredefinedAttributeConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.attributeConfiguration())
        .map(value => PredefinedAttributeConfiguration.wrap(value))

    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))

    override val lastModifiedRegion: Optional[primitives.RegionName] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedRegion()).map(value => primitives.RegionName(value))
  }

  /**
   * Wrapper is private, so this method is how callers turn an SDK PredefinedAttribute into a
   * ReadOnly view.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.PredefinedAttribute): PredefinedAttribute.ReadOnly = new Wrapper(impl)
}
