package zio.aws.connect.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a model getter's effect in the tests and the example. */
object ZioRun {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
