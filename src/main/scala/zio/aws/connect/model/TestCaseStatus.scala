/*
 * Converts Amazon Connect test-case statuses between the SDK's Java enum and a sealed Scala type,
 * with no shared state. The wrap method picks the case object that matches an SDK constant, and
 * unwrap on that object returns the same constant.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

sealed trait TestCaseStatus {
  def unwrap: software.amazon.awssdk.services.connect.model.TestCaseStatus
}

object TestCaseStatus {
  /**
   * Of the three listed constants, UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion and the
   * others keep their names. Any other value, null included, ends in a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.connect.model.TestCaseStatus): zio.aws.connect.model.TestCaseStatus =
    value match {
      case software.amazon.awssdk.services.connect.model.TestCaseStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.connect.model.TestCaseStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.TestCaseStatus.PUBLISHED =>
        zio.aws.connect.model.TestCaseStatus.PUBLISHED
      case software.amazon.awssdk.services.connect.model.TestCaseStatus.SAVED =>
        zio.aws.connect.model.TestCaseStatus.SAVED
    }

  case object unknownToSdkVersion extends TestCaseStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseStatus =
      software.amazon.awssdk.services.connect.model.TestCaseStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, wrap(PUBLISHED) returns this object, and its unwrap gives PUBLISHED back.
   */
  case object PUBLISHED extends TestCaseStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseStatus =
      software.amazon.awssdk.services.connect.model.TestCaseStatus.PUBLISHED
  }

  case object SAVED extends TestCaseStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseStatus =
      software.amazon.awssdk.services.connect.model.TestCaseStatus.SAVED
  }
}
