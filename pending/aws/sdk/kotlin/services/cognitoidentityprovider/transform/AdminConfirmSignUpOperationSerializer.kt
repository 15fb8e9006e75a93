/*
 * Builds the AdminConfirmSignUp HTTP request: a POST to the root path whose body is the JSON from
 * serializeAdminConfirmSignUpOperationBody, labelled with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminConfirmSignUpRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AdminConfirmSignUpOperationSerializer : HttpSerialize<AdminConfirmSignUpRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminConfirmSignUpRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Nothing from the input goes into the URL; every request uses the root path.
            path = "/"
        }

        val payload = serializeAdminConfirmSignUpOperationBody(context, input)
        // The payload is always set as the body, even when the JSON object has no fields.
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header that is already present instead of
            // overwriting it.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
