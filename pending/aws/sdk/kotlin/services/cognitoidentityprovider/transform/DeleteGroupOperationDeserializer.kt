/*
 * Turns the HTTP response of a DeleteGroup call into a DeleteGroupResponse, and passes any
 * non-success status to throwDeleteGroupError.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteGroupResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteGroupOperationDeserializer : HttpDeserialize<DeleteGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteGroupResponse =
        if (!response.status.isSuccess()) throwDeleteGroupError(context, response)
        else {
            DeleteGroupResponse.Builder().build()
        }
}
