/*
 * Turns the HTTP response for the disable-provider-for-user call into a typed response: any
 * non-success status is handed to the error thrower, and a success yields an empty response object
 * because no body fields are read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableProviderForUserResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminDisableProviderForUserOperationDeserializer : HttpDeserialize<AdminDisableProviderForUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminDisableProviderForUserResponse {
        // The error thrower returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwAdminDisableProviderForUserError(context, response)
        }

        return AdminDisableProviderForUserResponse.Builder().build()
    }
}
