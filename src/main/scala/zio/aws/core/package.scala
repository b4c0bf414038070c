/*
 * Shorthand for effects that need no environment and fail with AwsError.
 */
package zio.aws

import zio.ZIO

package object core {
  type AwsIO[A] = ZIO[Any, AwsError, A]
}
