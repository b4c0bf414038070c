/*
 * Converts contact search criteria between an immutable Scala case class and the AWS SDK's Java
 * SearchCriteria model. The case class holds fourteen optional filters. buildAwsValue copies each
 * present filter onto an SDK builder, unwrapping newtypes and turning enums into strings. In the
 * other direction, wrap puts a Wrapper around an SDK object, which reads every nullable getter
 * once into Optional values and Scala Lists behind the ReadOnly trait. ReadOnly.asEditable and the
 * case class's asReadOnly close the loop, so each form can be produced from the other.
 */
package zio.aws.connect.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.prelude.Newtype
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The search criteria to be used to return contacts.
  *
  * @param agentIds
  *   The unique agent identifier associated with the contact.
  * @param agentHierarchyGroups
  *   The unique Agent Hierarchy Group identifiers.
  * @param channels
  *   The channel used for interaction.
  * @param initiationMethods
  *   Filters contacts by their initiation method.
  * @param queueIds
  *   The unique identifier for a queue.
  * @param routingCriteria
  *   Object that describes properties of the routing configuration.
  * @param searchableContactAttributes
  *   The search criteria based on user defined contact attributes.
  * @param searchableSegmentAttributes
  *   The search criteria based on user defined segment attributes.
  * @param activeRegions
  *   The list of Amazon Web Services Regions where the contact was active.
  */
final case class SearchCriteria(
  name: Optional[NameCriteria] = Optional.Absent,
  agentIds: Optional[Iterable[primitives.AgentResourceId]] = Optional.Absent,
  agentHierarchyGroups: Optional[AgentHierarchyGroups] = Optional.Absent,
  channels: Optional[Iterable[Channel]] = Optional.Absent,
  contactAnalysis: Optional[ContactAnalysis] = Optional.Absent,
  initiationMethods: Optional[Iterable[ContactInitiationMethod]] = Optional.Absent,
  queueIds: Optional[Iterable[primitives.QueueId]] = Optional.Absent,
  routingCriteria: Optional[SearchableRoutingCriteria] = Optional.Absent,
  additionalTimeRange: Optional[SearchContactsAdditionalTimeRange] = Optional.Absent,
  searchableContactAttributes: Optional[SearchableContactAttributes] = Optional.Absent,
  searchableSegmentAttributes: Optional[SearchableSegmentAttributes] = Optional.Absent,
  activeRegions: Optional[Iterable[primitives.RegionName]] = Optional.Absent,
  contactTags: Optional[ControlPlaneTagFilter] = Optional.Absent,
  aiAgents: Optional[AiAgentsCriteria] = Optional.Absent
) { self =>
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith per field. Each call takes the
   * field's Optional, already mapped to its SDK form, plus a curried setter; an Absent field
   * leaves that builder property unset. Nested criteria convert themselves through their own
   * buildAwsValue, so changing a field's type means keeping its conversion here in step.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.SearchCriteria = {
    import SearchCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.SearchCriteria
      .builder()
      .optionallyWith(name.map(value => value.buildAwsValue()))(b => v => b.name(v))
      .optionallyWith(
        agentIds
          .map(value =>
            value.map { item =>
              // Unwrapping strips the AgentResourceId newtype back to the raw value the SDK setter
              // expects. asJavaCollection then exposes the Scala Iterable as a Java collection.
              primitives.AgentResourceId.unwrap(item)
            }
          )
          .map(_.asJavaCollection)
      )(b => v => b.agentIds(v))
      .optionallyWith(agentHierarchyGroups.map(value => value.buildAwsValue()))(b => v => b.agentHierarchyGroups(v))
      .optionallyWith(
        channels
          .map(value =>
            value.map { item =>
              // Each Channel holds an SDK enum, and unwrap followed by toString yields its string
              // form, which is why the setter is channelsWithStrings. A present but empty Iterable
              // still becomes an empty Java collection and is set, unlike an Absent field, which
              // sets nothing.
              item.unwrap.toString
            }
          )
          .map(_.asJavaCollection)
      )(b => v => b.channelsWithStrings(v))
      .optionallyWith(contactAnalysis.map(value => value.buildAwsValue()))(b => v => b.contactAnalysis(v))
      .optionallyWith(
        initiationMethods
          .map(value =>
            value.map { item =>
              // Same string conversion as channels, this time for initiation methods, so the
              // setter is the string-typed initiationMethodsWithStrings.
              item.unwrap.toString
            }
          )
          .map(_.asJavaCollection)
      )(b => v => b.initiationMethodsWithStrings(v))
      .optionallyWith(
        queueIds
          .map(value =>
            value.map { item =>
              // Queue identifiers lose their QueueId newtype here before the collection is
              // converted for the SDK.
              primitives.QueueId.unwrap(item)
            }
          )
          .map(_.asJavaCollection)
      )(b => v => b.queueIds(v))
      .optionallyWith(routingCriteria.map(value => value.buildAwsValue()))(b => v => b.routingCriteria(v))
      .optionallyWith(additionalTimeRange.map(value => value.buildAwsValue()))(b => v => b.additionalTimeRange(v))
      .optionallyWith(searchableContactAttributes.map(value => value.buildAwsValue()))(b =>
        v => b.searchableContactAttributes(v)
      )
      .optionallyWith(searchableSegmentAttributes.map(value => value.buildAwsValue()))(b =>
        v => b.searchableSegmentAttributes(v)
      )
      .optionallyWith(
        activeRegions
          .map(value =>
            value.map { item =>
              // Region names are unwrapped from the RegionName newtype the same way before being
              // handed to activeRegions.
              primitives.RegionName.unwrap(item)
            }
          )
          .map(_.asJavaCollection)
      )(b => v => b.activeRegions(v))
      .optionallyWith(contactTags.map(value => value.buildAwsValue()))(b => v => b.contactTags(v))
      .optionallyWith(aiAgents.map(value => value.buildAwsValue()))(b => v => b.aiAgents(v))
      .build()
  }
  /**
   * Builds the full SDK object and immediately wraps it, so every call performs a complete
   * conversion in both directions. The view reflects the field values at the time of the call.
   */
  def asReadOnly: SearchCriteria.ReadOnly = SearchCriteria.wrap(buildAwsValue())
}
/**
 * Companion holding the shared builder helper, the ReadOnly view, its Wrapper implementation and
 * the wrap entry point.
 */
