/*
 * Mirrors the AWS SDK's Java ContactMetricName enum as a sealed Scala type, pairing wrap, which
 * picks the case object for an SDK constant, with each object's unwrap, which returns that
 * constant.
 */
package zio.aws.connect.model

sealed trait ContactMetricName {
  def unwrap: software.amazon.awssdk.services.connect.model.ContactMetricName
}
object ContactMetricName {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.ContactMetricName
  ): ContactMetricName =
    // Only the three listed constants match; null or any other value throws a MatchError instead
    // of reaching unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.connect.model.ContactMetricName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.ContactMetricName.ESTIMATED_WAIT_TIME => ESTIMATED_WAIT_TIME
      case software.amazon.awssdk.services.connect.model.ContactMetricName.POSITION_IN_QUEUE   => POSITION_IN_QUEUE
    }
  case object unknownToSdkVersion extends ContactMetricName {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactMetricName.UNKNOWN_TO_SDK_VERSION
  }
  case object ESTIMATED_WAIT_TIME extends ContactMetricName {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactMetricName.ESTIMATED_WAIT_TIME
  }
  case object POSITION_IN_QUEUE extends ContactMetricName {
    override def unwrap = software.amazon.awssdk.services.connect.model.ContactMetricName.POSITION_IN_QUEUE
  }
}
