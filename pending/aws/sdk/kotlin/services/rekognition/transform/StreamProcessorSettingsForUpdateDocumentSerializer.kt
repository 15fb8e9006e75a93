/*
 * Writes a StreamProcessorSettingsForUpdate value as a JSON object whose only possible member is
 * ConnectedHomeForUpdate. The contents of that member are written by
 * serializeConnectedHomeSettingsForUpdateDocument.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessorSettingsForUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStreamProcessorSettingsForUpdateDocument(serializer: Serializer, input: StreamProcessorSettingsForUpdate) {
    val connectedHomeForUpdateDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectedHomeForUpdate"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(connectedHomeForUpdateDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // When connectedHomeForUpdate is null, no member is written and the struct is emitted with
        // no fields at all.
        input.connectedHomeForUpdate?.let { field(connectedHomeForUpdateDescriptor, it, ::serializeConnectedHomeSettingsForUpdateDocument) }
    }
}
