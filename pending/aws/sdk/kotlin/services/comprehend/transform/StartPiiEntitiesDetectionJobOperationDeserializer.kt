/*
 * Turns the HTTP reply to a PII entities detection job start into a response object. A non-success
 * status is handed to throwStartPiiEntitiesDetectionJobError, which supplies the return value or
 * throws. Otherwise the whole body is read, and its fields are filled into a builder before the
 * response is built.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StartPiiEntitiesDetectionJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartPiiEntitiesDetectionJobOperationDeserializer : HttpDeserialize<StartPiiEntitiesDetectionJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartPiiEntitiesDetectionJobResponse {
        return if (!response.status.isSuccess()) {
            throwStartPiiEntitiesDetectionJobError(context, response)
        } else {
            val builder = StartPiiEntitiesDetectionJobResponse.Builder()
            // When readAll yields null, no body fields are set, and build runs on an untouched
            // builder.
            response.body.readAll()?.let { deserializeStartPiiEntitiesDetectionJobOperationBody(builder, it) }
            
            builder.build()
        }
    }
}
