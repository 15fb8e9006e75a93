/*
 * Reads the DeleteUser response: a success status becomes an empty DeleteUserResponse, and any
 * other status goes to throwDeleteUserError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteUserOperationDeserializer : HttpDeserialize<DeleteUserResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteUserResponse =
        if (response.status.isSuccess()) {
            // No data is read from a successful response, because the builder is built with no
            // fields set.
            DeleteUserResponse.Builder()
            .build()
        } else {
            throwDeleteUserError(context, response)
        }
}
