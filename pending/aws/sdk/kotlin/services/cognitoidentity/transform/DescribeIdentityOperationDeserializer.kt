/*
 * Reads a DescribeIdentity response: non-success statuses go to throwDescribeIdentityError,
 * otherwise the body fills a DescribeIdentityResponse builder that is then built.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.DescribeIdentityResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeIdentityOperationDeserializer : HttpDeserialize<DescribeIdentityResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeIdentityResponse {
        // The status is checked before the body is read, so error bodies are left to the error
        // handler.
        if (!response.status.isSuccess()) throwDescribeIdentityError(context, response)

        val builder = DescribeIdentityResponse.Builder()

        val payload = response.body.readAll()
        // With no payload, the builder is built with nothing set from the body.
        if (payload != null) {
            deserializeDescribeIdentityOperationBody(builder, payload)
        }

        return builder.build()
    }
}
