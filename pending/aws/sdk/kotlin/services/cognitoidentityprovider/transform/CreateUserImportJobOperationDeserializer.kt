/*
 * Turns the HTTP response of CreateUserImportJob into a CreateUserImportJobResponse. A non-success
 * status goes to throwCreateUserImportJobError, which always throws, so only successful responses
 * reach the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserImportJobResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateUserImportJobOperationDeserializer : HttpDeserialize<CreateUserImportJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateUserImportJobResponse {
        if (!response.status.isSuccess()) {
            throwCreateUserImportJobError(context, response)
        }

        val builder = CreateUserImportJobResponse.Builder()
        // The whole body is read at once. If readAll gives null, the response is built with no
        // fields set.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeCreateUserImportJobOperationBody(builder, payload)
        }

        return builder.build()
    }
}
