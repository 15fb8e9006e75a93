/*
 * Turns a TagResource HTTP response into a result. A success status yields an empty
 * TagResourceResponse, and any other status goes to throwTagResourceError.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class TagResourceOperationDeserializer : HttpDeserialize<TagResourceResponse> {
    /**
     * On success the body is never read, and nothing is set on the builder.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TagResourceResponse = if (response.status.isSuccess()) TagResourceResponse.Builder().build() else throwTagResourceError(context, response)
}
