/*
 * Encodes a DeleteGroupRequest into the JSON bytes sent as the request body. It uses a fresh
 * JsonSerializer on each call, with GroupName and UserPoolId as the only keys.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteGroupOperationBody(context: ExecutionContext, input: DeleteGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val groupNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(groupNameDescriptor)
        field(userPoolIdDescriptor)
    }
    val objDeleteGroupOperationBody = serializer.beginStruct(objectDescriptor)
    // Null request fields are left out, so groupName "admins" with a null userPoolId gives
    // {"GroupName":"admins"}.
    input.groupName?.let { objDeleteGroupOperationBody.field(groupNameDescriptor, it) }
    input.userPoolId?.let { objDeleteGroupOperationBody.field(userPoolIdDescriptor, it) }
    objDeleteGroupOperationBody.endStruct()
    // The bytes are taken after endStruct, once the object has been closed.
    return serializer.toByteArray()
}
