/*
 * Holds a summary of a related contact, with every field optional: several contact ids, an ARN,
 * initiation and disconnect timestamps, how the contact was initiated, and its channel.
 * buildAwsValue copies each present field onto the SDK builder. wrap exposes an SDK object as a
 * ReadOnly view whose nine fields are converted once, at construction, and asEditable copies that
 * view back into the case class. Ids, the ARN and the timestamps cross as primitives wrappers over
 * the SDK values, while initiationMethod and channel cross through their own wrap and unwrap.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AssociatedContactSummary(
  contactId: Optional[primitives.ContactId] = Optional.Absent,
  contactArn: Optional[primitives.ARN] = Optional.Absent,
  initiationTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  disconnectTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  initialContactId: Optional[primitives.ContactId] = Optional.Absent,
  previousContactId: Optional[primitives.ContactId] = Optional.Absent,
  relatedContactId: Optional[primitives.ContactId] = Optional.Absent,
  initiationMethod: Optional[ContactInitiationMethod] = Optional.Absent,
  channel: Optional[Channel] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.AssociatedContactSummary = {
    import AssociatedContactSummary.zioAwsBuilderHelper.BuilderOps
    // Uses one optionallyWith per field, so any Absent field is left unset and the result carries
    // only the present ones. For example, a summary with only contactId and channel set yields an
    // SDK object with just those two. initiationMethod and channel use their own type's unwrap
    // instead of a primitives helper.
    software.amazon.awssdk.services.connect.model.AssociatedContactSummary
      .builder()
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId)
      .optionallyWith(contactArn.map(value => primitives.ARN.unwrap(value)))(_.contactArn)
      .optionallyWith(initiationTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.initiationTimestamp)
      .optionallyWith(disconnectTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.disconnectTimestamp)
      .optionallyWith(initialContactId.map(value => primitives.ContactId.unwrap(value)))(_.initialContactId)
      .optionallyWith(previousContactId.map(value => primitives.ContactId.unwrap(value)))(_.previousContactId)
      .optionallyWith(relatedContactId.map(value => primitives.ContactId.unwrap(value)))(_.relatedContactId)
      .optionallyWith(initiationMethod.map(value => value.unwrap))(_.initiationMethod)
      .optionallyWith(channel.map(value => value.unwrap))(_.channel)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view shows exactly what the built SDK object
   * holds, and Absent fields stay Absent.
   */
  def asReadOnly: AssociatedContactSummary.ReadOnly = AssociatedContactSummary.wrap(buildAwsValue())
}

object AssociatedContactSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.AssociatedContactSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociatedContactSummary =
      // Every field maps to itself, since the view already holds the same wrapped types the case
      // class expects; no nested asEditable is needed.
      AssociatedContactSummary(
        contactId = contactId.map(value => value),
        contactArn = contactArn.map(value => value),
        initiationTimestamp = initiationTimestamp.map(value => value),
        disconnectTimestamp = disconnectTimestamp.map(value => value),
        initialContactId = initialContactId.map(value => value),
        previousContactId = previousContactId.map(value => value),
        relatedContactId = relatedContactId.map(value => value),
        initiationMethod = initiationMethod.map(value => value),
        channel = channel.map(value => value)
      )
    def contactId: Optional[primitives.ContactId]
    def contactArn: Optional[primitives.ARN]
    def initiationTimestamp: Optional[primitives.Timestamp]
    def disconnectTimestamp: Optional[primitives.Timestamp]
    def initialContactId: Optional[primitives.ContactId]
    def previousContactId: Optional[primitives.ContactId]
    def relatedContactId: Optional[primitives.ContactId]
    def initiationMethod: Optional[ContactInitiationMethod]
    def channel: Optional[Channel]
    /**
     * Each get method below succeeds with its field when present and fails with an AwsError
     * carrying the field's name when Absent.
     */
    def getContactId: ZIO[Any, AwsError, primitives.ContactId] =
      AwsError.unwrapOptionField("contactId", contactId)
    def getContactArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("contactArn", contactArn)
    def getInitiationTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("initiationTimestamp", initiationTimestamp)
    def getDisconnectTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("disconnectTimestamp", disconnectTimestamp)
    def getInitialContactId: ZIO[Any, AwsError, primitives.ContactId] =
      AwsError.unwrapOptionField("initialContactId", initialContactId)
    def getPreviousContactId: ZIO[Any, AwsError, primitives.ContactId] =
      AwsError.unwrapOptionField("previousContactId", previousContactId)
    def getRelatedContactId: ZIO[Any, AwsError, primitives.ContactId] =
      AwsError.unwrapOptionField("relatedContactId", relatedContactId)
    def getInitiationMethod: ZIO[Any, AwsError, ContactInitiationMethod] =
      AwsError.unwrapOptionField("initiationMethod", initiationMethod)
    def getChannel: ZIO[Any, AwsError, Channel] =
      AwsError.unwrapOptionField("channel", channel)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.AssociatedContactSummary) extends AssociatedContactSummary.ReadOnly {
    /**
     * Each val here is computed once, when wrap creates the Wrapper, so later reads return the
     * stored Optional without calling the SDK getter again.
     */
    override val contactId: Optional[primitives.ContactId] =
      // A null from the SDK getter becomes Absent, and a present value is wrapped as
      // primitives.ContactId.
      zio.aws.core.internal.optionalFromNullable(impl.contactId()).map(value => primitives.ContactId(value))

    override val contactArn: Optional[primitives.ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.contactArn()).map(value => primitives.ARN(value))

    override val initiationTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.initiationTimestamp()).map(value => primitives.Timestamp(value))

    override val disconnectTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.disconnectTimestamp()).map(value => primitives.Timestamp(value))

    override val initialContactId: Optional[primitives.ContactId] =
      zio.aws.core.internal.optionalFromNullable(impl.initialContactId()).map(value => primitives.ContactId(value))

    override val previousContactId: Optional[primitives.ContactId] =
      zio.aws.core.internal.optionalFromNullable(impl.previousContactId()).map(value => primitives.ContactId(value))

    override val relatedContactId: Optional[primitives.ContactId] =
      zio.aws.core.internal.optionalFromNullable(impl.relatedContactId()).map(value => primitives.ContactId(value))

    override val initiationMethod: Optional[ContactInitiationMethod] =
      // The SDK value goes through ContactInitiationMethod.wrap rather than a primitives
      // constructor; channel below takes the same path through Channel.wrap.
      zio.aws.core.internal
        .optionalFromNullable(impl.initiationMethod())
        .map(value => ContactInitiationMethod.wrap(value))

    override val channel: Optional[Channel] =
      zio.aws.core.internal.optionalFromNullable(impl.channel()).map(value => Channel.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.AssociatedContactSummary): AssociatedContactSummary.ReadOnly = new Wrapper(impl)
}