object SearchCriteria {
  /**
   * Lazily created BuilderHelper whose BuilderOps import supplies optionallyWith to buildAwsValue.
   * Because it is lazy, it is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.SearchCriteria] =
    BuilderHelper.apply
  /**
   * Read-only view in which collection fields are Lists and nested criteria are their own ReadOnly
   * views. Wrapper implements the abstract members, and the get methods turn an Absent field into
   * a failed ZIO effect.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class by position, so the argument order here must match the
     * constructor's parameter order exactly. Lists pass through unchanged as Iterable, and nested
     * views recurse through their own asEditable.
     */
    def asEditable: SearchCriteria = SearchCriteria(
      name.map(value => value.asEditable),
      agentIds.map(value => value),
      agentHierarchyGroups.map(value => value.asEditable),
      channels.map(value => value),
      contactAnalysis.map(value => value.asEditable),
      initiationMethods.map(value => value),
      queueIds.map(value => value),
      routingCriteria.map(value => value.asEditable),
      additionalTimeRange.map(value => value.asEditable),
      searchableContactAttributes.map(value => value.asEditable),
      searchableSegmentAttributes.map(value => value.asEditable),
      activeRegions.map(value => value),
      contactTags.map(value => value.asEditable),
      aiAgents.map(value => value.asEditable)
    )
    /**
     * Abstract accessors that mirror the case class fields in the same order, with Iterable
     * narrowed to List and nested types replaced by their ReadOnly views.
     */
    def name: Optional[NameCriteria.ReadOnly]
    def agentIds: Optional[List[primitives.AgentResourceId]]
    def agentHierarchyGroups: Optional[AgentHierarchyGroups.ReadOnly]
    def channels: Optional[List[Channel]]
    def contactAnalysis: Optional[ContactAnalysis.ReadOnly]
    def initiationMethods: Optional[List[ContactInitiationMethod]]
    def queueIds: Optional[List[primitives.QueueId]]
    def routingCriteria: Optional[SearchableRoutingCriteria.ReadOnly]
    def additionalTimeRange: Optional[SearchContactsAdditionalTimeRange.ReadOnly]
    def searchableContactAttributes: Optional[SearchableContactAttributes.ReadOnly]
    def searchableSegmentAttributes: Optional[SearchableSegmentAttributes.ReadOnly]
    def activeRegions: Optional[List[primitives.RegionName]]
    def contactTags: Optional[ControlPlaneTagFilter.ReadOnly]
    def aiAgents: Optional[AiAgentsCriteria.ReadOnly]
    /**
     * Each get accessor succeeds with the value when it is Present. When it is Absent, the
     * accessor fails with an AwsError naming the field through the string literal, so a field
     * rename must update that literal as well.
     */
    def getName: ZIO[Any, AwsError, NameCriteria.ReadOnly] = AwsError.unwrapOptionField("name", name)
    def getAgentIds: ZIO[Any, AwsError, List[primitives.AgentResourceId]] =
      AwsError.unwrapOptionField("agentIds", agentIds)
    def getAgentHierarchyGroups: ZIO[Any, AwsError, AgentHierarchyGroups.ReadOnly] =
      AwsError.unwrapOptionField("agentHierarchyGroups", agentHierarchyGroups)
    def getChannels: ZIO[Any, AwsError, List[Channel]] = AwsError.unwrapOptionField("channels", channels)
    def getContactAnalysis: ZIO[Any, AwsError, ContactAnalysis.ReadOnly] =
      AwsError.unwrapOptionField("contactAnalysis", contactAnalysis)
    def getInitiationMethods: ZIO[Any, AwsError, List[ContactInitiationMethod]] =
      AwsError.unwrapOptionField("initiationMethods", initiationMethods)
    def getQueueIds: ZIO[Any, AwsError, List[primitives.QueueId]] = AwsError.unwrapOptionField("queueIds", queueIds)
    def getRoutingCriteria: ZIO[Any, AwsError, SearchableRoutingCriteria.ReadOnly] =
      AwsError.unwrapOptionField("routingCriteria", routingCriteria)
    def getAdditionalTimeRange: ZIO[Any, AwsError, SearchContactsAdditionalTimeRange.ReadOnly] =
      AwsError.unwrapOptionField("additionalTimeRange", additionalTimeRange)
    def getSearchableContactAttributes: ZIO[Any, AwsError, SearchableContactAttributes.ReadOnly] =
      AwsError.unwrapOptionField("searchableContactAttributes", searchableContactAttributes)
    def getSearchableSegmentAttributes: ZIO[Any, AwsError, SearchableSegmentAttributes.ReadOnly] =
      AwsError.unwrapOptionField("searchableSegmentAttributes", searchableSegmentAttributes)
    def getActiveRegions: ZIO[Any, AwsError, List[primitives.RegionName]] =
      AwsError.unwrapOptionField("activeRegions", activeRegions)
    def getContactTags: ZIO[Any, AwsError, ControlPlaneTagFilter.ReadOnly] =
      AwsError.unwrapOptionField("contactTags", contactTags)
    def getAiAgents: ZIO[Any, AwsError, AiAgentsCriteria.ReadOnly] = AwsError.unwrapOptionField("aiAgents", aiAgents)
  }
  /**
   * Wraps an SDK SearchCriteria. All overrides are vals, so each SDK getter is read and converted
   * once, when the Wrapper is constructed, rather than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.connect.model.SearchCriteria)
      extends SearchCriteria.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent, so any field never set on the
     * SDK object reads as Absent here.
     */
    override val name: Optional[NameCriteria.ReadOnly] =
      optionalFromNullable(impl.name()).map(value => NameCriteria.wrap(value))
    override val agentIds: Optional[List[primitives.AgentResourceId]] =
      optionalFromNullable(impl.agentIds())
        .map(value =>
          value.asScala
            .map { item =>
              // unsafeWrap puts each raw identifier into the AgentResourceId newtype without
              // running the newtype's checks. toList then collects the converted items into an
              // immutable Scala List.
              Newtype.unsafeWrap(primitives.AgentResourceId)(item)
            }
            .toList
        )
    override val agentHierarchyGroups: Optional[AgentHierarchyGroups.ReadOnly] =
      optionalFromNullable(impl.agentHierarchyGroups()).map(value => AgentHierarchyGroups.wrap(value))
    override val channels: Optional[List[Channel]] =
      optionalFromNullable(impl.channels())
        .map(value =>
          value.asScala
            .map { item =>
              // Channel.wrap maps each SDK enum value back to the Scala Channel type, the reverse
              // of the unwrap-and-toString step in buildAwsValue.
              Channel.wrap(item)
            }
            .toList
        )
    override val contactAnalysis: Optional[ContactAnalysis.ReadOnly] =
      optionalFromNullable(impl.contactAnalysis()).map(value => ContactAnalysis.wrap(value))
    override val initiationMethods: Optional[List[ContactInitiationMethod]] =
      optionalFromNullable(impl.initiationMethods())
        .map(value =>
          value.asScala
            .map { item =>
              // ContactInitiationMethod.wrap converts each SDK enum value back to its Scala
              // counterpart.
              ContactInitiationMethod.wrap(item)
            }
            .toList
        )
    override val queueIds: Optional[List[primitives.QueueId]] =
      optionalFromNullable(impl.queueIds())
        .map(value =>
          value.asScala
            .map { item =>
              // Raw queue identifiers are rewrapped as QueueId without validation and collected
              // into a List.
              Newtype.unsafeWrap(primitives.QueueId)(item)
            }
            .toList
        )
    override val routingCriteria: Optional[SearchableRoutingCriteria.ReadOnly] =
      optionalFromNullable(impl.routingCriteria()).map(value => SearchableRoutingCriteria.wrap(value))
    override val additionalTimeRange: Optional[SearchContactsAdditionalTimeRange.ReadOnly] =
      optionalFromNullable(impl.additionalTimeRange()).map(value => SearchContactsAdditionalTimeRange.wrap(value))
    override val searchableContactAttributes: Optional[SearchableContactAttributes.ReadOnly] =
      optionalFromNullable(impl.searchableContactAttributes()).map(value => SearchableContactAttributes.wrap(value))
    override val searchableSegmentAttributes: Optional[SearchableSegmentAttributes.ReadOnly] =
      optionalFromNullable(impl.searchableSegmentAttributes()).map(value => SearchableSegmentAttributes.wrap(value))
    override val activeRegions: Optional[List[primitives.RegionName]] =
      optionalFromNullable(impl.activeRegions())
        .map(value =>
          value.asScala
            .map { item =>
              // Raw region strings are rewrapped as RegionName without validation, mirroring the
              // unwrap done when building.
              Newtype.unsafeWrap(primitives.RegionName)(item)
            }
            .toList
        )
    override val contactTags: Optional[ControlPlaneTagFilter.ReadOnly] =
      optionalFromNullable(impl.contactTags()).map(value => ControlPlaneTagFilter.wrap(value))
    override val aiAgents: Optional[AiAgentsCriteria.ReadOnly] =
      optionalFromNullable(impl.aiAgents()).map(value => AiAgentsCriteria.wrap(value))
  }
  /**
   * Entry point for turning an SDK object into the ReadOnly view. asReadOnly calls this right
   * after buildAwsValue, and the Wrapper class itself stays private behind it.
   */
  def wrap(impl: software.amazon.awssdk.services.connect.model.SearchCriteria): SearchCriteria.ReadOnly =
    new Wrapper(impl)
}
