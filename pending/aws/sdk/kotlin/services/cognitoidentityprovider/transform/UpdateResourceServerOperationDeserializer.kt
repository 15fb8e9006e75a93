/*
 * Turns the HTTP response of an UpdateResourceServer call into an UpdateResourceServerResponse. A
 * non-success status goes to the error path, which always throws. A successful body, when present,
 * fills a builder that is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateResourceServerResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateResourceServerOperationDeserializer : HttpDeserialize<UpdateResourceServerResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateResourceServerResponse {
        if (!response.status.isSuccess()) throwUpdateResourceServerError(context, response)

        val builder = UpdateResourceServerResponse.Builder()

        // When readAll yields null, parsing is skipped and the response is built with no fields
        // set.
        response.body.readAll()?.let { payload ->
            deserializeUpdateResourceServerOperationBody(builder, payload)
        }

        return builder.build()
    }

}
