/*
 * Converts a Connect SDK string-condition comparison operator to and from Scala case objects. wrap
 * matches the SDK constant and returns the object with the same meaning, and each object's unwrap
 * returns that constant. So wrap followed by unwrap gives back the input for both handled values.
 */
package zio.aws.connect.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed, this trait can only be implemented in this file, so matches on it can be checked
 * for exhaustiveness.
 */
sealed trait FilterV2StringConditionComparisonOperator {
  def unwrap: software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator
}

object FilterV2StringConditionComparisonOperator {
  def wrap(
    value: software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator
  ): zio.aws.connect.model.FilterV2StringConditionComparisonOperator =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION maps to the lower-case unknownToSdkVersion object rather
      // than to a same-named one.
      case software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator.UNKNOWN_TO_SDK_VERSION =>
        FilterV2StringConditionComparisonOperator.unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator.NOT_EXISTS =>
        FilterV2StringConditionComparisonOperator.NOT_EXISTS
    }

  case object unknownToSdkVersion extends FilterV2StringConditionComparisonOperator {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator =
      software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_EXISTS extends FilterV2StringConditionComparisonOperator {
    override def unwrap
      : software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator =
      software.amazon.awssdk.services.connect.model.FilterV2StringConditionComparisonOperator.NOT_EXISTS
  }
}
