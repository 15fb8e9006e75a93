/*
 * Builds the HTTP request for CreateUserImportJob: a POST to the root path whose body is the JSON
 * produced by serializeCreateUserImportJobOperationBody.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserImportJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateUserImportJobOperationSerializer : HttpSerialize<CreateUserImportJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateUserImportJobRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }

        val payload = serializeCreateUserImportJobOperationBody(context, input)
        body = ByteArrayContent(payload)

        // A request whose body is HttpBody.Empty gets no Content-Type. Otherwise setMissing keeps
        // any Content-Type already on the builder and adds the JSON 1.1 media type only when none
        // is present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
