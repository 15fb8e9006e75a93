/*
 * Builds the HTTP request for DeleteUserAttributes: a POST to "/" with the JSON body from
 * serializeDeleteUserAttributesOperationBody and the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteUserAttributesOperationSerializer : HttpSerialize<DeleteUserAttributesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteUserAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDeleteUserAttributesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing only adds Content-Type when no value is already set, so a header set
            // earlier on the builder is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
