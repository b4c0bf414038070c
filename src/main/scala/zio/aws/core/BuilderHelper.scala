package zio.aws.core

import zio.prelude.data.Optional

/** Sets an SDK builder's optional fields; `T` is the SDK class the builder makes. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter `f` with a Present value; an Absent one leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
