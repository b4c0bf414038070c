/*
 * Gives the SDK InstanceReplicationStatus enum a sealed Scala counterpart of seven case objects.
 * Values read from the SDK go through wrap, which picks the case object of the same name, and
 * unwrap on any case object hands back its SDK constant, so code can match on the sealed trait and
 * still pass values back to the SDK.
 */
package zio.aws.connect.model

/**
 * Being sealed, all subtypes are declared in this file, which lets the compiler check matches over
 * these seven statuses for exhaustiveness.
 */
sealed trait InstanceReplicationStatus {
  def unwrap: software.amazon.awssdk.services.connect.model.InstanceReplicationStatus
}

object InstanceReplicationStatus {
  def wrap(value: software.amazon.awssdk.services.connect.model.InstanceReplicationStatus): InstanceReplicationStatus =
    // Example: an SDK INSTANCE_REPLICATION_FAILED selects the INSTANCE_REPLICATION_FAILED object,
    // whose unwrap returns that same SDK constant. A null argument, or an SDK constant not listed
    // here, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.UNKNOWN_TO_SDK_VERSION =>
        // The SDK's UNKNOWN_TO_SDK_VERSION constant maps to the lowercase unknownToSdkVersion
        // object, whose unwrap returns that constant, so it round-trips like the named statuses.
        unknownToSdkVersion
      case software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_COMPLETE =>
        INSTANCE_REPLICATION_COMPLETE
      case software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_IN_PROGRESS =>
        INSTANCE_REPLICATION_IN_PROGRESS
      case software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_FAILED =>
        INSTANCE_REPLICATION_FAILED
      case software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICA_DELETING =>
        INSTANCE_REPLICA_DELETING
      case software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_DELETION_FAILED =>
        INSTANCE_REPLICATION_DELETION_FAILED
      case software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.RESOURCE_REPLICATION_NOT_STARTED =>
        RESOURCE_REPLICATION_NOT_STARTED
    }

  case object unknownToSdkVersion                extends InstanceReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object INSTANCE_REPLICATION_COMPLETE      extends InstanceReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_COMPLETE
  }
  case object INSTANCE_REPLICATION_IN_PROGRESS   extends InstanceReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_IN_PROGRESS
  }
  case object INSTANCE_REPLICATION_FAILED        extends InstanceReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_FAILED
  }
  case object INSTANCE_REPLICA_DELETING          extends InstanceReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICA_DELETING
  }
  case object INSTANCE_REPLICATION_DELETION_FAILED
      extends InstanceReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.INSTANCE_REPLICATION_DELETION_FAILED
  }
  case object RESOURCE_REPLICATION_NOT_STARTED   extends InstanceReplicationStatus {
    override def unwrap = software.amazon.awssdk.services.connect.model.InstanceReplicationStatus.RESOURCE_REPLICATION_NOT_STARTED
  }
}
