/*
 * Builds the HTTP request for AdminDisableUser as a POST to the root path whose body is a JSON
 * object holding the pool id and user name. The serializer class sets the method and path, then
 * hands body encoding to the top-level function. It adds a JSON content type only when none is
 * set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableUserRequest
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

class AdminDisableUserOperationSerializer : HttpSerialize<AdminDisableUserRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminDisableUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeAdminDisableUserOperationBody(context, input))

        // setMissing only adds the header when it is absent, so a Content-Type set earlier on the
        // builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeAdminDisableUserOperationBody(context: ExecutionContext, input: AdminDisableUserRequest): ByteArray {
    val encoder = JsonSerializer()

    val userPoolIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val usernameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

    
    // The descriptor declares both fields for the encoder, and the JSON member names come from the
    // JsonSerialName values rather than the Kotlin property names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(userPoolIdDesc)
        field(usernameDesc)
    }
    val objectEncoder = encoder.beginStruct(OBJ_DESCRIPTOR)

    // Null properties are skipped rather than written as JSON null, so with both null the object
    // has no members.
    input.userPoolId?.let { objectEncoder.field(userPoolIdDesc, it) }
    input.username?.let { objectEncoder.field(usernameDesc, it) }
        
    objectEncoder.endStruct()

    return encoder.toByteArray()
}
