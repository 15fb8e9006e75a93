/*
 * Turns a DescribeResourceServer HTTP response into a DescribeResourceServerResponse. A
 * non-success status is passed to throwDescribeResourceServerError before any body parsing.
 * Otherwise the body is read and its fields are decoded into a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeResourceServerResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeResourceServerOperationDeserializer() : HttpDeserialize<DescribeResourceServerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeResourceServerResponse {
        if (!response.status.isSuccess()) {
            throwDescribeResourceServerError(context, response)
        }
        val builder = DescribeResourceServerResponse.Builder()
        // When readAll yields null, body parsing is skipped and the built response keeps the
        // builder's default fields.
        response.body.readAll()?.let { payload ->
            deserializeDescribeResourceServerOperationBody(builder, payload)
        }
        return builder.build()
    }
}
