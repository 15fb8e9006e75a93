/*
 * Reads one NewDeviceMetadataType JSON object from a deserializer positioned on it, filling
 * DeviceGroupKey and DeviceKey as strings and returning the built value.
 */
@file:JvmName("NewDeviceMetadataTypeDocumentDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNewDeviceMetadataTypeDocument(deserializer: Deserializer): NewDeviceMetadataType {
    val builder = NewDeviceMetadataType.Builder()
    val DeviceGroupKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceGroupKey"))
    val DeviceKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceKey"))
    val descriptor = SdkObjectDescriptor.build {
        field(DeviceGroupKeyDescriptor)
        field(DeviceKeyDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Both keys are matched by descriptor index, so their order in the JSON does not
            // matter; a key that repeats is read again and the later value overwrites the earlier
            // one, and unknown members are skipped.
            when (findNextFieldIndex()) {
                DeviceGroupKeyDescriptor.index -> builder.deviceGroupKey = deserializeString()
                DeviceKeyDescriptor.index -> builder.deviceKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Built only after the object is fully consumed; keys missing from the input stay unset.
    return builder.build()
}
