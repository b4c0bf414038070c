/*
 * Converts an optional participant display name between Scala and the SDK's ParticipantDetails.
 * buildAwsValue sets the name only when it is Present, and wrap reads it back into a ReadOnly view
 * whose getter fails when the name is missing.
 */
package zio.aws.connect.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ParticipantDetails(
  displayName: Optional[primitives.DisplayName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ParticipantDetails = {
    import ParticipantDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ParticipantDetails
      .builder()
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .build()
  }

  def asReadOnly: ParticipantDetails.ReadOnly = ParticipantDetails.wrap(buildAwsValue())
}

object ParticipantDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connect.model.ParticipantDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ParticipantDetails =
      ParticipantDetails(
        displayName = displayName.map(value => value)
      )
    def displayName: Optional[primitives.DisplayName]
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] =
      // Gives a ZIO that fails with an AwsError for displayName when the name is Absent, so
      // callers can require it inside an effect.
      AwsError.unwrapOptionField("displayName", displayName)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.ParticipantDetails) extends ParticipantDetails.ReadOnly {
    override val displayName: Optional[primitives.DisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.connect.model.ParticipantDetails): ParticipantDetails.ReadOnly = new Wrapper(impl)
}
