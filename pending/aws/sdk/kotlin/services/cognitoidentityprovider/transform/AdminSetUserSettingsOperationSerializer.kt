/*
 * Builds the HTTP request for the admin set-user-settings call. The serializer class sets a POST
 * to the root path and fills the body with bytes from the private body function. It also adds the
 * JSON 1.1 content type unless one is already set. The body function writes `UserPoolId`,
 * `Username` and a list of MFA options, handing each option to `serializeMfaOptionTypeDocument`.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserSettingsRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class AdminSetUserSettingsOperationSerializer : HttpSerialize<AdminSetUserSettingsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminSetUserSettingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The URL path is always the root. No request field is placed in the path or the query.
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeAdminSetUserSettingsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // `setMissing` leaves any Content-Type already on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeAdminSetUserSettingsOperationBody(context: ExecutionContext, input: AdminSetUserSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    // `MFAOptions` is declared with the List kind, so its elements are written as a JSON array.
    val mfaOptionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MFAOptions"))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(mfaOptionsDescriptor)
        field(userPoolIdDescriptor)
        field(usernameDescriptor)
    }

    serializer.serializeStruct(objectDescriptor) {
        // A null list leaves the key out entirely. An empty list still opens and closes an empty
        // array.
        input.mfaOptions?.let {
            listField(mfaOptionsDescriptor) {
                for (el in it) {
                    // Each element is wrapped as an SdkSerializable backed by
                    // `serializeMfaOptionTypeDocument`, which writes that element's fields.
                    // Elements are written in list order.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeMfaOptionTypeDocument))
                }
            }
        }
        input.userPoolId?.let { field(userPoolIdDescriptor, it) }
        input.username?.let { field(usernameDescriptor, it) }
    }

    return serializer.toByteArray()
}
