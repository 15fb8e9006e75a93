/*
 * Turns a ListUsers HTTP response into a ListUsersResponse. A non-success status is passed to
 * throwListUsersError, and otherwise the body is parsed into a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListUsersOperationDeserializer : HttpDeserialize<ListUsersResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListUsersResponse {
        val isSuccess = response.status.isSuccess()
        // The error path is taken before this method reads the body.
        if (!isSuccess) throwListUsersError(context, response)

        val builder = ListUsersResponse.Builder()
        // When readAll yields null, the builder is built with every field unset.
        response.body.readAll()?.let { deserializeListUsersOperationBody(builder, it) }
        return builder.build()
    }
}
