/*
 * Turns the HTTP response of a start-user-import-job call into a StartUserImportJobResponse: a
 * failed status is handed to throwStartUserImportJobError, and otherwise the body is parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartUserImportJobOperationDeserializer : HttpDeserialize<StartUserImportJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartUserImportJobResponse {
        // throwStartUserImportJobError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwStartUserImportJobError(context, response)

        val builder = StartUserImportJobResponse.Builder()

        // A null body skips parsing, and the builder is built with its default field values.
        response.body.readAll()?.let { deserializeStartUserImportJobOperationBody(builder, it) }

        return builder.build()
    }
}
