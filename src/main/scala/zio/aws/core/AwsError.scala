package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the model classes' ZIO getters. */
sealed trait AwsError

object AwsError {

  /** A getter was asked for a field that is Absent; `field` names it. */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
