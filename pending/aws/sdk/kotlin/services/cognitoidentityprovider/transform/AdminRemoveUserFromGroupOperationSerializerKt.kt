/*
 * Turns an AdminRemoveUserFromGroupRequest into the JSON bytes of a request body. Three string
 * field descriptors name the JSON keys, the object descriptor groups them, and serializeStruct
 * writes each property that is set before toByteArray returns the result.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRemoveUserFromGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdminRemoveUserFromGroupOperationBody(context: ExecutionContext, input: AdminRemoveUserFromGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val GroupNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val UserPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val UsernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GroupNameDescriptor)
        field(UserPoolIdDescriptor)
        field(UsernameDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written, so a request with only groupName and
        // username set gives a body with those two keys and no UserPoolId.
        input.groupName?.let { field(GroupNameDescriptor, it) }
        input.userPoolId?.let { field(UserPoolIdDescriptor, it) }
        input.username?.let { field(UsernameDescriptor, it) }
    }
    return serializer.toByteArray()
}
