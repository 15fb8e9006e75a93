/*
 * Builds the JSON request body for the admin set-password call. Four field descriptors are
 * declared and grouped into one object descriptor. Each field the request supplies is written into
 * a JsonSerializer, and the serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserPasswordRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call, and `context` is never read here. A null string field
 * is left out of the body rather than written as JSON null.
 */
internal fun serializeAdminSetUserPasswordOperationBody(context: ExecutionContext, input: AdminSetUserPasswordRequest): ByteArray {
    val serializer = JsonSerializer()
    val passwordDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
    val permanentDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Permanent"))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(passwordDescriptor)
        field(permanentDescriptor)
        field(userPoolIdDescriptor)
        field(usernameDescriptor)
    }

    serializer.serializeStruct(objectDescriptor) {
        input.password?.let { field(passwordDescriptor, it) }
        // `Permanent` is written only when it is true. A request with `permanent = false`
        // therefore produces a body with no `Permanent` key at all, holding just `Password`,
        // `UserPoolId` and `Username` where those are set.
        if (input.permanent) { field(permanentDescriptor, input.permanent) }
        input.userPoolId?.let { field(userPoolIdDescriptor, it) }
        input.username?.let { field(usernameDescriptor, it) }
    }

    return serializer.toByteArray()
}
