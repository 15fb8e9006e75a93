/*
 * Builds the HTTP request for AssociateSoftwareToken as a POST to "/" whose body is a JSON object.
 * The serializer class sets the method and path, gets the body bytes from the private helper and
 * then adds the JSON 1.1 Content-Type. The helper writes AccessToken and Session only when they
 * are non-null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssociateSoftwareTokenRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class AssociateSoftwareTokenOperationSerializer: HttpSerialize<AssociateSoftwareTokenRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AssociateSoftwareTokenRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeAssociateSoftwareTokenOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

/**
 * The descriptors are rebuilt on every call; their JsonSerialName values are the wire keys.
 */
private fun serializeAssociateSoftwareTokenOperationBody(context: ExecutionContext, input: AssociateSoftwareTokenRequest): ByteArray {
    val serializer = JsonSerializer()
    val accessTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))
    val sessionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Session"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(accessTokenDescriptor)
        field(sessionDescriptor)
    }

    // Null properties are omitted rather than written as JSON null. For example, a request with
    // only accessToken set produces an object holding just the AccessToken key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accessToken?.let { field(accessTokenDescriptor, it) }
        input.session?.let { field(sessionDescriptor, it) }
    }

    return serializer.toByteArray()
}
