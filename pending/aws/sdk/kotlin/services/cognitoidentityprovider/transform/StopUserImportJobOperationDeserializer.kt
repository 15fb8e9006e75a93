/*
 * Turns the HTTP response of a stop-user-import-job call into a StopUserImportJobResponse, the
 * same way as the start operation: errors go to throwStopUserImportJobError, and success bodies go
 * to deserializeStopUserImportJobOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StopUserImportJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopUserImportJobOperationDeserializer : HttpDeserialize<StopUserImportJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopUserImportJobResponse {
        // throwStopUserImportJobError returns Nothing, so control leaves here on any non-success
        // status.
        if (!response.status.isSuccess()) throwStopUserImportJobError(context, response)

        val builder = StopUserImportJobResponse.Builder()

        // A null body skips parsing and yields a response with default fields.
        response.body.readAll()?.let { deserializeStopUserImportJobOperationBody(builder, it) }

        return builder.build()
    }
}
