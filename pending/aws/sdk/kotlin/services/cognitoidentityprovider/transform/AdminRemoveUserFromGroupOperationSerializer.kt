/*
 * Builds the HTTP request for AdminRemoveUserFromGroup as a POST to the root path, with the JSON
 * from serializeAdminRemoveUserFromGroupOperationBody as its body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRemoveUserFromGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminRemoveUserFromGroupOperationSerializer : HttpSerialize<AdminRemoveUserFromGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminRemoveUserFromGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Only the method and the root path are set, and the rest of the URL keeps the builder's
        // defaults.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeAdminRemoveUserFromGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already present, and the JSON type is added only when
        // the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
