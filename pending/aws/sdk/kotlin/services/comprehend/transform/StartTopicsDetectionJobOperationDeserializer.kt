/*
 * Turns an HTTP response into a StartTopicsDetectionJobResponse by sending non-success statuses to
 * the operation's error handler and otherwise reading the whole body and filling a builder from
 * it.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StartTopicsDetectionJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTopicsDetectionJobOperationDeserializer : HttpDeserialize<StartTopicsDetectionJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartTopicsDetectionJobResponse {
        if (!response.status.isSuccess()) {
            throwStartTopicsDetectionJobError(context, response)
        }

        val builder = StartTopicsDetectionJobResponse.Builder()
        // When readAll gives null, the body step is skipped and the builder is built with no
        // fields set.
        response.body.readAll()?.let { deserializeStartTopicsDetectionJobOperationBody(builder, it) }
        return builder.build()
    }
}
