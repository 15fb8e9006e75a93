/*
 * Builds the HTTP request for UpdateResourceServer: a POST to the root path whose body is the JSON
 * produced by serializeUpdateResourceServerOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateResourceServerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateResourceServerOperationSerializer : HttpSerialize<UpdateResourceServerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateResourceServerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeUpdateResourceServerOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The content type is added only for a body that is not HttpBody.Empty, and setMissing
        // leaves any Content-Type already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
