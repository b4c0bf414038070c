/*
 * Checks the evaluation models. Two search requests with nested criteria and filters are converted
 * to SDK objects. Search summaries, a suggested answer and a review configuration are then built
 * with SDK builders, wrapped, and read back both as editable case classes and through chained
 * effectful getters. A chain of getters stops at the first missing field, which the description
 * check relies on.
 */
package zio.aws.connect.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.connect.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.connect.model.primitives._

class EvaluationsTest {
  @Test def evaluationsConvertBothWays(): Unit = {
    val forms = SearchEvaluationFormsRequest(
      InstanceId("instance-1"),
      maxResults = MaxResult100(20),
      searchCriteria = EvaluationFormSearchCriteria(
        stringCondition = StringCondition(FieldName("title"), StringValue("Quality"), StringComparisonType.CONTAINS)
      ),
      searchFilter = EvaluationFormSearchFilter(ControlPlaneAttributeFilter(tagCondition = TagCondition(TagKey("team"), TagValue("qa"))))
    ).buildAwsValue()
    // MaxResult100(20) reaches the SDK request as the plain number 20.
    assertEquals(20, forms.maxResults())
    assertEquals("Quality", forms.searchCriteria().stringCondition().value())
    assertEquals(sdk.StringComparisonType.CONTAINS, forms.searchCriteria().stringCondition().comparisonType())
    assertEquals("qa", forms.searchFilter().attributeFilter().tagCondition().tagValue())

    val contactEvaluations = SearchContactEvaluationsRequest(
      InstanceId("instance-1"),
      searchCriteria = EvaluationSearchCriteria(numberCondition = NumberCondition(FieldName("score"), Integer(50), Integer(90)))
    ).buildAwsValue()
    // The condition bounds come back as boxed Java integers, so intValue unboxes them before
    // comparing with 50 and 90.
    assertEquals((50, 90), (contactEvaluations.searchCriteria().numberCondition().minValue().intValue, contactEvaluations.searchCriteria().numberCondition().maxValue().intValue))

    // Builds one summary per id with the same fixed fields, so only id, ARN and title differ: "f1"
    // gives "arn-f1" and "Form f1".
    def summary(id: String) = sdk.EvaluationFormSearchSummary.builder().evaluationFormId(id).evaluationFormArn(s"arn-$id")
      .title(s"Form $id").status(sdk.EvaluationFormVersionStatus.ACTIVE).createdTime(Instant.EPOCH).createdBy("me")
      .lastModifiedTime(Instant.EPOCH).lastModifiedBy("me").latestVersion(2).build()
    val found = SearchEvaluationFormsResponse.wrap(
      sdk.SearchEvaluationFormsResponse.builder().evaluationFormSearchSummaryList(summary("f1"), summary("f2")).build()
    )
    // title, status and latestVersion are read without toOption, so in the editable summary these
    // fields are not optional.
    val summaries = found.asEditable.evaluationFormSearchSummaryList.toOption.get.toList
    assertEquals(List(EvaluationFormTitle("Form f1"), EvaluationFormTitle("Form f2")), summaries.map(_.title))
    assertEquals((EvaluationFormVersionStatus.ACTIVE, VersionNumber(2)), (summaries.head.status, summaries.head.latestVersion))
    // The helper never sets description, so the chain fails on the first summary with
    // FieldIsNone("description").
    assertEquals(Left(AwsError.FieldIsNone("description")), ZioRun(found.getEvaluationFormSearchSummaryList.flatMap(_.head.getDescription)))

    val suggested = EvaluationSuggestedAnswer.wrap(
      sdk.EvaluationSuggestedAnswer.builder()
        .status(sdk.EvaluationSuggestedAnswerStatus.SUCCEEDED)
        .analysisType(sdk.EvaluationQuestionAnswerAnalysisType.GEN_AI)
        .analysisDetails(
          sdk.EvaluationQuestionAnswerAnalysisDetails.builder()
            .genAI(sdk.EvaluationGenAIAnswerAnalysisDetails.builder().justification("greeted the customer").build())
            .build()
        )
        .build()
    )
    assertEquals(EvaluationQuestionAnswerAnalysisType.GEN_AI, suggested.analysisType)
    // Each flatMap step reads one nested optional level: analysis details, then the GenAI details,
    // then the justification; all three are set, so the result is Right.
    assertEquals(
      Right(Justification("greeted the customer")),
      ZioRun(suggested.getAnalysisDetails.flatMap(_.getGenAI).flatMap(_.getJustification))
    )
    assertEquals(EvaluationSuggestedAnswerStatus.SUCCEEDED, suggested.asEditable.status)

    // The recipient list is built in Scala and passed with asJava, because this builder call
    // receives a Java collection.
    val review = EvaluationReviewConfiguration.wrap(
      sdk.EvaluationReviewConfiguration.builder()
        .reviewNotificationRecipients(
          List("u-1", "u-2").map(user =>
            sdk.EvaluationReviewNotificationRecipient.builder().`type`(sdk.EvaluationReviewNotificationRecipientType.USER_ID)
              .value(sdk.EvaluationReviewNotificationRecipientValue.builder().userId(user).build()).build()
          ).asJava
        )
        .eligibilityDays(7)
        .build()
    )
    // The recipient list and each recipient's value are read directly; only userId needs toOption,
    // and the order u-1, u-2 is kept.
    assertEquals(List(ResourceId("u-1"), ResourceId("u-2")), review.asEditable.reviewNotificationRecipients.map(_.value.userId.toOption.get).toList)
    // eligibilityDays 7 comes back wrapped as Integer(7).
    assertEquals(Right(Integer(7)), ZioRun(review.getEligibilityDays))
  }
}
