/*
 * Turns the HTTP reply of AdminResetUserPassword into a response object, and passes a non-success
 * status to throwAdminResetUserPasswordError instead.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminResetUserPasswordResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminResetUserPasswordOperationDeserializer : HttpDeserialize<AdminResetUserPasswordResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminResetUserPasswordResponse {
        if (!response.status.isSuccess()) throwAdminResetUserPasswordError(context, response)

        // On success the response is built empty, and the reply body is never read.
        return AdminResetUserPasswordResponse {
        }
    }
}
