/*
 * Converts a request for creating a predefined attribute between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue turns the case class into the SDK object through its
 * builder. wrap goes the other way, giving a ReadOnly view whose fields are converted once, when
 * the Wrapper is built. asReadOnly chains the two, and asEditable on the view returns to the case
 * class. instanceId and name are required, while values, purposes and attributeConfiguration are
 * Optional and stay unset on the builder when Absent.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
object CreatePredefinedAttributeRequest {

  /**
   * Lazily created helper whose BuilderOps supplies optionallyWith, which buildAwsValue imports
   * before using the SDK builder.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.CreatePredefinedAttributeRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Nested ReadOnly fields go back through their own asEditable; the purposes List needs no
     * conversion because a List already satisfies the case class's Iterable type.
     */
    def asEditable: zio.aws.connect.model.CreatePredefinedAttributeRequest =
      zio.aws.connect.model.CreatePredefinedAttributeRequest(
        instanceId = instanceId,
        name = name,
        values = values.map(_.asEditable),
        purposes = purposes.map(value => value),
        attributeConfiguration = attributeConfiguration.map(_.asEditable)
      )

    def instanceId: zio.aws.connect.model.primitives.InstanceId
    def name: zio.aws.connect.model.primitives.PredefinedAttributeName
    def values: Optional[zio.aws.connect.model.PredefinedAttributeValues.ReadOnly]
    def purposes: Optional[List[zio.aws.connect.model.primitives.PredefinedAttributePurposeName]]
    def attributeConfiguration: Optional[zio.aws.connect.model.InputPredefinedAttributeConfiguration.ReadOnly]

    def getInstanceId: ZIO[Any, Nothing, zio.aws.connect.model.primitives.InstanceId] =
      ZIO.succeed(instanceId)

    def getName: ZIO[Any, Nothing, zio.aws.connect.model.primitives.PredefinedAttributeName] =
      ZIO.succeed(name)

    /**
     * Fails with an AwsError naming the field when it is Absent, unlike getInstanceId and getName,
     * which cannot fail because those fields are always present.
     */
    def getValues: ZIO[Any, AwsError, zio.aws.connect.model.PredefinedAttributeValues.ReadOnly] =
      AwsError.unwrapOptionField("values", values)

    def getPurposes: ZIO[Any, AwsError, List[zio.aws.connect.model.primitives.PredefinedAttributePurposeName]] =
      AwsError.unwrapOptionField("purposes", purposes)

    def getAttributeConfiguration
      : ZIO[Any, AwsError, zio.aws.connect.model.InputPredefinedAttributeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("attributeConfiguration", attributeConfiguration)

  }

  /**
   * Every field is a val, so the SDK getters are read once at construction; optional getters
   * returning null become Optional.Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.CreatePredefinedAttributeRequest)
      extends zio.aws.connect.model.CreatePredefinedAttributeRequest.ReadOnly {

    override val instanceId: zio.aws.connect.model.primitives.InstanceId =
      // unsafeWrap applies the newtype without running any validation, so the SDK string is taken
      // as it is.
      zio.prelude.Newtype.unsafeWrap(zio.aws.connect.model.primitives.InstanceId)(impl.instanceId())

    override val name: zio.aws.connect.model.primitives.PredefinedAttributeName =
      zio.prelude.Newtype.unsafeWrap(zio.aws.connect.model.primitives.PredefinedAttributeName)(impl.name())

    override val values: Optional[zio.aws.connect.model.PredefinedAttributeValues.ReadOnly] =
      optionalFromNullable(impl.values()).map(value => zio.aws.connect.model.PredefinedAttributeValues.wrap(value))

    /**
     * The Java collection becomes a Scala List, with each element wrapped as a purpose-name
     * newtype; a two-element SDK list of "a" and "b" becomes Present(List(a, b)), and a null list
     * becomes Absent.
     */
    override val purposes: Optional[List[zio.aws.connect.model.primitives.PredefinedAttributePurposeName]] =
      optionalFromNullable(impl.purposes())
        .map(value =>
          value.asScala
            .map(item =>
              zio.prelude.Newtype.unsafeWrap(zio.aws.connect.model.primitives.PredefinedAttributePurposeName)(item)
            )
            .toList
        )

    override val attributeConfiguration
      : Optional[zio.aws.connect.model.InputPredefinedAttributeConfiguration.ReadOnly] =
      optionalFromNullable(impl.attributeConfiguration())
        .map(value => zio.aws.connect.model.InputPredefinedAttributeConfiguration.wrap(value))

  }

  def wrap(
    impl: software.amazon.awssdk.services.connect.model.CreatePredefinedAttributeRequest
  ): zio.aws.connect.model.CreatePredefinedAttributeRequest.ReadOnly = new Wrapper(impl)

}

final case class CreatePredefinedAttributeRequest(
  instanceId: zio.aws.connect.model.primitives.InstanceId,
  name: zio.aws.connect.model.primitives.PredefinedAttributeName,
  values: Optional[zio.aws.connect.model.PredefinedAttributeValues] = Optional.Absent,
  purposes: Optional[Iterable[zio.aws.connect.model.primitives.PredefinedAttributePurposeName]] = Optional.Absent,
  attributeConfiguration: Optional[zio.aws.connect.model.InputPredefinedAttributeConfiguration] = Optional.Absent
) {

  /**
   * Required fields are unwrapped from their newtypes and set directly; each optionallyWith calls
   * the named setter only for a Present value, and nested models are built through their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.CreatePredefinedAttributeRequest = {
    import CreatePredefinedAttributeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.CreatePredefinedAttributeRequest
      .builder()
      .instanceId(zio.aws.connect.model.primitives.InstanceId.unwrap(instanceId))
      .name(zio.aws.connect.model.primitives.PredefinedAttributeName.unwrap(name))
      .optionallyWith(values.map(value => value.buildAwsValue()))(_.values)
      .optionallyWith(
        purposes.map(value =>
          value.map(item => zio.aws.connect.model.primitives.PredefinedAttributePurposeName.unwrap(item)).asJavaCollection
        )
      )(_.purposes)
      .optionallyWith(attributeConfiguration.map(value => value.buildAwsValue()))(_.attributeConfiguration)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows the same values that buildAwsValue would
   * hand to the SDK.
   */
  def asReadOnly: zio.aws.connect.model.CreatePredefinedAttributeRequest.ReadOnly =
    zio.aws.connect.model.CreatePredefinedAttributeRequest.wrap(buildAwsValue())

}
