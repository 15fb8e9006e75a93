/*
 * Writes a DeviceConfigurationType into the caller's serializer as a JSON object, using the same
 * two boolean member names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDeviceConfigurationTypeDocument(serializer: Serializer, input: DeviceConfigurationType) {
    val ChallengeRequiredOnNewDevice_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        JsonSerialName("ChallengeRequiredOnNewDevice")
    )
    val DeviceOnlyRememberedOnUserPrompt_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        JsonSerialName("DeviceOnlyRememberedOnUserPrompt")
    )
    val DeviceConfigurationTypeDocumentDescriptor = SdkObjectDescriptor.build {
        field(ChallengeRequiredOnNewDevice_DESCRIPTOR)
        field(DeviceOnlyRememberedOnUserPrompt_DESCRIPTOR)
    }

    // only flags that are set are written
    serializer.serializeStruct(DeviceConfigurationTypeDocumentDescriptor) {
        // A false flag is left out entirely. So true and false writes only
        // ChallengeRequiredOnNewDevice, and two false flags write an empty object.
        if (input.challengeRequiredOnNewDevice) {
            field(ChallengeRequiredOnNewDevice_DESCRIPTOR, input.challengeRequiredOnNewDevice)
        }

        // The same rule applies here: this member appears only when it is true.
        if (input.deviceOnlyRememberedOnUserPrompt) {
            field(DeviceOnlyRememberedOnUserPrompt_DESCRIPTOR, input.deviceOnlyRememberedOnUserPrompt)
        }
    }
}
