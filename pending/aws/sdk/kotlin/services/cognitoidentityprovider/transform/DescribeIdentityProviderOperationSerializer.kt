package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeIdentityProviderRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the DescribeIdentityProvider HTTP request as a POST to "/" whose body is the JSON bytes
 * produced by serializeDescribeIdentityProviderOperationBody. The Content-Type header is set to
 * the JSON 1.1 type only when the body is not HttpBody.Empty and the caller has not already set
 * that header, because setMissing leaves an existing value in place.
 */
class DescribeIdentityProviderOperationSerializer() : HttpSerialize<DescribeIdentityProviderRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeIdentityProviderRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }

        body = ByteArrayContent(serializeDescribeIdentityProviderOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
