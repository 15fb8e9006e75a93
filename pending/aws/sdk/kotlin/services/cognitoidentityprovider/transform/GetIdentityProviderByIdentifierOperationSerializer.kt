/*
 * Builds the HTTP request for GetIdentityProviderByIdentifier as a POST to the root path. Its body
 * is the JSON produced by serializeGetIdentityProviderByIdentifierOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetIdentityProviderByIdentifierOperationSerializer : HttpSerialize<GetIdentityProviderByIdentifierRequest> {

    override suspend fun serialize(context: ExecutionContext, input: GetIdentityProviderByIdentifierRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // All request members travel in this JSON body, not in the path or query.
        builder.body = ByteArrayContent(serializeGetIdentityProviderByIdentifierOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
