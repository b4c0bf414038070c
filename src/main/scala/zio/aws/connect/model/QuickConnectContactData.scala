/*
 * Holds five optional fields: a contact id, an initiation timestamp, a quick connect id, a quick
 * connect name and a quick connect type. buildAwsValue unwraps each primitives wrapper and the
 * type enum into the SDK builder. Wrapper reverses this by rewrapping each non-null SDK getter
 * result. The fields are independent, so any mix of present and absent fields converts without
 * error. Only the get methods fail, and each only for the field it reads.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class QuickConnectContactData(
  contactId: Optional[primitives.ContactId] = Optional.Absent,
  initiationTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  quickConnectId: Optional[primitives.QuickConnectId] = Optional.Absent,
  quickConnectName: Optional[primitives.QuickConnectName] = Optional.Absent,
  quickConnectType: Optional[QuickConnectType] = Optional.Absent
) {
  /**
   * Each field has its own optionallyWith and none depends on another. An instance with only
   * contactId present builds an SDK object with the other four fields unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.QuickConnectContactData = {
    import QuickConnectContactData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.QuickConnectContactData
      .builder()
      .optionallyWith(contactId.map(value => primitives.ContactId.unwrap(value)))(_.contactId)
      .optionallyWith(initiationTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.initiationTimestamp)
      .optionallyWith(quickConnectId.map(value => primitives.QuickConnectId.unwrap(value)))(_.quickConnectId)
      .optionallyWith(quickConnectName.map(value => primitives.QuickConnectName.unwrap(value)))(_.quickConnectName)
      .optionallyWith(quickConnectType.map(value => value.unwrap))(_.quickConnectType)
      .build()
  }

  def asReadOnly: QuickConnectContactData.ReadOnly = QuickConnectContactData.wrap(buildAwsValue())
}

object QuickConnectContactData {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.QuickConnectContactData] =
    BuilderHelper.apply

  /**
   * asEditable maps every field with identity, because the read-only view already stores the
   * primitives wrappers and the Scala enum object.
   */
  trait ReadOnly {
    def asEditable: QuickConnectContactData =
      QuickConnectContactData(
        contactId = contactId.map(value => value),
        initiationTimestamp = initiationTimestamp.map(value => value),
        quickConnectId = quickConnectId.map(value => value),
        quickConnectName = quickConnectName.map(value => value),
        quickConnectType = quickConnectType.map(value => value)
      )
    def contactId: Optional[primitives.ContactId]
    def initiationTimestamp: Optional[primitives.Timestamp]
    def quickConnectId: Optional[primitives.QuickConnectId]
    def quickConnectName: Optional[primitives.QuickConnectName]
    def quickConnectType: Optional[QuickConnectType]
    /**
     * Each get method fails with an AwsError carrying its own field name. A missing
     * quickConnectName fails getQuickConnectName, while getContactId can still succeed.
     */
    def getContactId: ZIO[Any, AwsError, primitives.ContactId] =
      AwsError.unwrapOptionField("contactId", contactId)
    def getInitiationTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("initiationTimestamp", initiationTimestamp)
    def getQuickConnectId: ZIO[Any, AwsError, primitives.QuickConnectId] =
      AwsError.unwrapOptionField("quickConnectId", quickConnectId)
    def getQuickConnectName: ZIO[Any, AwsError, primitives.QuickConnectName] =
      AwsError.unwrapOptionField("quickConnectName", quickConnectName)
    def getQuickConnectType: ZIO[Any, AwsError, QuickConnectType] =
      AwsError.unwrapOptionField("quickConnectType", quickConnectType)
  }

  /**
   * Each of the five SDK getters is read exactly once, when the Wrapper is built. Later reads of
   * the vals do not consult impl again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.QuickConnectContactData) extends QuickConnectContactData.ReadOnly {
    override val contactId: Optional[primitives.ContactId] =
      zio.aws.core.internal.optionalFromNullable(impl.contactId()).map(value => primitives.ContactId(value))

    override val initiationTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.initiationTimestamp()).map(value => primitives.Timestamp(value))

    override val quickConnectId: Optional[primitives.QuickConnectId] =
      zio.aws.core.internal.optionalFromNullable(impl.quickConnectId()).map(value => primitives.QuickConnectId(value))

    override val quickConnectName: Optional[primitives.QuickConnectName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.quickConnectName())
        .map(value => primitives.QuickConnectName(value))

    /**
     * QuickConnectType.wrap turns the SDK enum constant into its Scala case object.
     */
    override val quickConnectType: Optional[QuickConnectType] =
      zio.aws.core.internal.optionalFromNullable(impl.quickConnectType()).map(value => QuickConnectType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.QuickConnectContactData): QuickConnectContactData.ReadOnly = new Wrapper(impl)
}
