/*
 * Maps an HTTP response to UpdateStreamProcessorResponse, handing any non-success status to the
 * error thrower, which never returns.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.UpdateStreamProcessorResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateStreamProcessorOperationDeserializer : HttpDeserialize<UpdateStreamProcessorResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): UpdateStreamProcessorResponse {
        if (!response.status.isSuccess()) {
            throwUpdateStreamProcessorError(context, response)
        }

        // A successful response's body is never read, so the result is always built empty.
        return UpdateStreamProcessorResponse.Builder().build()
    }
}
