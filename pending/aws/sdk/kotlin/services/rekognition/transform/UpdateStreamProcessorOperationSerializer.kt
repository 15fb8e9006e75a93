/*
 * Builds the HTTP request for UpdateStreamProcessor: a POST to the root path whose body is the
 * JSON produced by the body serializer, labeled with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.UpdateStreamProcessorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateStreamProcessorOperationSerializer  : HttpSerialize<UpdateStreamProcessorRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateStreamProcessorRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is fixed at root for this operation; no input field goes into the URL.
            path = "/"
        }
        val payload = serializeUpdateStreamProcessorOperationBody(context, input)
        body = ByteArrayContent(payload)
        if (body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type set earlier in place.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
