/*
 * Reads a DeviceConfigurationType from a JSON object through the caller's deserializer. Each of
 * the two boolean members is stored on a builder, and any other member is skipped. The loop ends
 * when the object has no more fields, and the built value is returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeviceConfigurationTypeDocument(deserializer: Deserializer): DeviceConfigurationType {
    val builder = DeviceConfigurationType.Builder()
    val ChallengeRequiredOnNewDevice_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        JsonSerialName("ChallengeRequiredOnNewDevice")
    )
    val DeviceOnlyRememberedOnUserPrompt_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        JsonSerialName("DeviceOnlyRememberedOnUserPrompt")
    )
    // Registering the two descriptors here gives them the indices that the when branches match
    // against.
    val DeviceConfigurationTypeDocumentDescriptor = SdkObjectDescriptor.build {
        field(ChallengeRequiredOnNewDevice_DESCRIPTOR)
        field(DeviceOnlyRememberedOnUserPrompt_DESCRIPTOR)
    }

    val iterator = deserializer.deserializeStruct(DeviceConfigurationTypeDocumentDescriptor)
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            ChallengeRequiredOnNewDevice_DESCRIPTOR.index -> builder.challengeRequiredOnNewDevice = iterator.deserializeBoolean()
            DeviceOnlyRememberedOnUserPrompt_DESCRIPTOR.index -> builder.deviceOnlyRememberedOnUserPrompt = iterator.deserializeBoolean()
            // A null index means the object has ended, and a member that never appeared stays at
            // the builder's default.
            null -> break@loop
            // unknown fields are ignored
            else -> iterator.skipValue()
        }
    }
    // For example, {"ChallengeRequiredOnNewDevice":true,"Extra":1} sets only the first flag, and
    // Extra is skipped.
    return builder.build()
}
