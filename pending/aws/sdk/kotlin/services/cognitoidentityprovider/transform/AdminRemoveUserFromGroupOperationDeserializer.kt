/*
 * Turns the HTTP reply of AdminRemoveUserFromGroup into a response object, and passes any
 * non-success status to throwAdminRemoveUserFromGroupError, which always throws.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRemoveUserFromGroupResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminRemoveUserFromGroupOperationDeserializer : HttpDeserialize<AdminRemoveUserFromGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminRemoveUserFromGroupResponse {
        if (!response.status.isSuccess()) throwAdminRemoveUserFromGroupError(context, response)

        // A success reply yields an empty response and its body is never read.
        return AdminRemoveUserFromGroupResponse {
        }
    }
}
