/*
 * Encodes an AdminForgetDeviceRequest as a JSON object with DeviceKey, UserPoolId and Username
 * string fields. Descriptors are built on each call to map each field to its JSON name. The struct
 * is then written with only the non-null properties.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminForgetDeviceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdminForgetDeviceOperationBody(context: ExecutionContext, input: AdminForgetDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    val DeviceKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))
    val UserPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val UsernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val rootDescriptor = SdkObjectDescriptor.build {
        field(DeviceKeyDescriptor)
        field(UserPoolIdDescriptor)
        field(UsernameDescriptor)
    }
    serializer.serializeStruct(rootDescriptor) {
        // Null properties are left out rather than written as JSON null, so an input with all
        // three fields null yields an empty object.
        input.deviceKey?.let { field(DeviceKeyDescriptor, it) }
        input.userPoolId?.let { field(UserPoolIdDescriptor, it) }
        input.username?.let { field(UsernameDescriptor, it) }
    }

    // The returned bytes become the request body in AdminForgetDeviceOperationSerializer.
    return serializer.toByteArray()
}
