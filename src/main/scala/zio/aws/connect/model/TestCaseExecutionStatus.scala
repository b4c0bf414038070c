/*
 * Converts Amazon Connect test-case execution statuses both ways between the AWS SDK's Java enum
 * and a sealed Scala type. The wrap method maps each SDK constant to the case object of the same
 * name, and each case object's unwrap returns that constant. So wrap(x).unwrap gives back x for
 * every constant listed here. Nothing here holds state, and the calls need no set order.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

sealed trait TestCaseExecutionStatus {
  /**
   * Each case object implements this as a fixed return value. Because the trait is sealed, Scala
   * matches on TestCaseExecutionStatus can be checked for exhaustiveness.
   */
  def unwrap: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus
}

object TestCaseExecutionStatus {
  /**
   * Compares the value by equality against each SDK constant in turn. A value outside the six
   * listed cases, null included, ends in a scala.MatchError; it does not fall back to
   * unknownToSdkVersion.
   */
  def wrap(
    value: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus
  ): zio.aws.connect.model.TestCaseExecutionStatus =
    value match {
      // UNKNOWN_TO_SDK_VERSION maps to a lower-camel-case object, the one member whose Scala name
      // differs from its SDK constant.
      case software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.connect.model.TestCaseExecutionStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.INITIATED =>
        zio.aws.connect.model.TestCaseExecutionStatus.INITIATED
      case software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.PASSED =>
        zio.aws.connect.model.TestCaseExecutionStatus.PASSED
      case software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.FAILED =>
        zio.aws.connect.model.TestCaseExecutionStatus.FAILED
      case software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.IN_PROGRESS =>
        zio.aws.connect.model.TestCaseExecutionStatus.IN_PROGRESS
      case software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.STOPPED =>
        zio.aws.connect.model.TestCaseExecutionStatus.STOPPED
    }

  /**
   * Round trip: wrap(UNKNOWN_TO_SDK_VERSION) yields this object, and unwrap on it returns
   * UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends TestCaseExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus =
      software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIATED extends TestCaseExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus =
      software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.INITIATED
  }

  case object PASSED extends TestCaseExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus =
      software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.PASSED
  }

  case object FAILED extends TestCaseExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus =
      software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.FAILED
  }

  case object IN_PROGRESS extends TestCaseExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus =
      software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.IN_PROGRESS
  }

  case object STOPPED extends TestCaseExecutionStatus {
    override def unwrap: software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus =
      software.amazon.awssdk.services.connect.model.TestCaseExecutionStatus.STOPPED
  }
}
