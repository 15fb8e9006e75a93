/*
 * Converts the disable-user HTTP response into a typed result: a non-success status is passed to
 * its error function before anything is built, and a success gives an empty response with no body
 * fields read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableUserResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminDisableUserOperationDeserializer : HttpDeserialize<AdminDisableUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminDisableUserResponse {
        if (!response.status.isSuccess()) {
            throwAdminDisableUserError(context, response)
        }

        return AdminDisableUserResponse.Builder().build()
    }
}
