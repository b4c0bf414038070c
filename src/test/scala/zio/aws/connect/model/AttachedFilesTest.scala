/*
 * Checks attached-file models in both directions. Requests are built into SDK objects, and SDK
 * responses with nested objects, enums and a header map are read back through wrap, asEditable and
 * the ZIO getters. A configuration round trip is checked as well.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class AttachedFilesTest {
  @Test def attachedFilesConvertBothWays(): Unit = {
    val complete = CompleteAttachedFileUploadRequest(InstanceId("instance-1"), FileId("file-1"), ARN("case-arn")).buildAwsValue()
    // The three positional values land in instanceId, fileId and associatedResourceArn, in that
    // order.
    assertEquals(List("instance-1", "file-1", "case-arn"), List(complete.instanceId(), complete.fileId(), complete.associatedResourceArn()))

    val metadata = BatchGetAttachedFileMetadataRequest(List(FileId("file-1"), FileId("file-2")), InstanceId("instance-1"), ARN("case-arn"))
      .buildAwsValue()
    assertEquals(List("file-1", "file-2"), metadata.fileIds().asScala.toList)

    val started = StartAttachedFileUploadResponse.wrap(
      sdk.StartAttachedFileUploadResponse.builder().fileId("file-1").fileStatus(sdk.FileStatusType.PROCESSING)
        .createdBy(sdk.CreatedByInfo.builder().connectUserArn("user-arn").build())
        .uploadUrlMetadata(sdk.UploadUrlMetadata.builder().url("https://upload.example/file-1").urlExpiry("2026-12-14T21:00:00Z")
          .headersToInclude(Map("Content-Type" -> "image/png").asJava).build())
        .build()
    )
    // toOption.get throws if the field is Absent, which fails the test at this point instead of at
    // a later comparison.
    val upload = started.asEditable.uploadUrlMetadata.toOption.get
    assertEquals(Url("https://upload.example/file-1"), upload.url.toOption.get)
    // The SDK's Java header map comes back as a Scala Map with both key and value rewrapped.
    assertEquals(Map(HeaderName("Content-Type") -> HeaderValue("image/png")), upload.headersToInclude.toOption.get)
    // flatMap chains the nested getters. createdBy holds only connectUserArn, so the same chain on
    // the next line fails with FieldIsNone for awsIdentityArn.
    assertEquals(Right(ARN("user-arn")), ZioRun(started.getCreatedBy.flatMap(_.getConnectUserArn)))
    assertEquals(Left(AwsError.FieldIsNone("awsIdentityArn")), ZioRun(started.getCreatedBy.flatMap(_.getAwsIdentityArn)))
    assertEquals(Right(FileStatusType.PROCESSING), ZioRun(started.getFileStatus))

    val configurations = ListAttachedFilesConfigurationsResponse.wrap(
      sdk.ListAttachedFilesConfigurationsResponse.builder()
        .attachedFilesConfigurations(
          sdk.AttachedFilesConfigurationSummary.builder().instanceId("instance-1").attachmentScope(sdk.AttachmentScope.CHAT)
            .maximumSizeLimitInBytes(1024L)
            .extensionConfiguration(sdk.ExtensionConfiguration.builder().allowedExtensions(sdk.AllowedExtension.builder().extension("pdf").build()).build())
            .build()
        )
        .build()
    )
    // The response lists exactly one summary, so head is that summary.
    val summary = configurations.asEditable.attachedFilesConfigurations.toOption.get.head
    assertEquals((AttachmentScope.CHAT, MaximumSizeLimitInBytes(1024L)), (summary.attachmentScope, summary.maximumSizeLimitInBytes.toOption.get))
    assertEquals(List(AllowedExtension(FileExtension("pdf"))), summary.extensionConfiguration.toOption.get.allowedExtensions.toOption.get.toList)

    val configuration = AttachedFilesConfiguration(
      InstanceId("instance-1"), AttachmentScope.EMAIL, MaximumSizeLimitInBytes(2048L),
      ExtensionConfiguration(List(AllowedExtension(FileExtension("png")))), Timestamp(java.time.Instant.EPOCH)
    )
    // The Instant.EPOCH timestamp and the nested extension list must survive the SDK round trip
    // unchanged for the two values to be equal.
    assertEquals(configuration, configuration.asReadOnly.asEditable)
  }
}
