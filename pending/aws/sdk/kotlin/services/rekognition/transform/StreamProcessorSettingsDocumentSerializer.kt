/*
 * Writes a StreamProcessorSettings value as a JSON object with optional ConnectedHome and
 * FaceSearch members, and hands each nested value to its own document serializer. The field
 * descriptors are built on every call and registered in the object descriptor before
 * serializeStruct uses them to name the members.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessorSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStreamProcessorSettingsDocument(serializer: Serializer, input: StreamProcessorSettings) {
    val connectedHomeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectedHome"))
    val faceSearchDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FaceSearch"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(connectedHomeDescriptor)
        field(faceSearchDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null member is left out of the object entirely. FaceSearch is written before
        // ConnectedHome, so the output order follows these calls rather than the order of the
        // descriptors.
        input.faceSearch?.let { field(faceSearchDescriptor, it, ::serializeFaceSearchSettingsDocument) }
        input.connectedHome?.let { field(connectedHomeDescriptor, it, ::serializeConnectedHomeSettingsDocument) }
    }
}
