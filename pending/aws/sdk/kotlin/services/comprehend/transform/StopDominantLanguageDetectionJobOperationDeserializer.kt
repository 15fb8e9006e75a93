/*
 * Turns the HTTP response of the stop-dominant-language-detection-job call into a response object
 * or an error. A non-success status goes to the error handler. Otherwise any body bytes are used
 * to fill a builder before it is built.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StopDominantLanguageDetectionJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopDominantLanguageDetectionJobOperationDeserializer : HttpDeserialize<StopDominantLanguageDetectionJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopDominantLanguageDetectionJobResponse =
        if (!response.status.isSuccess()) {
            throwStopDominantLanguageDetectionJobError(context, response)
        } else {
            val builder = StopDominantLanguageDetectionJobResponse.Builder()
            // When readAll yields null, the body deserializer is skipped and the builder is built
            // without any fields from the body.
            response.body.readAll()?.let { deserializeStopDominantLanguageDetectionJobOperationBody(builder, it) }
            builder.build()
        }
}
