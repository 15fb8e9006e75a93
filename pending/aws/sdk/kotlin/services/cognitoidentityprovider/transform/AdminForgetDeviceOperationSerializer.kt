/*
 * Builds the HTTP request for AdminForgetDevice as a POST to the root path, with a JSON body from
 * serializeAdminForgetDeviceOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminForgetDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminForgetDeviceOperationSerializer : HttpSerialize<AdminForgetDeviceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminForgetDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The body is set before the headers so that the Content-Type check below can inspect it.
        val payload = serializeAdminForgetDeviceOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        builder.headers {
            // Content-Type is added only for a non-empty body, and setMissing keeps any
            // Content-Type value that is already present.
            if (builder.body !is HttpBody.Empty ) setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
