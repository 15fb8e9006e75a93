/*
 * Builds the DescribeUserPool HTTP request as a POST to "/". Its body is a JSON object that holds
 * at most the UserPoolId member. serialize creates the request, gets the body bytes from
 * serializeDescribeUserPoolOperationBody, and then adds the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeUserPoolRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class DescribeUserPoolOperationSerializer : HttpSerialize<DescribeUserPoolRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeUserPoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDescribeUserPoolOperationBody(context, input))

        // The body here is always byte content, so the header is set, but setMissing leaves any
        // Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty)
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

private fun serializeDescribeUserPoolOperationBody(context: ExecutionContext, input: DescribeUserPoolRequest): ByteArray {
    val serializer = JsonSerializer()
    val UserPoolId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UserPoolId_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null userPoolId is left out, so the body is then an empty JSON object rather than one
        // holding a null member.
        input.userPoolId?.let { field(UserPoolId_DESCRIPTOR, it) }
    }

    // The bytes are taken only after the struct block has closed, so the closing brace is
    // included.
    return serializer.toByteArray()
}
