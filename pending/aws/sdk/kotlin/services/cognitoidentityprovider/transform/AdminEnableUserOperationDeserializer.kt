/*
 * Converts an AdminEnableUser HTTP response into its result. A non-success status is passed to
 * throwAdminEnableUserError. Otherwise an empty response object is built, with nothing read from
 * the body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminEnableUserResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AdminEnableUserOperationDeserializer : HttpDeserialize<AdminEnableUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminEnableUserResponse {
        if (!response.status.isSuccess()) {
            throwAdminEnableUserError(context, response)
        }

        
        return AdminEnableUserResponse.Builder()
            .build()
    }
}
