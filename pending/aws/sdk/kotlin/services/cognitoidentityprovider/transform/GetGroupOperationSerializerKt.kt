/*
 * Encodes a GetGroupRequest as a JSON object with GroupName and UserPoolId keys and returns the
 * bytes for the request serializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetGroupOperationBody(context: ExecutionContext, input: GetGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val GROUP_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val USER_POOL_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    // The descriptors map each property to its JSON key and are rebuilt on every call.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(GROUP_NAME_DESCRIPTOR)
        field(USER_POOL_ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        // Null properties are left out rather than written as null, and keys appear in call order:
        // groupName "admins" with userPoolId null yields {"GroupName":"admins"}.
        input.groupName?.let { field(GROUP_NAME_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USER_POOL_ID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
