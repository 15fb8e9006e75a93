/*
 * Builds the HTTP request for DeleteGroup: a POST to the root path whose body is the JSON from
 * serializeDeleteGroupOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteGroupOperationSerializer : HttpSerialize<DeleteGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteGroupRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val builtBytes = serializeDeleteGroupOperationBody(context, input)
        body = ByteArrayContent(builtBytes)
        // setMissing keeps any Content-Type already on the headers. It adds the JSON 1.1 type only
        // when none is set and the body is not empty.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}
