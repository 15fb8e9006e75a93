/*
 * Turns the HTTP response of a StartTargetedSentimentDetectionJob call into its response model. A
 * non-success status is routed to the operation's error function; otherwise the body is read in
 * full and parsed into a builder, which is then built.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StartTargetedSentimentDetectionJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HttpDeserialize implementation for the StartTargetedSentimentDetectionJob operation.
 */
class StartTargetedSentimentDetectionJobOperationDeserializer : HttpDeserialize<StartTargetedSentimentDetectionJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartTargetedSentimentDetectionJobResponse {
        // When the status is not a success, the response goes to the error function before the
        // body is read.
        if (!response.status.isSuccess()) throwStartTargetedSentimentDetectionJobError(context, response)

        val builder = StartTargetedSentimentDetectionJobResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, so build runs on a builder that has no fields set.
        if (payload != null) {
            deserializeStartTargetedSentimentDetectionJobOperationBody(builder, payload)
        }

        return builder.build()
    }
}
