/*
 * Builds the outgoing request as a POST to the root path, with a JSON body made by the body
 * serializer, and returns the builder for the runtime to finish and send.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableProviderForUserRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminDisableProviderForUserOperationSerializer : HttpSerialize<AdminDisableProviderForUserRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminDisableProviderForUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeAdminDisableProviderForUserOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The content type is added only for a non-empty body, and setMissing leaves any value the
        // caller already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
