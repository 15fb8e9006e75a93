/*
 * Builds the HTTP request that starts a user import job: a POST to the root path whose body is the
 * JSON produced by serializeStartUserImportJobOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartUserImportJobOperationSerializer : HttpSerialize<StartUserImportJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartUserImportJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The operation's fields travel in the JSON body rather than in the URL, so the path stays
        // fixed.
        val payload = serializeStartUserImportJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder; otherwise it sets the JSON
            // 1.1 media type.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
