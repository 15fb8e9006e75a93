/*
 * Builds the HTTP request for InitiateAuth as a POST to path "/" whose body is the bytes returned
 * by serializeInitiateAuthOperationBody. The JSON 1.1 Content-Type is added only when the header
 * is not already set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InitiateAuthRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InitiateAuthOperationSerializer : HttpSerialize<InitiateAuthRequest> {
    override suspend fun serialize(context: ExecutionContext, input: InitiateAuthRequest): HttpRequestBuilder {
        // A new builder is created on every call, so separate requests share no state.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        // The execution context is passed through to the body serializer along with the input.
        val rawBody = serializeInitiateAuthOperationBody(context, input)
        builder.body = ByteArrayContent(rawBody)
        // setMissing keeps any Content-Type that is already present, and no header is added for an
        // empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
