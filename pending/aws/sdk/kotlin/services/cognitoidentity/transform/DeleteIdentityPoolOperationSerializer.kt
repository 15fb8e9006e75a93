/*
 * Builds the HTTP request for DeleteIdentityPool: a POST to the root path whose body is the JSON
 * produced by serializeDeleteIdentityPoolOperationBody, with a JSON content type added.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.DeleteIdentityPoolRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteIdentityPoolOperationSerializer : HttpSerialize<DeleteIdentityPoolRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: DeleteIdentityPoolRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at "/" for every request, and nothing from the input is put into
            // the URL.
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDeleteIdentityPoolOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
